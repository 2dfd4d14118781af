/*
 * Keeps a single Google Mobile Ads app-open ad and shows it when the user comes back to an
 * activity. All state lives in this object: the cached ad and its load time, flags for loading and
 * showing, and a wait dialog with a main-thread timeout. loadAd fetches and caches an ad,
 * showAdIfAvailable shows the cached ad or starts a new load, and loadAndShowWithTimeout shows a
 * wait dialog and shows the ad only if it loads before the timeout. loadAd needs either a context
 * argument or a prior initialize call, and cleanup resets everything.
 */
package com.evribex.ultra.hd.player.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.LayoutWaitAdBinding
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.component.permission.PermissionActivity
import com.evribex.ultra.hd.player.ui.main.language.LanguageActivity
import com.evribex.ultra.hd.player.ui.main.language.LanguageActivityNew
import com.evribex.ultra.hd.player.ui.main.onboarding.OnBoardingActivity
import com.evribex.ultra.hd.player.ui.main.onboarding.OnBoardingActivityNew
import com.evribex.ultra.hd.player.ui.main.splash.SplashActivity
import com.evribex.ultra.hd.player.ui.main.welcome.ActivityWelcome
import java.util.Date

object OpenResumeHelper {
    
    private const val TAG = "OpenResumeHelper"
    private const val OPEN_RESUME_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    
    /**
     * Only one ad is cached at a time; it is cleared once dismissed or failed to show, so each ad
     * is shown at most once.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set before the SDK request and cleared by either load callback, the timeout or cleanup;
     * while true, loadAd starts no second request.
     */
    private var isLoadingAd = false
    /**
     * True from the call to show until the dismissed or failed-to-show callback, which blocks a
     * second show of the same ad.
     */
    private var isShowingAd = false
    private var loadTime: Long = 0
    /**
     * 1000 * 60 * 60 * 4 = 14,400,000 ms, so an ad older than four hours counts as unavailable.
     */
    private const val AD_EXPIRATION_TIME = 1000 * 60 * 60 * 4
    private var applicationContext: Context? = null
    private var loadingDialog: Dialog? = null
    private var timeoutRunnable: Runnable? = null
    private var timeoutHandler: Handler? = null
    /**
     * Set by the timeout runnable so a load callback that arrives late knows the wait dialog has
     * already been given up.
     */
    private var hasTimedOut = false
    
    /**
     * Matched by exact class with contains, so subclasses of these activities are not skipped.
     */
    private val invalidActivities: List<Class<out BaseActivity<out ViewDataBinding>>> = listOf(
        SplashActivity::class.java,
        LanguageActivity::class.java,
        OnBoardingActivity::class.java,
        PermissionActivity::class.java,
        LanguageActivityNew::class.java,
        OnBoardingActivityNew::class.java,
        ActivityWelcome::class.java
    )
    
    /**
     * Drops both references after removing the callback, so repeated calls do nothing.
     */
    private fun cancelTimeout() {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
        timeoutRunnable = null
        timeoutHandler = null
    }
    
    private fun resetTimeoutFlag() {
        hasTimedOut = false
    }
    
    /**
     * Cancels the timeout too, since the runnable only exists to close this dialog; the reference
     * is cleared even if dismiss throws, so a new dialog can be built later.
     */
    private fun dismissLoadingDialog() {
        try {
            cancelTimeout()
            loadingDialog?.dismiss()
            loadingDialog = null
            Log.d(TAG, "Loading dialog dismissed")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to dismiss loading dialog: ${e.message}")
            loadingDialog = null
        }
    }
    
