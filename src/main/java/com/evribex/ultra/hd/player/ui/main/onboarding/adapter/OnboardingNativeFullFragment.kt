/*
 * Shows a full-screen native ad page during onboarding and picks one of two preloaded ads from a
 * NativeFullItem passed in the arguments. newInstance stores the item and onCreate reads it back.
 * initViews and onResume both fill the ad frame, and the close button hands the item's ad number
 * to the host's listener.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingNativeFullBinding
import com.evribex.ultra.hd.player.ui.bases.BaseFragment
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.main.onboarding.data.NativeFullItem
import com.peltenia.ads.ads.ZzAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingNativeFullFragment : BaseFragment<FragmentOnboardingNativeFullBinding>() {

    companion object {
        /**
         * The item travels in the arguments bundle under "extra_item", the same key onCreate
         * reads.
         */
        fun newInstance(item: NativeFullItem): OnboardingNativeFullFragment {
            val fragment = OnboardingNativeFullFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_item", item)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var onNextButtonClickListener: ((adNumber: Int) -> Unit)? = null
    private var nativeFullItem: NativeFullItem? = null

    /**
     * Leaves the frame untouched when the first full ad is not loaded. showAd2 does the same for
     * the second ad.
     */
    private fun showAd1(activity: Activity) {
        if (AdsHelper.nativeAdOnboardingFull1 != null) {
            mBinding.frameLayout.visibleView()
            ZzAd.getInstance().populateNativeAdView(
                activity,
                AdsHelper.nativeAdOnboardingFull1,
                mBinding.frameLayout,
                mBinding.layoutFull.shimmerNativeFull
            )
        }
    }

    private fun showAd2(activity: Activity) {
        if (AdsHelper.nativeAdOnboardingFull2 != null) {
            mBinding.frameLayout.visibleView()
            ZzAd.getInstance().populateNativeAdView(
                activity,
                AdsHelper.nativeAdOnboardingFull2,
                mBinding.frameLayout,
                mBinding.layoutFull.shimmerNativeFull
            )
        }
    }

    private fun showNativeFull() {
        val activity = requireActivity()
        // An ad number of 1 selects the first ad. Any other number, or a null item, falls through
        // to the second.
        if (nativeFullItem?.ad == 1) {
            showAd1(activity)
        } else {
            showAd2(activity)
        }
        // hide the app icon of the populated native ad once it is laid out
        mBinding.frameLayout.post {
            // This runs after the frame's next layout pass, so views added by the populate call
            // can be found. The icon is hidden only if the ad view contains one.
            val icon = mBinding.frameLayout.findViewById<View>(R.id.ad_app_icon)
            if(icon != null){
                icon.goneView()
            }
        }

    }

    override fun initViews() {
        showNativeFull()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.icClose.click {
            // A click does nothing when no item was read from the arguments.
            nativeFullItem?.let {
                onNextButtonClickListener?.invoke(it.ad)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast leaves the item null when the key is missing or holds another type.
            nativeFullItem = it.getSerializable("extra_item") as? NativeFullItem
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is filled again on each resume, so returning to the page repeats the populate
        // call.
        showNativeFull()
    }

    fun setOnNextButtonClickListener(listener: (adNumber: Int) -> Unit) {
        this.onNextButtonClickListener = listener
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_native_full
    }

    /**
     * Shows the loading layer and hides it after 2000 ms. The coroutine runs in the view's
     * lifecycle scope, so it is cancelled if the view is destroyed first. viewLifecycleOwner
     * throws when there is no view.
     */
    fun showLoadingFor1s() {
        mBinding.layoutLoadingNew.visibleView()
        viewLifecycleOwner.lifecycleScope.launch {
            mBinding.layoutLoadingNew.visibility = View.VISIBLE
            delay(2000)
            mBinding.layoutLoadingNew.visibility = View.GONE
        }
    }
}
