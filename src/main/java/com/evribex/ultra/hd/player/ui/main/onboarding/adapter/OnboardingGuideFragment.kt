/*
 * Shows one guide page of the onboarding pager: a background image, a title and description
 * written into two alternative layouts, a row of page dots and a next button. The owning adapter
 * calls setGuideItem, setCurrentGuidePosition, setTotalGuidePage and setOnNextButtonClickListener
 * before the view is built, because initViews reads those fields. Once the page is visible, loadAd
 * is called from outside to pick which layout shows and whether the onboarding native ad is filled
 * in.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding.adapter

import android.util.Log
import android.widget.ImageView

import androidx.core.view.children

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingBinding
import com.evribex.ultra.hd.player.ui.bases.BaseFragment
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.main.onboarding.data.GuideItem
import com.evribex.ultra.hd.player.util.EventTracking
import com.peltenia.ads.ads.ZzAd

class OnboardingGuideFragment : BaseFragment<FragmentOnboardingBinding>() {

    /**
     * Placeholder item, used only until setGuideItem replaces it.
     */
    private var onboardingItem: GuideItem =  GuideItem(
        title = "Title",
        description = "Description",
        imageResId = R.drawable.ic_vietnamese,
        ad = "ads"
    )

    /**
     * Counts guide pages only, not pager positions, so it can be compared with totalPage and the
     * indicator index.
     */
    private var currentPosition: Int = 0
    private var totalPage: Int = 0
    private var onNextButtonClickListener: (() -> Unit)? = null
    private var populateNativeOnboarding = false

    /**
     * Each container's first child is read before removeAllViews, so its layout params can be
     * reused for the new dots. The layout must therefore give each container at least one child,
     * or first() throws. Example: totalPage 3 and currentPosition 1 give three dots with the
     * middle one selected.
     */
    private fun setIndicatorViews() {
        val indicator = ImageView(requireContext())
        indicator.layoutParams =
            mBinding.llIndicatorContainer.children.first().layoutParams
        mBinding.llIndicatorContainer.removeAllViews()
        for (i in 0 until totalPage) {
            val cloneIndicator = ImageView(requireContext())
            cloneIndicator.layoutParams = indicator.layoutParams
            val resId =
                if (i == currentPosition) R.drawable.ic_onboarding_indicator_selected else R.drawable.ic_onboarding_indicator
            cloneIndicator.setImageResource(resId)
            mBinding.llIndicatorContainer.addView(cloneIndicator)
        }

        val indicator2 = ImageView(requireContext())
        indicator2.layoutParams =
            mBinding.llIndicatorContainer2.children.first().layoutParams
        mBinding.llIndicatorContainer2.removeAllViews()
        for (i in 0 until totalPage) {
            val imageIndicator2 = ImageView(requireContext())
            imageIndicator2.layoutParams = indicator2.layoutParams
            val resId =
                if (i == currentPosition) R.drawable.ic_onboarding_indicator_selected else R.drawable.ic_onboarding_indicator
            imageIndicator2.setImageResource(resId)
            mBinding.llIndicatorContainer2.addView(imageIndicator2)
        }
    }

    private fun showNativeOnboarding3() {
        Log.d("Zozo", "showNativeOnboarding3")
        // If the fragment is detached, activity is null and nothing changes.
        activity?.let { mActivity ->
            if (!mActivity.isNetwork()) {
                mBinding.frAdsNative.goneView()
                return
            }
            // The shared ad object stays null until it has loaded elsewhere; until then the
            // container stays hidden.
            if (AdsHelper.nativeAdOnboarding3 != null) {
                mBinding.frAdsNative.visibleView()
                ZzAd.getInstance().populateNativeAdView(
                    mActivity,
                    AdsHelper.nativeAdOnboarding3,
                    mBinding.frAdsNative,
                    mBinding.shimmerContainerNative.shimmerNativeMedium
                )
            } else {
                mBinding.frAdsNative.goneView()
            }
        }
    }

    override fun initViews() {
        Log.d("Zozo", "OnboardingGuide initView !")
        setIndicatorViews()
        mBinding.ivBackground.setImageResource(onboardingItem.imageResId)
        mBinding.tvTitle.text = onboardingItem.title
        mBinding.tvTitle2.text = onboardingItem.title
        mBinding.tvContent.text = onboardingItem.description
        mBinding.tvSubTitle2.text = onboardingItem.description

        // With totalPage 3, only currentPosition 2 gets the get-started label.
        if (currentPosition == totalPage - 1) {
            mBinding.tvNext.text = getString(R.string.get_started)
            mBinding.tvNext2.text = getString(R.string.get_started)
        } else {
            mBinding.tvNext.text = getString(R.string.next)
            mBinding.tvNext2.text = getString(R.string.next)
        }

        // Only guide positions 0, 2 and 4 log a view event; every other position logs nothing.
        when (currentPosition) {
            0 -> EventTracking.logEvent("obd_1_scr_view", null)
            2 -> EventTracking.logEvent("obd_2_scr_view", null)
            4 -> EventTracking.logEvent("obd_3_scr_view", null)
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * An empty ad string hides the ad and shows layout2. The value "ad3" shows layout1 and fills
     * the native ad. Any other value leaves visibility as the layout file sets it. This method
     * uses mBinding, so it must be called only after the view exists.
     */
    fun loadAd() {
        if (onboardingItem.ad.isEmpty()) {
            mBinding.frAdsNative.goneView()
            mBinding.layout1.goneView()
            mBinding.layout2.visibleView()
        } else {
            if (onboardingItem.ad == "ad3") {
                mBinding.frAdsNative.visibleView()
                mBinding.layout1.visibleView()
                mBinding.layout2.goneView()

                showNativeOnboarding3()
            }
        }
    }

    /**
     * Both buttons forward to the same listener; if no listener was set, a click does nothing.
     */
    override fun onClickViews() {
        mBinding.tvNext.click {
            onNextButtonClickListener?.invoke()
        }
        mBinding.tvNext2.click {
            onNextButtonClickListener?.invoke()
        }
    }

    fun setCurrentGuidePosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun setGuideItem(onboardingItem: GuideItem) {
        this.onboardingItem = onboardingItem
    }

    fun setOnNextButtonClickListener(listener: () -> Unit) {
        onNextButtonClickListener = listener
    }

    fun setTotalGuidePage(totalPage: Int) {
        this.totalPage = totalPage
    }
}