    private fun showLoadingDialog(activity: Activity) {
        try {
            // Stops a second call from stacking another dialog over the one already on screen.
            if (loadingDialog?.isShowing == true) {
                return
            }
            if (SubscriptionPriceManager.getInstance(activity).hasActiveSubscriptionSync()) {
                return
            }
            // Clears any leftover dialog that is no longer showing before a new one is built.
            dismissLoadingDialog()
            
            val binding: LayoutWaitAdBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.layout_wait_ad, null, false
            )
            // Full-screen, transparent and not cancelable, so only the timeout or a load result
            // can close it.
            loadingDialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding.root)
                window?.apply {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    setBackgroundDrawableResource(android.R.color.transparent)
                    setGravity(Gravity.CENTER)
                }
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            loadingDialog?.show()
            Log.d(TAG, "Loading dialog shown")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to show loading dialog: ${e.message}")
        }
    }
    

    /**
     * Passed to paid-event logging; it stays empty until setAdjustToken is called.
     */
    private var adjustToken: String = ""

    /**
     * Example: an ad loaded at time T is usable until just before T + 14,400,000 ms; because the
     * comparison is strict, it counts as expired at exactly that moment.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && Date().time - loadTime < AD_EXPIRATION_TIME
    }


    /**
     * Stores the application context for loads made without an activity; later calls are ignored
     * until cleanup clears it.
     */
    fun initialize(application: Application) {
        if (applicationContext != null) {
            Log.d(TAG, "OpenResumeHelper already initialized")
            return
        }
        applicationContext = application.applicationContext
        Log.d(TAG, "OpenResumeHelper initialized with ad ID: $OPEN_RESUME_AD_UNIT_ID")
    }

    fun setAdjustToken(token: String) {
        adjustToken = token
        Log.d(TAG, "Adjust token set: $token")
    }

    /**
     * Checks run in this order: context, remote switch, network, then a cached or in-flight ad.
     * Each failed check calls onAdFailed.
     */
    fun loadAd(context: Context? = null, onAdLoaded: (() -> Unit)? = null, onAdFailed: (() -> Unit)? = null) {
        val ctx = context ?: applicationContext
        if (ctx == null) {
            Log.e(TAG, "Context is null. Call initialize() first")
            onAdFailed?.invoke()
            return
        }

        if (!ConfigRemoteAds.onOpenResume) {
            Log.d(TAG, "Open Resume Ad is disabled by remote config")
            onAdFailed?.invoke()
            return
        }

        if (!isNetwork(ctx)) {
            Log.d(TAG, "No network connection. Cannot load ad")
            onAdFailed?.invoke()
            return
        }

        // If a load is in flight and no ad is cached, neither callback fires, so callers waiting
        // on them need their own timeout.
        if (isAdAvailable() || isLoadingAd) {
            Log.d(TAG, "Ad already available or loading in progress")
            if (isAdAvailable()) {
                onAdLoaded?.invoke()
            }
            return
        }

        isLoadingAd = true
        val request = AdRequest.Builder().build()
        
        AppOpenAd.load(
            ctx,
            OPEN_RESUME_AD_UNIT_ID,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d(TAG, "App Open Ad loaded successfully")
                    // The ad is cached before onAdLoaded runs, so that callback can call
                    // showAdIfAvailable and find it available.
                    appOpenAd = ad
                    loadTime = Date().time
                    isLoadingAd = false
                    
                    // Setup paid event listener
                    ad.setOnPaidEventListener { value ->
                        logPaidEvent(ctx, value)
                    }
                    
                    onAdLoaded?.invoke()
                }

                // Clearing the ad and the loading flag lets the next call retry from scratch.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "App Open Ad failed to load: ${loadAdError.message}")
                    isLoadingAd = false
                    appOpenAd = null
                    onAdFailed?.invoke()
                }
            }
        )
    }

    fun requestAndShow(activity: Activity) {
        showAdIfAvailable(activity)
    }

    /**
     * Example with the default 6000 ms: if the ad loads at 2 s, the timeout is cancelled and the
     * ad shown; if it loads at 8 s, the runnable has already closed the dialog and set
     * hasTimedOut, so the ad is thrown away.
     */
    fun loadAndShowWithTimeout(activity: Activity, timeoutMs: Long = 6000L) {
        if (invalidActivities.contains(activity::class.java)) {
            Log.d(TAG, "Activity ${activity::class.java.simpleName} is in invalid list. Skip showing ad")
            return
        }
        // Subscribers are excluded here even when an ad is cached; showAdIfAvailable checks only
        // the remote switch.
        if (!ConfigRemoteAds.onOpenResume ||
            SubscriptionPriceManager.getInstance(activity).hasActiveSubscriptionSync()
        ) {
            Log.d(TAG, "Open Resume Ad is disabled by remote config")
            return
        }
        // A fresh cached ad is shown straight away, with no wait dialog.
        if (isAdAvailable() && !isShowingAd) {
            dismissLoadingDialog()
            showAdIfAvailable(activity)
            return
        }

        showLoadingDialog(activity)
        
        // Reset before the new timer is armed, so a flag left over from an earlier timeout does
        // not discard this load.
        hasTimedOut = false
        cancelTimeout()
        
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            Log.d(TAG, "Timeout reached (${timeoutMs}ms) - dismissing loading dialog and continuing to app")
            hasTimedOut = true
            dismissLoadingDialog()
            // Clearing the flag lets a later call start a new request even though the SDK request
            // may still finish afterwards.
            isLoadingAd = false
        }
        // Posted on the main looper so the dialog is closed on the UI thread.
        timeoutHandler?.postDelayed(timeoutRunnable!!, timeoutMs)

        loadAd(
            context = activity,
            onAdLoaded = {
                if (hasTimedOut) {
                    // The late ad is dropped rather than cached, so a user who has already moved
                    // on is not interrupted by it.
                    Log.d(TAG, "Ad loaded but timeout already occurred - dismissing ad, not showing")
                    cancelTimeout()
                    dismissLoadingDialog()
                    appOpenAd = null
                    isLoadingAd = false
                    return@loadAd
                }
                
                cancelTimeout()
                dismissLoadingDialog()
                showAdIfAvailable(activity)
            },
            onAdFailed = {
                cancelTimeout()
                dismissLoadingDialog()
                Log.d(TAG, "Ad failed to load - continuing to app")
            }
        )
    }


    /**
     * Errors from either tracker are logged and swallowed, so tracking never disrupts the ad flow.
     */
    private fun logImpressionEvent(activity: Activity) {
        try {
            // Log Adjust event
            TevoLogEvent.onTrackEvent(
                "open_resume_impression",
                OPEN_RESUME_AD_UNIT_ID
            )

            // Log Facebook event
            var bundle = Bundle()
            bundle.putString("ad_unit_id", OPEN_RESUME_AD_UNIT_ID)
            bundle.putString("ad_type", "app_open")
            FBEvent.logImpressionAdsEvent(activity, bundle)

            Log.d(TAG, "Logged impression event for Adjust and Facebook")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to log impression event: ${e.message}")
        }
    }

    /**
     * Like the impression logging, failures are logged and ignored.
     */
    private fun logClickEvent(activity: Activity) {
        try {
            // Log Adjust event
            TevoLogEvent.logClickAdsEvent(
                activity,
                OPEN_RESUME_AD_UNIT_ID
            )

            Log.d(TAG, "Logged click event for Adjust and Facebook")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to log click event: ${e.message}")
        }
    }

    /**
     * Revenue goes to two TevoLogEvent calls, one with the stored token and one with "AdMob" as
     * the source name; this runs from the listener attached at load time.
     */
    private fun logPaidEvent(context: Context,adValue: AdValue) {
        try {
            // Log Adjust event with token
            TevoLogEvent.logPaidAdjustWithToken(
                adValue,
                OPEN_RESUME_AD_UNIT_ID,
                adjustToken
            )

            // Log Facebook paid event
            TevoLogEvent.logPaidAdImpression(
                context,
                adValue,
                OPEN_RESUME_AD_UNIT_ID,
                "AdMob",
                null
            )

            Log.d(TAG, "Logged paid event for Adjust and Facebook with token: $adjustToken")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to log paid event: ${e.message}")
        }
    }

    /**
     * After this, loadAd without a context argument fails until initialize is called again.
     */
    fun cleanup() {
        cancelTimeout()
        dismissLoadingDialog()
        appOpenAd = null
        isLoadingAd = false
        isShowingAd = false
        loadTime = 0
        applicationContext = null
        Log.d(TAG, "OpenResumeHelper cleaned up")
    }

    fun getInvalidActivities(): List<Class<out BaseActivity<out ViewDataBinding>>> {
        return invalidActivities
    }
    /**
     * When no fresh ad is cached or one is already showing, this only starts a background load
     * with no callbacks, so that ad appears on a later call, not when the load finishes.
     */
    fun showAdIfAvailable(activity: Activity) {
        // Check if activity is in invalid list
        if (invalidActivities.contains(activity::class.java)) {
            Log.d(TAG, "Activity ${activity::class.java.simpleName} is in invalid list. Skip showing ad")
            return
        }

        if (!ConfigRemoteAds.onOpenResume) {
            Log.d(TAG, "Open Resume Ad is disabled by remote config")
            return
        }

        if (!isAdAvailable() || isShowingAd) {
            Log.d(TAG, "Ad not available or already showing. Loading new ad...")
            loadAd(activity)
            return
        }

        isShowingAd = true
        // Set before show so that dismissal or failure clears the ad and the showing flag,
        // allowing the next load.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "App Open Ad dismissed")
                appOpenAd = null
                isShowingAd = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "App Open Ad failed to show: ${adError.message}")
                appOpenAd = null
                isShowingAd = false
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "App Open Ad showed")
            }

            // Impressions are logged against the activity the ad was shown over.
            override fun onAdImpression() {
                Log.d(TAG, "App Open Ad impression recorded")
                logImpressionEvent(activity)
            }

            override fun onAdClicked() {
                Log.d(TAG, "App Open Ad clicked")
                logClickEvent(activity)
            }
        }

        appOpenAd?.show(activity)
    }
}
