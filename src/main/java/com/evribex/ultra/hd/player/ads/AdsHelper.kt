/*
 * Loads, caches and shows the app's native, interstitial, reward and banner ads through ZzAd,
 * behind gates. Most entry points first check three things: an active subscription from
 * SubscriptionPriceManager, network availability, and the ConfigRemoteAds switches. When a gate
 * fails, they fall straight through to the caller's continuation or listener. Loaded ads go into
 * the nullable fields so screens can read them later. The interstitial flows share the last-show
 * time, a once-per-gap native fallback flag, a timeout and a loading dialog. Whichever of the ad
 * load or the timeout finishes first drives the continuation. Inside the minimum interval, a
 * full-screen native overlay may stand in once. removeAd drops every cached ad.
 */
package com.evribex.ultra.hd.player.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.main.dialog.DialogLoadingAd
import com.peltenia.ads.ads.ZzAd
import com.peltenia.ads.ads.ZzAdCallback
import com.peltenia.ads.ads.wrapper.ApAdError
import com.peltenia.ads.ads.wrapper.ApInterstitialAd
import com.peltenia.ads.ads.wrapper.ApNativeAd
import com.peltenia.ads.ads.wrapper.ApRewardAd
import com.peltenia.ads.ads.wrapper.ApRewardItem
import com.peltenia.ads.funtion.AdCallback

/**
 * As a Kotlin object, all of this state is process-wide. Every activity sees the same cached ads
 * and the same timing flags. A callback can still run after the activity that started it has gone.
 */
object AdsHelper {
    /**
     * Subscription product identifiers, kept as mutable vars so other code can reassign them at
     * runtime.
     */
    var ID_IAP_WEEK = "videodownloader-weekly"
    var ID_IAP_YEAR = "videodownloader-yearly"

    /**
     * Epoch milliseconds of the last interstitial that closed. It starts at 0, so the first
     * interval check passes. showInterInterval, showInterNormal and showInterBack write it when an
     * ad closes, and setupTimeShowAd writes it directly.
     */
    private var lastTimeShowInter: Long = 0L

    /**
     * Cached native ads stay in this object for the life of the process. The lint suppression
     * covers static fields that may hold context-bound objects. Each field stays set until its own
     * flow or removeAd nulls it.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguageClick: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnboarding1: ApNativeAd? = null


    @SuppressLint("StaticFieldLeak")
    var nativeAdOnboarding3: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnboardingFull1: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnboardingFull2: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdPermission: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdDownload: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdWelcome: ApNativeAd? = null

    /**
     * mInterHome and mInterPlayer are assigned when their load returns and are nulled after the
     * show finishes or after a load or show failure.
     */
    @SuppressLint("StaticFieldLeak")
    var mInterHome: ApInterstitialAd? = null

    @SuppressLint("StaticFieldLeak")
    var mInterPlayer: ApInterstitialAd? = null

    @SuppressLint("StaticFieldLeak")
    var mInterBack: ApInterstitialAd? = null

    /**
     * Filled by loadInterWelcome and consumed by showInterWelcome, which clears it only after the
     * ad closes.
     */
    @SuppressLint("StaticFieldLeak")
    var mInterWelcome: ApInterstitialAd? = null

    /**
     * Filled by loadNativeFullAll and rendered by showNativeFullAllOverlay. It is not cleared
     * after rendering, so a later overlay can reuse it.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdFullAll: ApNativeAd? = null

    /**
     * showRewardAds nulls this when a reward show ends or fails to show, whichever ad was passed
     * in.
     */
    @SuppressLint("StaticFieldLeak")
    var rewardDownload: ApRewardAd? = null

    /**
     * Single-slot listeners: each setter replaces the previous listener. preLoadNativeListener
     * hears only about a successful nativeAdLanguage load, and preLoadNativeLanguageClick only
     * about nativeAdLanguageClick. Neither listener is told about failures.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null

    var preLoadNativeLanguageClick: PreLoadNativeListener? = null

    fun setPreLoadNativeCallbackClick(listener: PreLoadNativeListener) {
        this.preLoadNativeLanguageClick = listener
    }

    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeListener = listener
    }

    /**
     * Notified only by loadNativeAdPermission. It gets onLoadNativeFail for a cached ad, for a
     * subscriber or for a failed load. It gets nothing when offline or when the remote switch is
     * off.
     */
    var preLoadNativePermissionListener: PreLoadNativeListener? = null


