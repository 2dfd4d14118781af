package com.evribex.ultra.hd.player.ui.main.splash

import android.os.Handler
import android.os.Looper
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.databinding.ActivitySplashBinding
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppConstants
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.peltenia.ads.ads.ZzAd
import com.peltenia.ads.ads.ZzAdCallback
import com.peltenia.ads.ads.wrapper.ApAdError
import com.peltenia.ads.ads.wrapper.ApInterstitialAd

/**
 * The launcher: remote config, then consent, then the ad preloads and the splash ads their flags
 * allow. The splash interstitial gets DEFAULT_LIMIT_TIME_SPLASH to load, and the screen never
 * waits longer than DEFAULT_TIME_SPLASH. A first run (language or onboarding not done) goes on to
 * the language screen, a returning user to the welcome screen.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashConsentHandler.Listener {

    private lateinit var appSharedPref: AppSharedPref
    private var consentHandler: SplashConsentHandler? = null
    private val handler = Handler(Looper.getMainLooper())
    private val routeRunnable = Runnable { route() }
    private var routed = false

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        appSharedPref = SharedPrefHelper(this, AppUtil())
        handler.postDelayed(routeRunnable, AppConstants.DEFAULT_TIME_SPLASH)
        ConfigRemoteAds.init(object : ConfigRemoteAds.Listener {
            override fun loadSuccess() {
                consentHandler = SplashConsentHandler(this@SplashActivity, appSharedPref, this@SplashActivity)
                consentHandler?.requestConsent()
            }
        })
    }

    override fun onConsentFlowCompleted(canShowAds: Boolean) {
        if (!canShowAds) {
            route()
            return
        }
        AdsHelper.loadNativeLanguage(this)
        AdsHelper.loadBannerSimple(this, "YOUR_BANNER_SPLASH_AD_UNIT_ID", mBinding.frAdsBanner, ConfigRemoteAds.onBannerSplash)
        if (!ConfigRemoteAds.onInterSplash || !isNetwork() ||
            SubscriptionPriceManager.getInstance(this).hasActiveSubscriptionSync()
        ) {
            route()
            return
        }
        handler.postDelayed(routeRunnable, AppConstants.DEFAULT_LIMIT_TIME_SPLASH)
        ZzAd.getInstance().getInterstitialAds(this, "YOUR_INTER_SPLASH_AD_UNIT_ID", object : ZzAdCallback() {
            override fun onAdFailedToLoad(e: ApAdError?) {
                route()
            }

            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                if (routed || interstitialAd == null) {
                    route()
                    return
                }
                // No timer cuts the ad short; closing it, or failing to show it, goes on.
                handler.removeCallbacks(routeRunnable)
                ZzAd.getInstance().forceShowInterstitial(this@SplashActivity, interstitialAd, object : ZzAdCallback() {
                    override fun onAdClosed() {
                        route()
                    }

                    override fun onAdFailedToShow(e: ApAdError?) {
                        route()
                    }
                }, false)
            }
        })
    }

    private fun route() {
        if (routed || isFinishing) return
        routed = true
        handler.removeCallbacks(routeRunnable)
        if (appSharedPref.getFirstLanguage() || appSharedPref.getFirstOnBoarding()) {
            ActivityHelper.startLanguageActivity(this, null)
        } else {
            ActivityHelper.startWelcomeAct(this)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(routeRunnable)
        consentHandler?.clear()
    }
}
