package com.evribex.ultra.hd.player

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.evribex.ultra.hd.player.ads.OpenResumeHelper
import com.evribex.ultra.hd.player.component.DaggerAppComponent
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.util.ContextUtils
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.UtilFile
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.DaggerWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The application: builds the Dagger graph, gives WorkManager the injected worker factory, loads
 * the purchase status, applies the theme and orientation settings, and asks for an app-open ad
 * each time the app comes back to the front.
 */
class MyApplication : DaggerApplication(), Configuration.Provider,
    Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var utilFile: UtilFile

    private var startedActivities = 0

    private var changingConfigurations = false

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        ContextUtils.init(this)
        OpenResumeHelper.initialize(this)
        SubscriptionPriceManager.getInstance(this).initialize()
        registerActivityLifecycleCallbacks(this)
        applyNightMode(sharedPrefHelper.sharedPref.getBoolean("key_auto_dark", false))
    }

    override fun onActivityStarted(activity: Activity) {
        lockPortrait(activity, sharedPrefHelper.sharedPref.getBoolean("key_lock_portrait", false))
        // The first started activity, unless recreated for a configuration change, means the app came to the front.
        if (startedActivities++ == 0 && !changingConfigurations) OpenResumeHelper.loadAndShowWithTimeout(activity)
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The dark theme follows the system, or the app stays light. */
        fun applyNightMode(followSystem: Boolean) = AppCompatDelegate.setDefaultNightMode(
            if (followSystem) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_NO
        )

        /** The screen stays portrait, or follows the device. */
        fun lockPortrait(activity: Activity, lock: Boolean) {
            activity.requestedOrientation =
                if (lock) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
