/*
 * Lets the user pick an app language from a list, saves it, and moves on to the main or onboarding
 * screen while placing native ads. initViews loads any stored language into LanguageData, submits
 * the list and requests two native ads; their load callbacks fill the ad frame later. A tap on a
 * row records the pick and, on the first pick, reveals the done button after a delay. Done saves
 * selectedIso under KEY_LANGUAGE, then either navigates at once when opened from settings or shows
 * a loading overlay and navigates after a remote delay; onDestroy cancels that delayed job.
 */
package com.evribex.ultra.hd.player.ui.main.language

import android.os.Handler
import android.os.Looper
import com.ralrito.template.ui.component.language.data.LanguageModel
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.databinding.ActivityLanguageBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.main.language.adapter.LanguageAdapter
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

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    /**
     * A row tap updates the selection inside LanguageData and resubmits the whole list, so the
     * rows redraw from that shared data rather than from state held in the adapter.
     */
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(this) { model ->
            isClickedLanguage = true
            languageAdapter.notifyItemChanged(2)
            EventTracking.logEvent("lfo_scr_click", null)
            showAdClick()
            selectedIso = model.iso
            modelSelect = model
            LanguageData.selectLanguage(model.iso)
            resubmitLanguageData()

            // firstAnim turns true only when the delayed block runs, which shows the progress bar
            // and then reveals ivDone, the button that saves the pick. With timeDelayTickDone = 2,
            // the tick appears 2000 ms after the tap.
            if (!firstAnim) {
                mBinding.progressbar.visibleView()
                Handler(Looper.getMainLooper()).postDelayed({
                    firstAnim = true
                    mBinding.progressbar.goneView()
                    mBinding.ivDone.visibleView()
                }, ConfigRemoteAds.timeDelayTickDone * 1000)
            }
        }
    }
    private var firstAnim = false
    private var popularAd = false
    private var populateNativeLanguage = false
    private var populateNativeLanguageClick = false
    private var loadingJob: Job? = null
    /**
     * Starts at the stored language (initViews), or the default one when none is stored, so
     * saving without a pick keeps it.
     */
    private var selectedIso = LanguageData.defaultLanguage.iso
    private var modelSelect: LanguageModel? = null
    private var popularAdLanguage = false
    private var isClickedLanguage = false
    private fun animShowLoadingLanguage() {
        // The onboarding ad starts loading here so that it has the whole overlay delay in which to
        // load.
        preloadAd()
        // Swallow clicks while the loading overlay is shown
        mBinding.layoutLoading.click {  }
        mBinding.layoutLoading.visibleView()
        // While the overlay is up, the list is narrowed to the chosen language.
        modelSelect?.let {
            languageAdapter.selectAndKeepOnlyOne(it)
        }
        // Cancelling the earlier job stops a second tap on done from scheduling a second
        // navigation. With timeDelayApplyLanguage = 3, startNextActivity runs 3000 ms later.
        loadingJob?.cancel()
        loadingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(ConfigRemoteAds.timeDelayApplyLanguage * 1000)
            startNextActivity()
        }
    }

    override fun onDestroy() {
        loadingJob?.cancel()
        super.onDestroy()
    }

    /**
     * This is true only when the caller passed KEY_SETTING. The flag hides the ads and sends the
     * user to the main screen instead of onboarding.
     */
    private fun getFromSetting() = intent.getBooleanExtra("KEY_SETTING", false)

    private fun resubmitLanguageData() {
        languageAdapter.submitList(LanguageData.getLanguages())
    }

    private fun preloadAd() {
        AdsHelper.loadNativeOnboardingFull11(this)
    }

    private fun setupToolbar() {
    }

    private fun setupLanguageList() {
        // A stored choice replaces the default before the first submit, so the list opens with
        // that language already selected.
        prefs.getString("KEY_LANGUAGE", null)?.let {
            selectedIso = it
            LanguageData.selectLanguage(it)
        }
        mBinding.recyclerView.apply {
            adapter = languageAdapter
        }
        resubmitLanguageData()
    }

    private fun showAd() {
        // Ads stay hidden when there is no network and when the screen was opened from settings.
        if (!isNetwork() || getFromSetting()) {
            mBinding.frAdsNative.goneView()
            return
        }
        // The frame is filled at most once. If the ad has not loaded yet, nothing happens here,
        // and the load callback registered in initViews calls this method again.
        if (AdsHelper.nativeAdLanguage != null && !popularAd) {
            popularAd = true
            mBinding.frAdsNative.visibleView()
            ZzAd.getInstance().populateNativeAdView(
                this@LanguageActivity,
                AdsHelper.nativeAdLanguage,
                mBinding.frAdsNative,
                mBinding.shimmerContainerNative.shimmerNativeMedium
            )
        }

    }
    private fun showAdClick() {
        if (!isNetwork() || getFromSetting()) {
            mBinding.frAdsNative.goneView()
            return
        }
        // This uses the same frame as showAd, so a loaded click ad takes the place of the first
        // ad; its own flag limits it to a single fill.
        if (AdsHelper.nativeAdLanguageClick != null && !populateNativeLanguageClick) {
            populateNativeLanguageClick = true
            mBinding.frAdsNative.visibleView()
            ZzAd.getInstance().populateNativeAdView(
                this@LanguageActivity,
                AdsHelper.nativeAdLanguageClick,
                mBinding.frAdsNative,
                mBinding.shimmerContainerNative.shimmerNativeMedium
            )
        }

    }

    private fun startNextActivity() {
        // The first-language step is marked done before leaving, whichever screen comes next.
        SharedPrefHelper(this, AppUtil()).setFirstLanguage(false)
        if (getFromSetting()) {
            ActivityHelper.startMainActivity(this)
        } else {
            ActivityHelper.startOnBoardingActivity(this)
        }
    }

    fun firstLoadingLanguage() {
        mBinding.layoutFirstLoading.visibleView()
        // The first overlay is hidden after 3 s. The wait runs on the IO dispatcher, and only the
        // view change switches back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                mBinding.layoutFirstLoading.goneView()
            }
        }
    }

    override fun initViews() {
        firstLoadingLanguage()
        setupLanguageList()
        setupToolbar()
        showAd()
        loadNativeLanguageClick()
        EventTracking.logEvent("lfo_scr_view", null)
        AdsHelper.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // This covers an ad that finishes loading after showAd has already run in
                // initViews.
                if (!popularAd) showAd()
            }

            override fun onLoadNativeFail() {
            }

            override fun onClickNative() {
                super.onClickNative()
            }
        })
        AdsHelper.setPreLoadNativeCallbackClick(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // The click ad is shown only after a language has been tapped, which matches the
                // adapter's own call to showAdClick.
                if (modelSelect != null) showAdClick()
            }

            override fun onLoadNativeFail() {
            }

            override fun onClickNative() {
                super.onClickNative()
            }
        })
    }

    fun loadNativeLanguageClick() {
        AdsHelper.loadNativeLanguageClick(this)
    }

    override fun onClickViews() {
        mBinding.icBackSetting.click {
            // Back also saves the current value, which is the stored or default language when
            // nothing was tapped.
            EasyPreferences.set(prefs, "KEY_LANGUAGE", selectedIso)
            startNextActivity()
        }
        mBinding.ivDone.click {
            EasyPreferences.set(prefs, "KEY_LANGUAGE", selectedIso)
            // From settings, navigation happens at once. Otherwise the loading overlay runs first
            // and navigates when its delay ends.
            if (getFromSetting()) {
                startNextActivity()
            } else {
                animShowLoadingLanguage()
            }
        }
    }
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }
}
