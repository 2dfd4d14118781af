/*
 * Runs a four-page walkthrough in a ViewPager2 fed by PagerInstructionAdapter, with dot
 * indicators, a next button and a banner. Each page change sets the 1-based currentStep, rebuilds
 * the dots, relabels the button and resizes the pager to the selected page's height. Next advances
 * until the last step, then finishes with RESULT_OK, while the toolbar and back go through an
 * interstitial helper first.
 */
package com.evribex.ultra.hd.player.ui.main.instruction

import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.databinding.ActivityHowToUseBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.main.instruction.adapter.PagerInstructionAdapter

class InstructionActivity : BaseActivity<ActivityHowToUseBinding>() {

    private lateinit var pagerAdapter: PagerInstructionAdapter
    /**
     * This is the 1-based step shown to the user, equal to the pager's 0-based position plus one,
     * so page 0 is step 1.
     */
    private var currentStep = 1
    /**
     * This must match the adapter's item count of 4 and the four dots built in checkIndicator.
     */
    private val totalSteps = 4

    override fun getLayoutActivity(): Int {
        return R.layout.activity_how_to_use
    }

    override fun initViews() {
        setupViewPager()
        setupClickListeners()
        updateStepProgress()
        loadBanner()
    }

    fun loadBanner() {
        AdsHelper.loadBannerSimple(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            mBinding.frAdsBanner,
            ConfigRemoteAds.onBannerHome,
        )
    }

    private fun setupViewPager() {
        pagerAdapter = PagerInstructionAdapter(this)
        mBinding.viewPager.adapter = pagerAdapter

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentStep = position + 1
                checkIndicator()
                updateNextButtonText()

                // ViewPager2 keeps its pages in an internal RecyclerView that is its first child,
                // and the cast relies on that.
                val recyclerView = mBinding.viewPager.getChildAt(0) as RecyclerView
                // Resize the pager to fit the height of the selected page
                recyclerView.post {
                    // Posting waits for the pending layout so the selected page's view holder
                    // exists; if it is still null, the pager keeps its old height.
                    val currentView: View? = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                    if (currentView != null) {
                        // Width is pinned to the page's laid-out width and height is left
                        // unspecified, so measuredHeight is the page's natural content height.
                        currentView.measure(
                            View.MeasureSpec.makeMeasureSpec(currentView.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )

                        if (mBinding.viewPager.layoutParams.height != currentView.measuredHeight) {
                            val layoutParams = mBinding.viewPager.layoutParams
                            layoutParams.height = currentView.measuredHeight
                            mBinding.viewPager.layoutParams = layoutParams
                            mBinding.viewPager.requestLayout()
                        }
                    }
                }
            }
        })
    }

    private fun setupClickListeners() {
        mBinding.layoutToolbar.setOnClickListener {
            handleBack()
        }

        mBinding.tvNext.setOnClickListener {
            navigateToNextStep()
        }
    }

    private fun handleBack() {
        // The lambda sets RESULT_OK and finishes once showInterBack invokes it.
        AdsHelper.showInterBack(this, null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun navigateToNextStep() {
        if (currentStep < totalSteps) {
            // Because currentStep is 1-based, it is the next page's 0-based index: on step 2 this
            // selects position 2, and onPageSelected then sets currentStep to 3.
            mBinding.viewPager.setCurrentItem(currentStep)
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun updateStepProgress() {
    }

    private fun updateNextButtonText() {
        mBinding.tvNext.text = if (currentStep == totalSteps) {
            getString(R.string.let_start)
        } else {
            getString(R.string.next)
        }
    }

    fun checkIndicator() {
        val imageView = ImageView(this)
        // The container needs at least one existing child, whose layout params are kept before
        // clearing so the rebuilt dots keep the same size.
        imageView.layoutParams = mBinding.llIndicatorContainer.children.first().layoutParams

        mBinding.llIndicatorContainer.removeAllViews()

        for (i in 1..4) {
            val imageViewIndicator = ImageView(this)
            imageViewIndicator.layoutParams = imageView.layoutParams

            val id = if (i == currentStep) {
                R.drawable.ic_onboarding_indicator_selected
            } else {
                R.drawable.ic_onboarding_indicator
            }
            imageViewIndicator.setImageResource(id)

            mBinding.llIndicatorContainer.addView(imageViewIndicator)
        }
    }

    override fun onBackPressed() {
        handleBack()
    }
}
