/*
 * Shows one onboarding page built from a GuideItem and a page position, choosing between an ad
 * layout and a plain layout from the item's ad string. The host passes in the item, position, page
 * count and next-button listener through the setters, and initViews reads them to pick the layout,
 * fill both indicator rows, bind text and image, and log a view event. Both next buttons call the
 * same listener, so moving between pages is left to the host.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding.adapter

import android.widget.ImageView
import androidx.core.view.children
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingNewBinding
import com.evribex.ultra.hd.player.ui.bases.BaseFragment
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.main.onboarding.data.GuideItem
import com.evribex.ultra.hd.player.util.EventTracking
import com.peltenia.ads.ads.ZzAd

class OnboardingGuideFragmentNew : BaseFragment<FragmentOnboardingNewBinding>() {

    /**
     * Default used until setGuideItem is called. Its ad value "ads" is non-empty but matches
     * neither "ad1" nor "ad3", so initViews changes no layout visibility for it.
     */
    private var onboardingItem: GuideItem = GuideItem(
        "Title",
        "Description",
        R.drawable.ic_vietnamese,
        "ads"
    )

    private var currentPosition = 0
    private var totalPage = 0
    private var populateNativeOnboarding = false

    private var onNextButtonClickListener: (() -> Unit)? = null

    /**
     * Rebuilds both indicator rows with totalPage dots and marks the dot at currentPosition as
     * selected. For example, totalPage 3 and currentPosition 1 give unselected, selected,
     * unselected. first() throws if a row has no child, so each row must already hold a dot whose
     * layout params the new dots reuse. With totalPage 0 the rows are left empty.
     */
    private fun setIndicatorViews() {
        // tạo template của indicator item
        val templateView = ImageView(requireContext())
        // copy layout params từ view đầu tiên của container
        val firstIndicatorView = mBinding.llIndicatorContainer.children.first()
        templateView.layoutParams = firstIndicatorView.layoutParams
        // xóa tất cả indicator view
        mBinding.llIndicatorContainer.removeAllViews()
        // tạo indicator mới
        for (i in 0 until totalPage) {
            // copy từ templateView
            val imageView = ImageView(requireContext())
            imageView.layoutParams = templateView.layoutParams
            // set background cho indicator
            val drawableResId = if (i == currentPosition) {
                R.drawable.ic_onboarding_indicator_selected_new
            } else {
                R.drawable.ic_onboarding_indicator
            }
            imageView.setImageResource(drawableResId)
            // add indicator vào container
            mBinding.llIndicatorContainer.addView(imageView)
        }

        // second indicator container
        val templateView2 = ImageView(requireContext())
        val firstIndicatorView2 = mBinding.llIndicatorContainer2.children.first()
        templateView2.layoutParams = firstIndicatorView2.layoutParams
        // remove all the current indicator views
        mBinding.llIndicatorContainer2.removeAllViews()
        // create new indicator views
        for (i in 0 until totalPage) {

            val imageView2 = ImageView(requireContext())
            imageView2.layoutParams = templateView2.layoutParams
            if (i == currentPosition) {
                imageView2.setImageResource(R.drawable.ic_onboarding_indicator_selected_new)
            } else imageView2.setImageResource(R.drawable.ic_onboarding_indicator)
            mBinding.llIndicatorContainer2.addView(imageView2)
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it hides the ad frame when offline
     * or when AdsHelper holds no first onboarding ad, and fills the frame with that ad when one is
     * held, passing the shimmer view to the populate call.
     */
    private fun showNativeOnboarding() {
        activity?.also {
            if (!it.isNetwork()) {
                mBinding.frAdsNative.goneView()
                return
            }
            if (AdsHelper.nativeAdOnboarding1 != null) {
                mBinding.frAdsNative.visibleView()
                ZzAd.getInstance().populateNativeAdView(
                    it,
                    AdsHelper.nativeAdOnboarding1,
                    mBinding.frAdsNative,
                    mBinding.shimmerContainerNative.shimmerNativeMedium
                )
            } else {
                mBinding.frAdsNative.goneView()
            }
        }
    }

    /**
     * Same flow as showNativeOnboarding, but it shows the third onboarding ad.
     */
    private fun showNativeOnboarding3() {
        activity?.also {
            if (!it.isNetwork()) {
                mBinding.frAdsNative.goneView()
                return
            }
            if (AdsHelper.nativeAdOnboarding3 != null) {
                mBinding.frAdsNative.visibleView()
                ZzAd.getInstance().populateNativeAdView(
                    it,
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

        // An empty ad string selects the plain layout2 with no ad frame. The swipe animation shows
        // only when the title equals the txt_ob_1 string.
        if (onboardingItem.ad.isEmpty()) {
            mBinding.frAdsNative.goneView()
            mBinding.layout1.goneView()
            mBinding.layout2.visibleView()
            if(onboardingItem.title == getString(R.string.txt_ob_1))mBinding.animSwipe.visibleView()
            else mBinding.animSwipe.goneView()

        } else {
            // "ad1" and "ad3" both use layout1 with the ad frame, and "ad3" also hides subTitle2.
            // The frame is made visible here, but the show call that follows hides it again when
            // offline or when the ad is missing.
            if (onboardingItem.ad == "ad1") {
                mBinding.frAdsNative.visibleView()
                mBinding.layout1.visibleView()
                mBinding.layout2.goneView()
                showNativeOnboarding()
            }
            if (onboardingItem.ad == "ad3") {
                mBinding.subTitle2.goneView()
                mBinding.frAdsNative.visibleView()
                mBinding.layout1.visibleView()
                mBinding.layout2.goneView()
                showNativeOnboarding3()
            }
        }
        setIndicatorViews()


        mBinding.ivBackground.setImageResource(onboardingItem.imageResId)
        mBinding.tvTitle.text = onboardingItem.title
        mBinding.tvTitle2.text = onboardingItem.title
        mBinding.tvContent.text = onboardingItem.description

        // Only positions 0, 2 and 4 log a screen view, as pages 1 to 3. Any other position logs
        // nothing.
        when (currentPosition) {
            0 -> {
                EventTracking.logEvent("obd_1_scr_view", null)
            }

            2 -> {
                EventTracking.logEvent("obd_2_scr_view", null)
            }

            4 -> {
                EventTracking.logEvent("obd_3_scr_view", null)
            }


        }
    }

    override fun onClickViews() {
        mBinding.tvNext.click {
            onNextButtonClickListener?.invoke()
        }
        mBinding.tvNext2.click {
            onNextButtonClickListener?.invoke()
        }
    }

    /**
     * These setters only store values. The values take effect the next time initViews or
     * setIndicatorViews reads them.
     */
    fun setCurrentGuidePosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun setTotalGuidePage(totalPage: Int) {
        this.totalPage = totalPage
    }

    fun setGuideItem(onboardingItem: GuideItem) {
        this.onboardingItem = onboardingItem
    }

    fun setOnNextButtonClickListener(listener: () -> Unit) {
        this.onNextButtonClickListener = listener
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_new
    }

    override fun onResume() {
        super.onResume()
    }
}
