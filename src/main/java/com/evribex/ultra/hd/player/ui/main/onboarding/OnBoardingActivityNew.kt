/*
 * Runs a six-page onboarding pager with other artwork and text, then marks onboarding as done and
 * opens the main screen. Items are built and given to a lazily created OnboardingAdapterNew first,
 * and only then is the ViewPager2 set up. Its page-change callback locks swiping for a short time
 * on the two ad pages at indices 1 and 3. It tells the adapter which ad page is visible, and it
 * asks AdsHelper for an ad load when index 1 or index 3 is selected. The adapter's advance
 * callback moves one page forward, or leaves the flow from the last page.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding

import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.ActivityOnboardingNewBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingAdapterNew
import com.evribex.ultra.hd.player.ui.main.onboarding.data.GuideItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.NativeFullItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.OnboardingItem
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper

class OnBoardingActivityNew : BaseActivity<ActivityOnboardingNewBinding>() {

    /**
     * This list is the single source for page indices. The advance lambda compares against its
     * last index, and onPageSelected checks item types in it by position.
     */
    private val onboardingItems = arrayListOf<OnboardingItem>()

    /**
     * The lambda receives the index of the page that asks to advance: index 2 moves to 3, while
     * index 5, the last of six, calls startNextActivity.
     */
    private val onboardingAdapter: OnboardingAdapterNew by lazy {
        OnboardingAdapterNew(
            this,
            this.supportFragmentManager,
            this.lifecycle
        ) { position ->
            if (position != onboardingItems.size - 1) {
                mBinding.viewPager.currentItem = position + 1

            } else {
                startNextActivity()
            }
        }
    }

    private fun initOnboardingItems() {
        // Clearing first stops a repeated call from adding duplicate pages.
        onboardingItems.clear()

        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_1),
                getString(R.string.txt_sub_ob_1),
                R.drawable.ob1_new,
                ""
            )
        )
        onboardingItems.add(
            NativeFullItem(1)

        )
        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_new),
                getString(R.string.txt_sub_ob_new),
                R.drawable.ob5,
                ""
            )
        )
        onboardingItems.add(
            NativeFullItem(2)

        )

        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_2),
                getString(R.string.txt_sub_ob_2),
                R.drawable.ob2_new,
                ""
            )
        )
        // Unlike the other guide pages, this last page gets a non-empty fourth argument.
        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_3),
                getString(R.string.txt_sub_ob_3),
                R.drawable.ob3,
                "ad3"
            )
        )


        onboardingAdapter.submitData(onboardingItems)


    }

    private fun initViewPager() {
        mBinding.viewPager.adapter = onboardingAdapter
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        // A limit of 5 with six pages keeps every page attached from any position, so pages seen
        // past the unclipped padding are already built.
        mBinding.viewPager.offscreenPageLimit = 5
        mBinding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val currentItem = onboardingItems.getOrNull(position)
                // Only ad pages report their visibility to the adapter here. Selecting a guide
                // page just turns swiping back on at once.
                if (currentItem is NativeFullItem) {
                    mBinding.viewPager.isUserInputEnabled = false

                    // Đợi 1800ms rồi cho phép user quét tiếp
                    mBinding.viewPager.postDelayed({
                        mBinding.viewPager.isUserInputEnabled = true
                    }, 1800)
                    onboardingAdapter.onItemVisible(position)
                } else {
                    mBinding.viewPager.isUserInputEnabled = true
                }
                // The two loads follow the ad slots: index 1 is the first ad page and index 3 is
                // the second, so each load starts only when its page is selected.
                if (position == 1)
                    AdsHelper.loadNativeOnboardingFull12(this@OnBoardingActivityNew)
                if (position == 3)
                    AdsHelper.loadNativeOnboarding3(this@OnBoardingActivityNew)

            }
        })

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        // At offset 0 a page is full size and fully opaque. At ±0.5 it has scaleY 0.9 and alpha
        // 0.65, and at ±1 it has 0.8 and 0.3.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - Math.abs(position)
            page.scaleY = 0.8f + r * 0.2f
            page.alpha = (1.0f - Math.abs(position) * 0.7f)
        }
        mBinding.viewPager.setPageTransformer(compositePageTransformer)

    }

    private fun startNextActivity() {
        SharedPrefHelper(this, AppUtil()).setFirstOnBoarding(false)
        // The flag is stored before the main screen starts. finish() then takes this screen off
        // the back stack, so onboarding is not shown again on Back.
        ActivityHelper.startMainActivity(this)
        finish()
    }

    fun preloadAd(){
    }


    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding_new
    }

    override fun initViews() {
        initOnboardingItems()
        initViewPager()
        preloadAd()
    }
}
