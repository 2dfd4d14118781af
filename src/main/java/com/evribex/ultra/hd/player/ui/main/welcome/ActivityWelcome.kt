/*
 * Runs a welcome screen that loads a native ad and an interstitial, and on Continue shows the
 * interstitial before moving on to the next screen. Intent extras read in initViews decide whether
 * the interstitial is skipped and which screen comes next. While the interstitial loads, the
 * Continue label is hidden behind a loading view. The load callback or an 8-second timeout brings
 * the label back, and a tap on Continue does nothing until it is visible.
 */
package com.evribex.ultra.hd.player.ui.main.welcome

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.databinding.ActivityWelcomebackBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.invisibleView
import com.evribex.ultra.hd.player.ui.bases.ext.isVisible
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.peltenia.ads.ads.ZzAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityWelcome : BaseActivity<ActivityWelcomebackBinding>() {

    /**
     * Any earlier timeout is cancelled first, so only one 8000 ms timer can restore the Continue
     * label.
     */
    fun checkStateClick() {
        invisibleView(mBinding.tvContinue)
        visibleView(mBinding.loading)
        loadingTimeoutJob?.cancel()
        loadingTimeoutJob = CoroutineScope(Dispatchers.IO).launch {
            delay(8000)
            // The timer runs on the IO dispatcher, but view changes have to run on the main
            // thread.
            withContext(Dispatchers.Main) {
                visibleView(mBinding.tvContinue)
                invisibleView(mBinding.loading)
            }
        }
    }

    private var shouldGoToSubAfterFinish = false
    private var hasTriedShowInter = false
    private var skipInterWelcome = false
    /**
     * This job is cancelled in onDestroy so the timer does not touch the views after the activity
     * is gone.
     */
    private var loadingTimeoutJob: Job? = null

    override fun getLayoutActivity(): Int  = R.layout.activity_welcomeback

    override fun initViews() {
        super.initViews()
        // Both flags default to false when the extra is missing.
        shouldGoToSubAfterFinish = intent.getBooleanExtra("GO_TO_SUB_AFTER_FINISH", false)
        skipInterWelcome = intent.getBooleanExtra("SKIP_INTER_WELCOME", false)
    }

    fun loadNative() {
        AdsHelper.loadNativeWelcome(this, object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                goneView(mBinding.frAdsNative)
            }

            override fun onLoadNativeSuccess() {
                showAd()
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        loadNative()

        // Load quảng cáo
        if (!skipInterWelcome && AdsHelper.isTimeShowAd()) {
            // hasTriedShowInter is only set by a Continue tap, so on the first pass the
            // interstitial is always requested.
            if (!hasTriedShowInter) {
                checkStateClick()
                loadInterWelcomeAd()
            } else {
                // Ẩn loading, hiện tvContinue khi vừa vào Activity
                visibleView(mBinding.tvContinue)
                invisibleView(mBinding.loading)
            }
        } else {
            // Ẩn loading, hiện tvContinue khi vừa vào Activity
            visibleView(mBinding.tvContinue)
            invisibleView(mBinding.loading)
        }

        // Nút "Continue"
        click(mBinding.layoutContinue) {
            // Taps while the loading view is shown are ignored, because tvContinue is invisible
            // then.
            if (mBinding.tvContinue.isVisible()) {
                if (skipInterWelcome) {
                    onNextAct()
                } else {
                    hasTriedShowInter = true
                    showInterWelcome()
                }
            }
        }
    }

    private fun loadInterWelcomeAd() {
        AdsHelper.loadInterWelcome(this) {
            // Whatever the load result, the callback ends the loading state, the same way the
            // timeout in checkStateClick does.
            visibleView(mBinding.tvContinue)
            invisibleView(mBinding.loading)
        }
    }

    private fun showAd() {
        // Without a network connection the native frame is hidden, even if an ad was loaded.
        if (!isNetwork()) {
            goneView(mBinding.frAdsNative)
            return
        }

        val nativeAd = AdsHelper.nativeAdWelcome
        // If no ad is stored, the frame is left as it was.
        if (nativeAd != null) {
            visibleView(mBinding.frAdsNative)
            ZzAd.getInstance().populateNativeAdView(
                this,
                nativeAd,
                mBinding.frAdsNative,
                mBinding.shimmerContainerNative.shimmerNativeMedium
            )
        }
    }

    fun onNextAct() {
        // Only the ActivityHelper.startSubActivity path finishes this activity; the main path
        // leaves it on the back stack.
        if (shouldGoToSubAfterFinish) {
            ActivityHelper.startSubActivity(this, true)
            finish()
        } else {
            ActivityHelper.startMainActivity(this)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        loadingTimeoutJob?.cancel()
        super.onDestroy()
    }

    fun showInterWelcome() {
        // The ad time window is checked again at tap time; when it is closed, navigation goes
        // ahead without an ad.
        if (AdsHelper.isTimeShowAd()) {
            AdsHelper.showInterWelcome(this) {
                onNextAct()
            }
        } else {
            onNextAct()
        }
    }
}
