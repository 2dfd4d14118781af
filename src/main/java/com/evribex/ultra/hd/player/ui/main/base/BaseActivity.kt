/*
 * Gives every activity that extends it a shared setup. On create and on resume it loads the
 * default preferences, applies the stored language to resources and hides the system bars. It also
 * listens for connectivity broadcasts and shows a no-internet dialog while offline. Broadcasts,
 * resume and forceCheckNetwork all route through handleNetworkStateChange, which shows or
 * dismisses the one dialog held in noInternetDialog. The dialog's retry callback checks the
 * network again and either closes the dialog or opens Wi-Fi settings, and onDestroy releases both
 * the dialog and the receiver.
 */
package com.evribex.ultra.hd.player.ui.main.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleObserver
import com.evribex.ultra.hd.player.ui.main.dialog.DialogNoInternet
import com.evribex.ultra.hd.player.util.EasyPreferences
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

abstract class BaseActivity : DaggerAppCompatActivity(), LifecycleObserver {

    /**
     * Holds at most one dialog at a time and is set back to null on every dismiss, so the next
     * disconnect builds a fresh dialog.
     */
    private var noInternetDialog: DialogNoInternet? = null
    /**
     * Assigned in onCreate before setLocal reads it; reading it any earlier throws because it is
     * lateinit.
     */
    lateinit var prefs: SharedPreferences

    private var networkReceiver: NetworkBroadcastReceiver? = null


    private fun initializeNetworkMonitoring() {

        // If registration fails, the error is only logged and the activity still starts; being
        // offline is then noticed only by the check in onResume.
        try {
            registerNetworkBroadcastReceiver()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerNetworkBroadcastReceiver() {
        networkReceiver = NetworkBroadcastReceiver { isConnected ->
            handleNetworkStateChange(isConnected)
        }

        // Each CONNECTIVITY_ACTION broadcast passes its connected flag to
        // handleNetworkStateChange.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, filter)
    }

    private fun unregisterNetworkBroadcastReceiver() {
        networkReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
        // Cleared so that a repeated call does nothing.
        networkReceiver = null
    }

    private fun handleNetworkStateChange(isConnected: Boolean) {
        if (isConnected) {
            dismissNoInternetDialog()
        } else {
            showNoInternetDialog()
        }
    }

    private fun showNoInternetDialog() {
        // Skips showing a window on an activity that is finishing or already destroyed.
        if (isFinishing || isDestroyed) return

        // Stops repeated offline broadcasts from stacking several dialogs.
        if (noInternetDialog?.isShowing == true) return

        noInternetDialog = DialogNoInternet(this) {
            checkNetworkAndRetry()
        }

        noInternetDialog?.show()
    }

    private fun dismissNoInternetDialog() {
        noInternetDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        noInternetDialog = null
    }

    private fun checkNetworkAndRetry() {
        // Retry checks the live network state instead of relying on the last broadcast.
        if (isCurrentlyConnected()) {
            dismissNoInternetDialog()
        } else {
            openWifiSettings()
        }
    }

    private fun isCurrentlyConnected(): Boolean {
        return try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network == null) return false

            val activeNetwork = connectivityManager.getNetworkCapabilities(network)
            if (activeNetwork == null) return false

            // Both capabilities are required, so a network that is joined but not yet validated by
            // the system still counts as offline.
            activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (e: Exception) {
            // Any failure while reading connectivity counts as offline, which leads to the dialog
            // being shown.
            false
        }
    }

    private fun openWifiSettings() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            // If no activity handles the Wi-Fi settings intent, this falls back to the general
            // settings screen; if that also fails, nothing happens.
            try {
                val fallbackIntent = Intent(android.provider.Settings.ACTION_SETTINGS)
                startActivity(fallbackIntent)
            } catch (ex: Exception) {
            }
        }
    }

    private fun setLocal() {
        // An empty stored value means no language was chosen, and the device's default locale is
        // applied.
        val language = prefs.getString("KEY_LANGUAGE", "")
        if (language == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            getResources().updateConfiguration(
                config, getResources().getDisplayMetrics()
            )
        } else if (language.equals("", ignoreCase = true)) {
            return
        } else {
            // The stored string is used as the language code, so a stored "fr" gives Locale("fr").
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            getResources().updateConfiguration(
                config, getResources().getDisplayMetrics()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = EasyPreferences.defaultPrefs(
            this
        )
        initializeNetworkMonitoring()
        setLocal()
        hideNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        prefs = EasyPreferences.defaultPrefs(
            this
        )

        // Brings the dialog in line with the current connection every time the activity returns to
        // the foreground, whatever broadcasts arrived earlier.
        handleNetworkStateChange(isCurrentlyConnected())

        // Runs again on every resume, so a language stored while this activity was in the
        // background takes effect here.
        setLocal()
        hideNavigationBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog and the receiver so that neither keeps a reference to the destroyed
        // activity.
        dismissNoInternetDialog()
        unregisterNetworkBroadcastReceiver()
    }

    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Modern API (Android 11 and above)
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // A swipe shows the bars for a moment, and they then hide again by themselves.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // Compatibility for Android versions below Android 11
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

            // On older versions, whenever the hide-navigation bit is cleared and the bar comes
            // back, it is hidden again.
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if ((visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                    hideNavigationBar()
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Getting focus back, for example after a dialog closes, hides the bars again.
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    /**
     * Lets subclasses run the same show-or-dismiss logic whenever they need to.
     */
    protected fun forceCheckNetwork() {
        handleNetworkStateChange(isCurrentlyConnected())
    }

    protected fun isInternetConnected(): Boolean {
        return isCurrentlyConnected()
    }
}
