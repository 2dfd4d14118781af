/*
 * Shows a list of languages, saves the one the user picks under "KEY_LANGUAGE", then opens the
 * main screen when started from settings or onboarding otherwise. initViews fills the list and
 * shows a native ad, and onClickViews wires the back and done buttons. Picking a row updates the
 * selection state, swaps in a second native ad and reveals the done button. Done saves the
 * language and shows a loading overlay; after a remote-configured delay, a one-shot finish
 * animation ends by calling startNextActivity. loadingJob holds that delay so onDestroy can cancel
 * it.
 */
package com.evribex.ultra.hd.player.ui.main.language

import android.animation.Animator

import com.ralrito.template.ui.component.language.data.LanguageModel
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.databinding.ActivityLanguageNewBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.ifVisible
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.main.language.adapter.AdapterLanguageNEw
import com.evribex.ultra.hd.player.ui.main.language.data.LanguageData
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.EasyPreferences
import com.evribex.ultra.hd.player.util.EventTracking
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.peltenia.ads.ads.ZzAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageActivityNew : BaseActivity<ActivityLanguageNewBinding>() {
    private var modelSelect: LanguageModel? = null
    private var populateNativeLanguage = false
    private var populateNativeLanguageClick = false
    /**
     * Starts at the default language's iso, so pressing done without picking a row saves the
     * default.
     */
    private var selectedIso: String = LanguageData.defaultLanguage.iso

    /**
     * Set once the first language ad is shown, so later preload callbacks to showAd do not fill
     * the ad frame again.
     */
    private var popularAd = false
    private var loadingJob: Job? = null
    private val languageAdapter: AdapterLanguageNEw by lazy {
        AdapterLanguageNEw(
            this,
        ) {
            modelSelect = it
            languageAdapter.notifyItemChanged(2)
            EventTracking.logEvent("lfo_scr_click", null)

            showAdClick()
            mBinding.ivDone.visibleView()
            // selectedIso is what gets saved; modelSelect only records that the user picked
            // something and which row to keep.
            selectedIso = it.iso
            // Updates the shared selection first, so the list resubmitted next shows the new
            // choice.
            LanguageData.selectLanguage(it.iso)
            resubmitLanguageData()
        }
    }

    override fun getLayoutActivity(): Int
        = R.layout.activity_language_new


    private fun animShowLoadingLanguage() {
        // Starts loading the onboarding ads during the wait, so the next screen can use them.
        preloadAd()
        // Swallow taps while the loading overlay is shown
        mBinding.layoutLoading.click { }
        mBinding.layoutLoading.visibleView()
        modelSelect?.let { languageAdapter.selectAndKeepOnlyOne(it) }
        mBinding.layoutLoadingLanguage.visibleView()
        mBinding.animLoading.playAnimation()
        // Runs in a scope not bound to the activity, so the job is kept for onDestroy to cancel.
        loadingJob = CoroutineScope(Dispatchers.IO).launch {
            // The config value is in seconds; for example, 3 gives a 3000 ms wait before the
            // finish animation.
            delay(ConfigRemoteAds.timeDelayLanguage * 1000)
            withContext(Dispatchers.Main) {
                // The listener is attached before the non-looping finish animation starts, so its
                // end opens the next screen once.
                mBinding.animLoading.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        startNextActivity()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                mBinding.tvTextLoading.text = getString(R.string.changes_applied)
                mBinding.animLoading.pauseAnimation()
                // Turning looping off lets the finish animation end and fire onAnimationEnd.
                mBinding.animLoading.loop(false)
                mBinding.animLoading.setAnimation(R.raw.anim_done_language)
                mBinding.animLoading.playAnimation()

            }

        }
    }

    /**
     * Read from the intent on each access; if the extra is missing it is false, which leads to
     * onboarding.
     */
    private val fromSetting: Boolean
        get() = intent.getBooleanExtra("KEY_SETTING", false)

    private fun preloadAd() {
        AdsHelper.loadNativeOnboarding3(this)
        AdsHelper.loadNativeOnboardingFull11(this)
        AdsHelper.loadNativeOnboardingFull12(this)
    }


    private fun resubmitLanguageData() {
        languageAdapter.submitList(LanguageData.languages)
    }

    private fun setupLanguageList() {
        mBinding.recyclerView.adapter = languageAdapter
        resubmitLanguageData()
    }

    private fun setupToolbar() {

        mBinding.icBackSetting.ifVisible(fromSetting)
    }


    /**
     * With a network and a loaded language ad, fills the frame once; with no ad yet and nothing
     * shown, hides the frame; offline it always hides it.
     */
    private fun showAd() {
        if (isNetwork()) {
            AdsHelper.let {
                if ((it.nativeAdLanguage != null) && !popularAd) {
                    popularAd = true
                    mBinding.frAdsNative.visibleView()
                    ZzAd.getInstance()
                        .populateNativeAdView(
                            this@LanguageActivityNew, it.nativeAdLanguage,
                            mBinding.frAdsNative,
                            mBinding.shimmerContainerNative.shimmerNativeMedium
                        )
                } else if (!popularAd) {
                    mBinding.frAdsNative.goneView()
                }
            }
        } else {
            mBinding.frAdsNative.goneView()
        }
    }

    /**
     * Has no once-only guard, so each row tap fills the frame again with the click ad, or hides it
     * if that ad is absent or there is no network.
     */
    private fun showAdClick() {
        if (isNetwork()) {
            AdsHelper.let {
                if ((it.nativeAdLanguageClick != null)) {
                    mBinding.frAdsNative.visibleView()
                    ZzAd.getInstance()
                        .populateNativeAdView(
                            this@LanguageActivityNew, it.nativeAdLanguageClick,
                            mBinding.frAdsNative,
                            mBinding.shimmerContainerNative.shimmerNativeMedium
                        )
                } else {
                    mBinding.frAdsNative.goneView()
                }
            }
        } else {
            mBinding.frAdsNative.goneView()
        }
    }




    override fun initViews() {
        setupLanguageList()
        setupToolbar()
        showAd()
        EventTracking.logEvent("lfo_scr_view", null)
        // When a preload finishes after the screen opened, showAd runs again; popularAd keeps the
        // ad from being filled twice.
        AdsHelper.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showAd()
            }

            override fun onLoadNativeFail() {

            }

        })
    }

    override fun onClickViews() {
        mBinding.icBackSetting.click {
            // Back saves only after an explicit pick, while done always saves selectedIso.
            if (modelSelect != null) EasyPreferences.set(prefs, "KEY_LANGUAGE", selectedIso)
            startNextActivity()
        }
        mBinding.ivDone.click {
            EasyPreferences.set(prefs, "KEY_LANGUAGE", selectedIso)
            animShowLoadingLanguage()
        }
    }

    override fun onDestroy() {
        // Cancelling stops the delayed coroutine from touching views after the activity is
        // destroyed.
        loadingJob?.cancel()
        super.onDestroy()
    }

    fun startNextActivity() {
        // Clears the first-language flag before leaving, whichever screen comes next.
        SharedPrefHelper(this, AppUtil()).setFirstLanguage(false)
        if (fromSetting) {
            ActivityHelper.startMainActivity(this@LanguageActivityNew)
        } else {
            ActivityHelper.startOnBoardingActivityNew(this@LanguageActivityNew)
        }
    }
}
