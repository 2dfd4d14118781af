/*
 * Runs a six-page swipeable onboarding flow that mixes guide pages with full-screen native ad
 * pages, then marks onboarding as done and opens the permission screen. initViews fills
 * onboardingItems and gives them to the adapter before the ViewPager2 is set up. The page-change
 * callback and the adapter's advance callback both read that one list by index. When an ad page is
 * selected, swiping is locked for a short time. The adapter's callback either moves to the next
 * page or, on the last index, ends the flow.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding

import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.ActivityOnboardingBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingAdapter
import com.evribex.ultra.hd.player.ui.main.onboarding.data.GuideItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.NativeFullItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.OnboardingItem
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    /**
     * The adapter's advance callback and onPageSelected both treat this list's order and size as
     * the page indices, so it must be filled before any page is selected.
     */
    private val onboardingItems = arrayListOf<OnboardingItem>()

    /**
     * Built lazily on first use, which is the submitData call in initOnboardingItems. The lambda
     * gets the index of the page that asks to move on: with six items, index 4 moves the pager to
     * 5, and index 5 ends onboarding.
     */
    private val onboardingAdapter: OnboardingAdapter by lazy {
        OnboardingAdapter(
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
        // Clearing first means a second call rebuilds the six pages instead of adding duplicates.
        onboardingItems.clear()

        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_1),
                getString(R.string.txt_sub_ob_1),
                R.drawable.ob1,
                ""
            )
        )
        // The ad pages sit at indices 1 and 3, and onPageSelected depends on these places for the
        // swipe lock and for the ad load at index 1.
        onboardingItems.add(
            NativeFullItem(1)

        )
        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_2),
                getString(R.string.txt_sub_ob_2),
                R.drawable.ob2,
                ""
            )
        )
        onboardingItems.add(
            NativeFullItem(2)

        )
        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_3),
                getString(R.string.txt_sub_ob_3),
                R.drawable.ob3,
                ""
            )
        )
        onboardingItems.add(
            GuideItem(
                getString(R.string.txt_ob_4),
                getString(R.string.txt_sub_ob_4),
                R.drawable.ob4,
                ""
            )
        )

        onboardingAdapter.submitData(onboardingItems)
    }

    private fun initViewPager() {
        mBinding.viewPager.adapter = onboardingAdapter
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        // With six pages, a limit of 5 keeps every page attached from any position.
        mBinding.viewPager.offscreenPageLimit = 5
        mBinding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val currentItem = onboardingItems.getOrNull(position)
                if (currentItem is NativeFullItem) {
                    // Only touch swipes are blocked, so setting currentItem from the adapter's
                    // callback still moves the pager while the lock is on.
                    mBinding.viewPager.isUserInputEnabled = false

                    // Đợi 1800ms rồi cho phép user quét tiếp
                    mBinding.viewPager.postDelayed({
                        mBinding.viewPager.isUserInputEnabled = true
                    }, 1800)
                    onboardingAdapter.onItemVisible(position)
                } else {
                    mBinding.viewPager.isUserInputEnabled = true
                    onboardingAdapter.onItemVisible(position)
                }
                if (position == 1)
                    AdsHelper.loadNativeOnboardingFull12(this@OnBoardingActivity)
                if (position == 3)
                    preloadAd()

            }
        })

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        // Worked values: at offset 0 a page has scaleY 1 and alpha 1; at ±0.5 it has 0.9 and 0.65;
        // at ±1 it has 0.8 and 0.3.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - Math.abs(position)
            page.scaleY = 0.8f + r * 0.2f
            page.alpha = (1.0f - Math.abs(position) * 0.7f)
        }
        mBinding.viewPager.setPageTransformer(compositePageTransformer)

    }

    private fun startNextActivity() {
        // The flag is written before the next screen opens, and finish() removes this screen from
        // the back stack, so Back from the next screen does not come back here.
        SharedPrefHelper(this, AppUtil()).setFirstOnBoarding(false)
        ActivityHelper.startPermissionActivity(this)
        finish()
    }

    fun preloadAd(){
    }


    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {
        initOnboardingItems()
        initViewPager()
    }
}
