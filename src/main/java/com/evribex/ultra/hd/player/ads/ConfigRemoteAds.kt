/*
 * Exposes ad placement switches and timing values read from Firebase Remote Config. Calling init
 * stores the listener, then configures the Remote Config instance, registers in-code defaults and
 * starts a fetch. When that fetch completes, the completed flag flips and the listener is
 * notified. Every getter goes through getBoolean or getLong, which return the fetched value only
 * once completed is true and otherwise return the fallback the getter passes in, so results can
 * change after the callback. init must run before getters can return remote values.
 */
package com.evribex.ultra.hd.player.ads

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object ConfigRemoteAds {
    private const val ON_INTER_SPLASH = "on_inter_splash"
    private const val ON_BANNER_SPLASH = "on_banner_splash"
    private const val ON_NATIVE_LANGUAGE = "on_native_language"
    private const val ON_NATIVE_ON_BOARDING_FULL = "on_native_on_boarding_full"
    private const val ON_NATIVE_DOWNLOAD = "on_native_download"
    private const val ON_INTER_HOME = "on_inter_home"
    private const val ON_BANNER_HOME = "on_banner_webview"
    private const val ON_INTER_PLAYER = "on_inter_player"
    private const val ON_OPEN_RESUME = "on_open_resume"
    private const val ON_BANNER_ALL = "on_banner_all"
    private const val TIME_DELAY_APPLY_LANGUAGE = "time_delay_apply_language"
    private const val INTERVAL_INTER = "interval_inter"
    private const val INTER_TIMEOUT = "timeout_inter"
    private const val ON_INTER_BACK = "on_inter_back"
    private const val ON_NATIVE_FULL_ALL = "on_native_full_all"
    private const val ON_INTER_WELCOME = "on_inter_welcome"
    private const val ON_NATIVE_WELCOME = "on_native_welcome"
    private const val ON_NATIVE_ONBOARDING_3 = "on_native_onboarding_3"
    private const val UI_CONFIG = "ui_lfo_config"
    private const val ON_NATIVE_FULL = "on_native_full"
    private const val ON_TIME_DELAY_TICK_LANGUAGE = "on_time_delay_tick_language"
    private const val ON_TIME_WAIT_APPLY_LANGUAGE = "on_time_wait_apply_language"
    private const val ON_NATIVE_PERMISSION = "on_native_permission"

    /**
     * Assigned in init before the fetch starts, so the completion callback always finds it set.
     */
    lateinit var listener: Listener

    /**
     * Stays false until the fetch task finishes, and until then every getter returns its own
     * fallback rather than a remote value.
     */
    var completed = false
    private lateinit var remoteConfig: FirebaseRemoteConfig

    private const val TAG = "RemoteConfigUtils"

    /**
     * Registered with Remote Config as defaults, so these apply only after completion for keys the
     * fetch did not supply. For example, intervalInter returns 15 before completion but 20
     * afterwards when the key is absent remotely.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_INTER_SPLASH to true,
        ON_BANNER_SPLASH to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING_FULL to true,
        ON_NATIVE_DOWNLOAD to true,
        ON_INTER_HOME to true,
        ON_BANNER_HOME to true,
        ON_INTER_PLAYER to true,
        ON_OPEN_RESUME to true,
        ON_BANNER_ALL to true,
        TIME_DELAY_APPLY_LANGUAGE to 2,
        INTERVAL_INTER to 20,
        INTER_TIMEOUT to 10,
        ON_INTER_BACK to true,
        ON_NATIVE_FULL_ALL to true,
        ON_INTER_WELCOME to true,
        ON_NATIVE_WELCOME to true,
        ON_NATIVE_ONBOARDING_3 to true,
        UI_CONFIG to true,
        ON_TIME_DELAY_TICK_LANGUAGE to 2,
        ON_TIME_WAIT_APPLY_LANGUAGE to 4,
        ON_NATIVE_PERMISSION to true
    )

    val onNativeLanguage: Boolean
        get() {
            return getBoolean(ON_NATIVE_LANGUAGE, true)
        }

    val onNativePermission: Boolean
        get() {
            return getBoolean(ON_NATIVE_PERMISSION, true)
        }

    val onInterSplash: Boolean
        get() {
            return getBoolean(ON_INTER_SPLASH, true)
        }

    val onNativeDownload: Boolean
        get() {
            return getBoolean(ON_NATIVE_DOWNLOAD, true)
        }
    val onNativeOnboarding3: Boolean
        get() {
            return getBoolean(ON_NATIVE_ONBOARDING_3, true)
        }
    val onNativeOnBoardingFull: Boolean
        get() {
            return getBoolean(ON_NATIVE_ON_BOARDING_FULL, true)
        }

    val onInterHome: Boolean
        get() {
            return getBoolean(ON_INTER_HOME, true)
        }

    val onInterBack: Boolean
        get() {
            return getBoolean(ON_INTER_BACK, true)
        }

    val onInterWelcome: Boolean
        get() {
            return getBoolean(ON_INTER_WELCOME, true)
        }

    val onInterPlayer: Boolean
        get() {
            return getBoolean(ON_INTER_PLAYER, true)
        }

    val onBannerHome: Boolean
        get() {
            return getBoolean(ON_BANNER_HOME, true)
        }

    val onBannerSplash: Boolean
        get() {
            return getBoolean(ON_BANNER_SPLASH, true)
        }

    val onOpenResume: Boolean
        get() {
            return getBoolean(ON_OPEN_RESUME, true)
        }

    val onBannerAll: Boolean
        get() {
            return getBoolean(ON_BANNER_ALL, true)
        }

    /**
     * Reads the same key as timeDelayLanguage with a different fallback: before completion this
     * returns 4 and that returns 2, and after completion both return the same remote value.
     */
    val timeDelayApplyLanguage: Long
        get() {
            return getLong(TIME_DELAY_APPLY_LANGUAGE, 4)
        }

    val timeDelayLanguage: Long
        get() {
            return getLong(TIME_DELAY_APPLY_LANGUAGE, 2)
        }

    val intervalInter: Long
        get() {
            return getLong(INTERVAL_INTER, 15)
        }

    val timeDelayTickDone: Long
        get() {
            return getLong(ON_TIME_DELAY_TICK_LANGUAGE, 3)
        }

    val timeoutInter: Long
        get() {
            return getLong(INTER_TIMEOUT, 10)
        }

    val onNativeWelcome: Boolean
        get() {
            return getBoolean(ON_NATIVE_WELCOME, true)
        }

    val onNativeFullAll: Boolean
        get() {
            return getBoolean(ON_NATIVE_FULL_ALL, true)
        }

    /**
     * Returns false in every case without consulting Remote Config.
     */
    val UIConfig: Boolean
        get() {
            return false
        }

    /**
     * Sets listener first because the fetch started inside getFirebaseRemoteConfig calls
     * listener.loadSuccess when it finishes.
     */
    fun init(mListener: ConfigRemoteAds.Listener) {
        this.listener = mListener
        this.remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Assigns remoteConfig itself before configuring it, and init then stores the same returned
     * instance again.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = Firebase.remoteConfig
        remoteConfig = firebaseRemoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Within this hour-long window, fetches are answered from the cached values instead of
            // contacting the server.
            this.minimumFetchIntervalInSeconds = 3600 // 1 hour
        })
        remoteConfig.setDefaultsAsync(this.DEFAULTS)
        // This fires on success and on failure alike, so completed becomes true either way.
        // completed is set before loadSuccess runs, so getters called inside it return the fetched
        // values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            this.completed = true
            listener.loadSuccess()
        }

        return remoteConfig
    }

    /**
     * Checks completed before touching remoteConfig, so a call made before init returns the
     * default without throwing. Any exception from the read is printed, and the default is
     * returned.
     */
    private fun getLong(key: String, default: Long = 0): Long {
        try {
            if (this.completed) {
                return remoteConfig.getLong(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return default
    }

    private fun getBoolean(key: String, default: Boolean = true): Boolean {
        try {
            // Reads remoteConfig before the completed check, so a call made before init throws on
            // the uninitialized lateinit. The catch below handles it, and the default is returned.
            Log.d("RemoteDebug", "$key -- " + remoteConfig.getBoolean(key))
            if (this.completed) {
                return remoteConfig.getBoolean(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return default
    }

    /**
     * Has a single callback, invoked from the fetch completion listener after completed is set.
     */
    interface Listener {
        fun loadSuccess()
    }
}