    /**
     * Requests a new ad only while nothing is cached. The field is set only on success, so a
     * second call made while the first request is still pending issues another request.
     * Subscribers, offline devices and a disabled switch all return without notifying any
     * listener.
     */
    fun loadNativeLanguage(activity: Activity) {
        if (nativeAdLanguage == null) {
            if (SubscriptionPriceManager.getInstance(activity)
                    .hasActiveSubscriptionSync()
            ) return

            if (!isNetwork(activity) || !ConfigRemoteAds.onNativeLanguage) {
                return
            }

            loadNativeLanguageNormal(activity)
        }
    }

    /**
     * On success the ad is cached before the listener fires, so the listener can read
     * nativeAdLanguage directly. Failures are only logged.
     */
    private fun loadNativeLanguageNormal(activity: Activity) {
        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
            R.layout.layout_native_language,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: nativeAdLanguage (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: nativeAdLanguage (normal)")
                    nativeAdLanguage = nativeAd
                    preLoadNativeListener?.onLoadNativeSuccess()
                }
            })
    }

    /**
     * Uses the same onNativeLanguage switch as loadNativeLanguage, so turning that switch off
     * disables both language ads.
     */
    fun loadNativeLanguageClick(activity: Activity) {
        if (nativeAdLanguageClick == null) {
            if (SubscriptionPriceManager.getInstance(activity)
                    .hasActiveSubscriptionSync()
            ) return

            if (!isNetwork(activity) || !ConfigRemoteAds.onNativeLanguage) {
                return
            }

            loadNativeLanguageClickNormal(activity)
        }
    }

    /**
     * Same shape as the plain language load, but with its own layout, cache field and listener.
     */
    private fun loadNativeLanguageClickNormal(activity: Activity) {
        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
            R.layout.layout_native_language_click,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeLanguageClick (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeLanguageClick (normal)")
                    nativeAdLanguageClick = nativeAd
                    preLoadNativeLanguageClick?.onLoadNativeSuccess()
                }
            }
        )
    }

    /**
     * Gated on onNativeOnBoardingFull and the cache. The result is only stored, with no listener,
     * so a screen has to read nativeAdOnboardingFull1 after the load completes.
     */
    fun loadNativeOnboardingFull11(activity: Activity) {
        if (nativeAdOnboardingFull1 == null) {
            if (SubscriptionPriceManager.getInstance(activity)
                    .hasActiveSubscriptionSync()
            ) return

            if (!isNetwork(activity) || !ConfigRemoteAds.onNativeOnBoardingFull) {
                return
            }

            loadNativeOnboardingFull11Normal(activity)
        }
    }

    /**
     * Both full-screen onboarding slots inflate the same layout and differ only in ad unit and
     * cache field.
     */
    private fun loadNativeOnboardingFull11Normal(activity: Activity) {
        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_ONBOARDING_FULL_1_AD_UNIT_ID",
            R.layout.layout_native_onboarding_full,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeOnboardingFull11 (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeOnboardingFull11 (normal)")
                    nativeAdOnboardingFull1 = nativeAd
                }
            })
    }

    /**
     * Second full-screen onboarding slot, with the same gates as the first but stored in
     * nativeAdOnboardingFull2.
     */
    fun loadNativeOnboardingFull12(activity: Activity) {
        if (nativeAdOnboardingFull2 == null) {
            if (SubscriptionPriceManager.getInstance(activity)
                    .hasActiveSubscriptionSync()
            ) return

            if (!isNetwork(activity) || !ConfigRemoteAds.onNativeOnBoardingFull) {
                return
            }

            loadNativeOnboardingFull12Normal(activity)
        }
    }

    private fun loadNativeOnboardingFull12Normal(activity: Activity) {
        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_ONBOARDING_FULL_2_AD_UNIT_ID",
            R.layout.layout_native_onboarding_full,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeOnboardingFull12 (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeOnboardingFull12 (normal)")
                    nativeAdOnboardingFull2 = nativeAd
                }
            })
    }

    /**
     * Unlike the other onboarding loaders, this one checks neither the cache nor the network. Each
     * call issues a request, and a later success overwrites nativeAdOnboarding3.
     */
    fun loadNativeOnboarding3(activity: Activity) {
        if (!ConfigRemoteAds.onNativeOnboarding3) {
            return
        }
        if (SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) return

        // The layout is picked by ConfigRemoteAds.UIConfig: true gives layout_native_ob3_new,
        // false reuses the language-click layout.
        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_ONBOARDING_3_AD_UNIT_ID",
            if (ConfigRemoteAds.UIConfig) R.layout.layout_native_ob3_new else R.layout.layout_native_language_click,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeOnboarding1 (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeOnboarding1 (normal)")
                    nativeAdOnboarding3 = nativeAd
                }
            })
    }

    fun loadNativeOnboarding1(activity: Activity) {
    }

    /**
     * Returns true once the configured gap has passed since lastTimeShowInter. With intervalInter
     * = 30 and the last close at T, a call at T+20000 gives 20000 < 30000 and returns false. A
     * call at T+30000 returns true.
     */
    fun isTimeShowAd(): Boolean {
        val currentTime = System.currentTimeMillis()
        // intervalInter is in seconds and is turned into milliseconds here.
        val gapMillis = (ConfigRemoteAds.intervalInter * 1000.toLong())
        return (currentTime - lastTimeShowInter) >= gapMillis
    }

    /**
     * Records now as the last interstitial time, which holds back interval-checked interstitials
     * for intervalInter seconds. It does not reset hasShownNativeFallbackInGap.
     */
    fun setupTimeShowAd() {
        lastTimeShowInter = System.currentTimeMillis()
    }

    /**
     * Answers the listener once on every path: fail when the switch is off or the user is
     * subscribed, then fail or success from the load. It does not check the network itself, so an
     * offline device depends on the load failing.
     */
    fun loadNativeWelcome(activity: Activity, listener: PreLoadNativeListener) {

        if (!ConfigRemoteAds.onNativeWelcome || (SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync())
        ) {
            listener.onLoadNativeFail()
            return
        }

        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_WELCOME_AD_UNIT_ID",
            R.layout.layout_native_welcome,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    listener.onLoadNativeFail()
                    Log.d("TAG", "onAdFailedToLoad: loadNativeWelcome (normal)" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeWelcome (normal)")
                    nativeAdWelcome = nativeAd
                    listener.onLoadNativeSuccess()
                }
            })
    }

    /**
     * When the banner is allowed, ZzAd receives the activity, id, a "bottom" anchor and an empty
     * callback, and frAds is not passed. When it is not allowed (offline, google false or
     * subscribed), the container is emptied.
     */
    fun loadCollapsibleBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        google: Boolean
    ) {
        if (isNetwork(activity) && google && !SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) {
            ZzAd.getInstance().loadCollapsibleBanner(
                activity, id, "bottom",
                object : AdCallback() {

                }
            )
        } else {
            frAds.removeAllViews()
            return
        }
    }

    /**
     * Reports a fail to the listener for each gate, unlike the language loaders. It has no cache
     * check, so each call loads a fresh ad into nativeAdDownload.
     */
    fun loadNativeDownload(activity: Activity, listener: PreLoadNativeListener) {

        if (SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) {
            listener.onLoadNativeFail()
            return
        }

        if (!isNetwork(activity) || !ConfigRemoteAds.onNativeDownload) {
            listener.onLoadNativeFail()
            return
        }

        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_DOWNLOAD_AD_UNIT_ID",
            R.layout.layout_native_download,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)

                    listener.onLoadNativeFail()
                    Log.d("TAG", "onAdFailedToLoad: loadNativeDownload" + e)
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeDownload")
                    nativeAdDownload = nativeAd

                    listener.onLoadNativeSuccess()

                }
            })

    }

    /**
     * A cached ad is reported through onLoadNativeFail, the same signal as a real failure. The
     * callback alone therefore cannot tell a ready ad from a missing one. Offline or disabled
     * returns with no callback at all.
     */
    fun loadNativeAdPermission(activity: Activity) {
        if (nativeAdPermission != null) {
            preLoadNativePermissionListener?.onLoadNativeFail()
            return
        }


        if (SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) {
            preLoadNativePermissionListener?.onLoadNativeFail()
            return
        }

        if (!isNetwork(activity) || !ConfigRemoteAds.onNativePermission) return

        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_PERMISSION_AD_UNIT_ID",
            R.layout.layout_native_permisison,
            object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeAdPermission" + e)
                    preLoadNativePermissionListener?.onLoadNativeFail()
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeAdPermission")
                    nativeAdPermission = nativeAd
                    preLoadNativePermissionListener?.onLoadNativeSuccess()
                }
            })
    }

    /**
     * loadSuccess acts as a completion signal. It runs when a gate fails, when the load fails and
     * when the ad arrives. The Activity cast runs only when the first two conditions pass
     * (short-circuit `||`), and at that point context must be an Activity or the cast throws.
     */
    fun loadInterWelcome(context: Context, loadSuccess: () -> Unit) {
        if (!ConfigRemoteAds.onInterWelcome || (SubscriptionPriceManager.getInstance(context)
                .hasActiveSubscriptionSync()) || !isNetwork(context as Activity)
        ) {
            loadSuccess.invoke()
            return
        }
        ZzAd.getInstance()
            .getInterstitialAds(context, "YOUR_INTER_WELCOME_AD_UNIT_ID", object : ZzAdCallback() {
                // Nothing extra happens here; the ad itself arrives through onInterstitialLoad.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }

                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    loadSuccess.invoke()
                }

                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    mInterWelcome = interstitialAd
                    loadSuccess.invoke()
                }
            })
    }

    /**
     * Shows the cached welcome interstitial without the remote switch or the interval check, and
     * does not update lastTimeShowInter. Only onAdClosed clears mInterWelcome, so after a show
     * failure the same ad stays cached.
     */
    fun showInterWelcome(mContext: Context, onNextAction: () -> Unit) {
        if ((SubscriptionPriceManager.getInstance(mContext)
                .hasActiveSubscriptionSync())
        ) {
            onNextAction.invoke()
            return
        }

        if (mInterWelcome != null) {
            ZzAd.getInstance().forceShowInterstitial(
                mContext,
                mInterWelcome, object : ZzAdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterWelcome = null
                        onNextAction.invoke()
                    }

                    override fun onAdFailedToLoad(e: ApAdError?) {
                        super.onAdFailedToLoad(e)
                        onNextAction.invoke()
                    }

                    override fun onAdFailedToShow(error: ApAdError?) {
                        super.onAdFailedToShow(error)
                        onNextAction.invoke()
                    }
                }, false
            )
        } else {
            onNextAction.invoke()
        }
    }

    /**
     * With the switch on and no subscription, the next step depends on the interval. If it has not
     * passed, the first request in that gap shows the native overlay and later requests continue
     * directly. If it has passed, a loading dialog and a timeout are raised, a fresh interstitial
     * is loaded, and the interstitial is shown through showInterInterval. There is no network
     * check before loading; showInterInterval checks the network before showing.
     */
    fun loadInterAndShowInterHome(context: Activity, nextAction: () -> Unit) {
        if (!ConfigRemoteAds.onInterHome || (SubscriptionPriceManager.getInstance(context)
                .hasActiveSubscriptionSync())
        ) {
            nextAction.invoke()
            return
        }
        // hasShownNativeFallbackInGap becomes false again only when an interstitial closes, so the
        // fallback overlay appears at most once between two closed interstitials.
        if (!isTimeShowAd()) {
            if (!hasShownNativeFallbackInGap) {
                Log.d("AdsHelper", "Not enough interval, show NativeFullAll")
                hasShownNativeFallbackInGap = true
                showNativeFullAllOverlay(context, nextAction)
                return
            }
            Log.d("AdsHelper", "Not enough interval, native fallback limit reached -> next")
            nextAction.invoke()
            return
        }
        showLoadingDialog(context)
        // The flag is reset before any earlier timeout is cancelled. The timeout fields are
        // shared, so starting this flow also cancels the pending timeout of any other interstitial
        // flow still loading.
        hasTimedOut = false

        cancelTimeout()

        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            Log.d("AdsHelper", "Timeout reached (10s) - dismissing loading dialog and calling nextAction")
            hasTimedOut = true
            dismissLoadingDialog()
            nextAction.invoke()
        }
        // timeoutInter is in seconds; with a value of 10 the runnable fires after 10000 ms. The
        // runnable sets hasTimedOut, which the load callbacks check so nextAction runs only once.
        timeoutHandler?.postDelayed(timeoutRunnable!!, ConfigRemoteAds.timeoutInter * 1000L)

        ZzAd.getInstance()
            .getInterstitialAds(context, "YOUR_INTER_HOME_AD_UNIT_ID", object : ZzAdCallback() {
                // A load failure continues only if the timeout has not already moved the user on.
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    cancelTimeout()
                    dismissLoadingDialog()
                    mInterHome = null
                    if (!hasTimedOut) {
                        nextAction.invoke()
                    }
                }

                // On this load callback, a show failure only drops the cached ad. Showing goes
                // through showInterInterval, which has its own failure handling.
                override fun onAdFailedToShow(e: ApAdError?) {
                    super.onAdFailedToShow(e)
                    mInterHome = null
                }

                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    mInterHome = interstitialAd
                    // An ad that arrives after the timeout is thrown away rather than shown,
                    // because nextAction has already run.
                    if (hasTimedOut) {
                        Log.d("AdsHelper", "Ad loaded but timeout already occurred - dismissing ad, not showing")
                        cancelTimeout()
                        dismissLoadingDialog()
                        mInterHome = null
                        return
                    }
                    cancelTimeout()
                    dismissLoadingDialog()
                    // The library may deliver a null ad. In that case the flow continues without
                    // showing anything.
                    if (mInterHome != null) {
                        showInterInterval(context, mInterHome!!) {
                            mInterHome = null
                            nextAction.invoke()
                        }
                    } else {
                        nextAction.invoke()
                    }
                }
            })
    }

    /**
     * Shows an already cached mInterHome, with no interval or remote-switch check here. The
     * subscription is checked inside showInterInterval.
     */
    fun showInterHome(mContext: Activity, onNextAction: () -> Unit) {
        if (!(isNetwork(mContext) && mInterHome != null)) {
            onNextAction()
            return
        }
        showInterInterval(mContext, mInterHome!!){
            mInterHome = null
            onNextAction()
        }
    }

    /**
     * Same flow as the home interstitial, using the onInterPlayer switch and the mInterPlayer
     * field. It shares the dialog, timeout and flags, so running both flows at once lets the later
     * one cancel the earlier one's timeout.
     */
    fun loadInterAndShowInterPlayer(context: Activity, nextAction: () -> Unit) {
        if (!ConfigRemoteAds.onInterPlayer || (SubscriptionPriceManager.getInstance(context)
                .hasActiveSubscriptionSync())
        ) {
            nextAction.invoke()
            return
        }
        if (!isTimeShowAd()) {
            if (!hasShownNativeFallbackInGap) {
                Log.d("AdsHelper", "Not enough interval, show NativeFullAll")
                hasShownNativeFallbackInGap = true
                showNativeFullAllOverlay(context, nextAction)
                return
            }
            Log.d("AdsHelper", "Not enough interval, native fallback limit reached -> next")
            nextAction.invoke()
            return
        }
        showLoadingDialog(context)
        hasTimedOut = false

        cancelTimeout()

        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            Log.d("AdsHelper", "Timeout reached (10s) - dismissing loading dialog and calling nextAction")
            hasTimedOut = true
            dismissLoadingDialog()
            nextAction.invoke()
        }
        timeoutHandler?.postDelayed(timeoutRunnable!!, ConfigRemoteAds.timeoutInter * 1000L)

        ZzAd.getInstance()
            .getInterstitialAds(context, "YOUR_INTER_PLAYER_AD_UNIT_ID", object : ZzAdCallback() {
                override fun onAdFailedToLoad(e: ApAdError?) {
                    super.onAdFailedToLoad(e)
                    cancelTimeout()
                    dismissLoadingDialog()
                    mInterPlayer = null
                    if (!hasTimedOut) {
                        nextAction.invoke()
                    }
                }

                override fun onAdFailedToShow(e: ApAdError?) {
                    super.onAdFailedToShow(e)
                    mInterPlayer = null
                }

                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    mInterPlayer = interstitialAd
                    if (hasTimedOut) {
                        Log.d("AdsHelper", "Ad loaded but timeout already occurred - dismissing ad, not showing")
                        cancelTimeout()
                        dismissLoadingDialog()
                        mInterPlayer = null
                        return
                    }
                    cancelTimeout()
                    dismissLoadingDialog()
                    if (mInterPlayer != null) {
                        showInterInterval(context, mInterPlayer!!) {
                            mInterPlayer = null
                            nextAction.invoke()
                        }
                    } else {
                        nextAction.invoke()
                    }
                }
            })
    }

    /**
     * On close, this records the show time and re-enables the native fallback, but onAdClosed does
     * not call the continuation. The caller's onNextAction runs only from the library's
     * onNextAction callback or the failure callbacks. Subscribers and offline devices skip the ad
     * and continue at once.
     */
    internal fun showInterInterval(mContext: Activity, mInter: ApInterstitialAd, onNextAction: () -> Unit) {

        if (!isNetwork(mContext)) {
            onNextAction.invoke()
            return
        }

        if (!SubscriptionPriceManager.getInstance(mContext)
                .hasActiveSubscriptionSync()
        ) {
            ZzAd.getInstance()
                .forceShowInterstitial(mContext, mInter, object : ZzAdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()

                        lastTimeShowInter = System.currentTimeMillis()
                        hasShownNativeFallbackInGap = false   // 👈 reset lại
                    }

                    override fun onAdFailedToLoad(i: ApAdError?) {
                        super.onAdFailedToLoad(i)
                        onNextAction.invoke()
                    }

                    override fun onAdFailedToShow(i: ApAdError?) {
                        super.onAdFailedToShow(i)
                        onNextAction.invoke()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction.invoke()
                    }
                }, false)
        } else {
            onNextAction.invoke()
        }
    }

    /**
     * The optional callback also works as a completion signal. It runs when a gate fails, when the
     * load fails and when an ad is stored. There is no network or cache check, so each call
     * requests a new ad.
     */
    fun loadNativeFullAll(activity: Activity, function: (() -> Unit)? = null) {
        if (!ConfigRemoteAds.onNativeFullAll || (SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync())
        ) {
            function?.invoke()
            return
        }

        ZzAd.getInstance().loadNativeAdResultCallback(
            activity,
            "YOUR_NATIVE_FULL_ALL_AD_UNIT_ID",
            R.layout.layout_native_full_all, object : ZzAdCallback() {
                override fun onAdFailedToLoad(error: ApAdError?) {
                    super.onAdFailedToLoad(error)
                    Log.d("TAG", "onAdFailedToLoad: loadNativeFullAll" + error)
                    function?.invoke()
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    Log.d("TAG", "onNativeAdLoaded: loadNativeFullAll")
                    nativeAdFullAll = nativeAd
                    function?.invoke()
                }
            })
    }
    /**
     * These fields belong to whichever interstitial load flow started most recently. They are
     * internal, so other code in the module can read or reset them.
     */
    internal var hasTimedOut = false
    private var timeoutHandler: Handler? = null
    private var timeoutRunnable: Runnable? = null
    /**
     * Set when the fallback overlay is shown for a blocked interstitial, and cleared when any
     * interstitial closes.
     */
    internal var hasShownNativeFallbackInGap = false
    /**
     * At most one loading dialog is tracked at a time. showLoadingDialog and dismissLoadingDialog
     * are the only writers.
     */
    private var loadingDialog: DialogLoadingAd? = null

    /**
     * A dialog that is already showing is kept. Otherwise any stale dialog is dismissed and a new
     * one is created. Any exception is logged and the flow carries on without a dialog.
     */
    private fun showLoadingDialog(context: Context) {
        try {
            if (loadingDialog?.isShowing == true) return
            dismissLoadingDialog()

            loadingDialog = DialogLoadingAd(context)
            loadingDialog?.show()
            Log.d("AdsHelper", "Loading dialog shown")
        } catch (e: Exception) {
            Log.e("AdsHelper", "Failed to show loading dialog: ${e.message}")
        }
    }

    /**
     * The field is nulled even when dismiss throws, so the next showLoadingDialog starts from a
     * fresh dialog.
     */
    internal fun dismissLoadingDialog() {
        try {
            loadingDialog?.dismiss()
            loadingDialog = null
            Log.d("AdsHelper", "Loading dialog dismissed")
        } catch (e: Exception) {
            Log.e("AdsHelper", "Failed to dismiss loading dialog: ${e.message}")
            loadingDialog = null
        }
    }

    /**
     * Removes the pending runnable from the main-looper handler before dropping both references.
     * With nothing armed, the let is skipped and only the fields are nulled.
     */
    internal fun cancelTimeout() {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
        timeoutRunnable = null
        timeoutHandler = null
    }

    /**
     * Non-google or subscribed users get onNextAction straight away, as if the reward were earned.
     * A missing or unready ad gives onFailed. Otherwise the outcome is decided when the library's
     * onNextAction fires: success only if a reward was earned first.
     */
    fun showRewardAds(
        activity: Activity,
        google: Boolean,
        ad: ApRewardAd? = null,
        onNextAction: () -> Unit,
        onFailed: () -> Unit
    ) {
        if (!google || SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) {
            onNextAction.invoke()
            return
        }
        // Captured by the callback object. onUserEarnedReward must arrive before onNextAction for
        // the call to count as success.
        var isEarn = false

        if (ad == null || !ad.isReady()) {
            onFailed.invoke()
            return
        }

        ZzAd.getInstance().forceShowRewardAd(activity, ad, object : ZzAdCallback() {
            override fun onAdFailedToShow(error: ApAdError) {
                super.onAdFailedToShow(error)
                onFailed.invoke()
                rewardDownload = null
            }


            override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                super.onUserEarnedReward(rewardItem)
                isEarn = true
            }

            override fun onNextAction() {
                super.onNextAction()
                if (isEarn) {
                    onNextAction.invoke()
                } else {
                    onFailed.invoke()
                }
                rewardDownload = null
            }
        })
    }

    fun loadRewardDownload() {

    }

    fun loadRewardDownload(activity: Activity, onNextAction: () -> Unit) {
        onNextAction()
    }

    /**
     * Same gating as loadCollapsibleBanner, but with a standard banner. frAds is emptied only when
     * the banner is not allowed.
     */
    fun loadBannerSimple(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        google: Boolean
    ) {
        if (isNetwork(activity) && google && !SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync()
        ) {

            ZzAd.getInstance().loadBanner(activity, id, object : ZzAdCallback() {

            })
        } else {
            frAds.removeAllViews()
            return
        }
    }

    /**
     * Nulls every cached ad field. Listeners, lastTimeShowInter, the fallback flag and any pending
     * timeout are left untouched.
     */
    fun removeAd() {
        nativeAdLanguage = null
        nativeAdLanguageClick = null
        nativeAdOnboarding3 = null
        nativeAdOnboarding1 = null
        nativeAdOnboardingFull1 = null
        nativeAdOnboardingFull2 = null
        nativeAdPermission = null
        nativeAdDownload = null
        mInterHome = null
        mInterPlayer = null
        mInterBack = null
        nativeAdFullAll = null
        rewardDownload = null
        nativeAdWelcome = null
        mInterWelcome = null
    }

    /**
     * Shows a caller-supplied interstitial, checking only the network and the interval. There is
     * no subscription or remote-switch check. When the interval has not passed it continues
     * directly, with no overlay.
     */
    fun showInterNormal(
        mContext: Activity,
        mInter: ApInterstitialAd,
        onNextAction: () -> Unit
    ) {
        // The first completion within a gap goes through the native overlay, which takes over the
        // continuation. Later completions continue directly.
        fun handleNextAction() {
            if (!hasShownNativeFallbackInGap) {
                hasShownNativeFallbackInGap = true
                showNativeFullAllOverlay(mContext, onNextAction)
            } else {
                onNextAction.invoke()
            }
        }

        // Whichever of onAdClosed or onNextAction arrives first handles completion, and the other
        // is ignored. If close comes first, the fallback flag is reset and the continuation runs
        // directly. If onNextAction comes first, handleNextAction may show the overlay.
        var isNextDone = false

        if (!isNetwork(mContext)) {
            onNextAction()
            return
        }

        if (!isTimeShowAd()) {
            onNextAction()
            return
        }

        ZzAd.getInstance().forceShowInterstitial(
            mContext,
            mInter,
            object : ZzAdCallback() {

                override fun onAdClosed() {
                    super.onAdClosed()
                    lastTimeShowInter = System.currentTimeMillis()
                    hasShownNativeFallbackInGap = false
                    if (!isNextDone) {
                        isNextDone = true
                        onNextAction.invoke()
                    }
                }

                override fun onAdFailedToLoad(i: ApAdError?) {
                    super.onAdFailedToLoad(i)
                    onNextAction.invoke()
                }

                override fun onAdFailedToShow(i: ApAdError?) {
                    super.onAdFailedToShow(i)
                    onNextAction.invoke()
                }

                override fun onNextAction() {
                    super.onNextAction()
                    if (!isNextDone) {
                        isNextDone = true
                        handleNextAction()
                    }
                }
            },
            true
        )
    }

    /**
     * Loads a fresh back interstitial on every call and shows it directly, without caching it. The
     * gates are network, the onInterBack switch, subscription and the interval, and the interval
     * check has the same once-per-gap overlay fallback as the home flow.
     */
    fun showInterBack(
        mContext: Activity,
        mInter: ApInterstitialAd?,
        onNextAction: () -> Unit
    ) {
        if (!isNetwork(mContext) || !ConfigRemoteAds.onInterBack || (SubscriptionPriceManager.getInstance(mContext)
                .hasActiveSubscriptionSync())
        ) {
            onNextAction.invoke()
            return
        }

        if (!isTimeShowAd()) {
            if (!hasShownNativeFallbackInGap) {
                Log.d("AdsHelper", "Not enough interval, show NativeFullAll")
                hasShownNativeFallbackInGap = true
                showNativeFullAllOverlay(mContext, onNextAction)
                return
            }
            Log.d("AdsHelper", "Not enough interval, native fallback limit reached -> next")
            onNextAction.invoke()
            return
        }
        showLoadingDialog(mContext)
        hasTimedOut = false

        cancelTimeout()

        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            Log.d("AdsHelper", "showInter: Timeout reached (5s) -> next")
            hasTimedOut = true
            dismissLoadingDialog()
            onNextAction.invoke()
        }
        // The delay is timeoutInter seconds, the same timer as the other load flows.
        timeoutHandler?.postDelayed(timeoutRunnable!!, ConfigRemoteAds.timeoutInter * 1000L)

        ZzAd.getInstance().getInterstitialAds(
            mContext,
            "YOUR_INTER_BACK_AD_UNIT_ID",
            object : ZzAdCallback() {
                // A load failure continues only if the timeout has not already done so.
                override fun onAdFailedToLoad(i: ApAdError?) {
                    super.onAdFailedToLoad(i)
                    cancelTimeout()
                    dismissLoadingDialog()
                    if (!hasTimedOut) {
                        onNextAction.invoke()
                    }
                }

                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    // A late ad is skipped. Since it is never stored, it is simply dropped.
                    if (hasTimedOut) {
                        Log.d("AdsHelper", "showInter: Ad loaded but timeout -> skip")
                        cancelTimeout()
                        dismissLoadingDialog()
                        return
                    }
                    cancelTimeout()
                    dismissLoadingDialog()
                    if (interstitialAd != null) {
                        ZzAd.getInstance()
                            .forceShowInterstitial(
                                mContext,
                                interstitialAd,
                                object : ZzAdCallback() {
                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        lastTimeShowInter = System.currentTimeMillis()
                                        hasShownNativeFallbackInGap = false   // 👈 reset lại
                                        onNextAction.invoke()
                                    }

                                    override fun onAdFailedToLoad(i: ApAdError?) {
                                        super.onAdFailedToLoad(i)
                                        onNextAction.invoke()
                                    }

                                    override fun onAdFailedToShow(i: ApAdError?) {
                                        super.onAdFailedToShow(i)
                                        onNextAction.invoke()
                                    }
                                },
                                false
                            )
                    } else {
                        onNextAction.invoke()
                    }
                }
            }
        )
    }


    /**
     * Lays a full-screen dimmed layer over the activity content. Inside is a native container with
     * a shimmer placeholder and a close icon on top. A cached ad is rendered at once. Otherwise
     * the icon stays hidden for 4 seconds while a new ad loads. function runs only on the close
     * click, on a failed gate or when building the overlay throws.
     */
    internal fun showNativeFullAllOverlay(activity: Activity, function: () -> Unit) {
        if (!ConfigRemoteAds.onNativeFullAll) {
            function.invoke()
            return
        }

        if ((SubscriptionPriceManager.getInstance(activity)
                .hasActiveSubscriptionSync())
        ) {
            function.invoke()
            return
        }

        if (!ConfigRemoteAds.onNativeFullAll || !isNetwork(activity)) {
            function.invoke()
            return
        }

        // The content root is the view that every overlay is attached to. Without it, the overlay
        // is skipped and the caller continues.
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        if (contentView == null) {
            function.invoke()
            return
        }

        try {
            // Tạo FrameLayout chứa native + overlay icon
            val overlayLayout = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.parseColor("#B3000000")) // đen mờ
            }

            // Native container (giữ shimmer)
            val nativeLayout = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

            // Inflate shimmer layout
            val shimmer =
                LayoutInflater.from(activity).inflate(R.layout.layout_shimmer_native_full, null) as ShimmerFrameLayout
            // Inflated with no parent, so the XML root's layout params are dropped. addView then
            // gives it FrameLayout defaults, which match the parent in both directions.
            nativeLayout.addView(shimmer)

            // Icon close (layer trên cùng)
            val iconSize = (32 * activity.resources.displayMetrics.density).toInt()
            val iconImageView = ImageView(activity).apply {
                layoutParams = FrameLayout.LayoutParams(iconSize, iconSize).apply {
                    gravity = Gravity.END or Gravity.TOP
                    val margin = (16 * activity.resources.displayMetrics.density).toInt()
                    setMargins(margin, margin, margin, margin)
                }
                setImageResource(R.drawable.ic_ad_close)
                // Once the overlay is attached, this click is the normal way out. It detaches the
                // overlay and then continues.
                setOnClickListener {
                    contentView.removeView(overlayLayout)
                    function.invoke()
                }
            }

            overlayLayout.addView(nativeLayout)
            overlayLayout.addView(iconImageView)
            // Added as the last child of the content root, so it draws above every existing view.
            contentView.addView(overlayLayout)

            // Show native nếu đã có
            if (nativeAdFullAll != null) {
                iconImageView.visibility = View.VISIBLE
                ZzAd.getInstance().populateNativeAdView(activity, nativeAdFullAll, nativeLayout, shimmer)
            } else {
                iconImageView.visibility = View.GONE

                // 4s sau show tick
                Handler(activity.mainLooper).postDelayed({
                    // Makes the close icon reachable after 4000 ms even when the load is still
                    // pending or has failed.
                    iconImageView.visibility = View.VISIBLE
                }, 4000)

                // Load native mới
                loadNativeFullAll(activity) {
                    // The callback also runs on a failed or gated load. In that case the field may
                    // still be null, nothing is populated, and the shimmer stays until the user
                    // closes the overlay.
                    nativeAdFullAll?.let { newAd ->
                        ZzAd.getInstance().populateNativeAdView(activity, newAd, nativeLayout, shimmer)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception while building the overlay falls back to continuing directly.
            Log.e("AdsHelper", "Failed to show nativeFullAll overlay: ${e.message}")
            function.invoke()
        }
    }
}
