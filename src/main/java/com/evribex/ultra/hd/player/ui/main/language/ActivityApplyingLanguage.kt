/*
 * Shows an animated "applying language" label, then opens onboarding after a remotely configured
 * delay. Two main-looper handlers do the work: the dots loop starts in initViews, the navigation
 * is scheduled in onClickViews, and onDestroy cancels both so neither runs after the activity is
 * gone.
 */
package com.evribex.ultra.hd.player.ui.main.language

import android.os.Handler
import android.os.Looper
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.databinding.ActivityApplyLanguageBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.util.ActivityHelper

class ActivityApplyingLanguage : BaseActivity<ActivityApplyLanguageBinding>() {
    /**
     * The ellipsis in the resource text is removed so that the animation can add its own one to
     * three dots.
     */
    private val baseText by lazy {
        getString(R.string.applying_your_language)
            .replace("…", "")
            .trim()
    }
    private var dotsHandler: Handler? = null
    private var dotsRunnable: Runnable? = null
    private var dotsCount = 0
    private val onBoardingHandler = Handler(Looper.getMainLooper())
    private val onBoardingRunnable = Runnable {
        ActivityHelper.startOnBoardingActivity(this@ActivityApplyingLanguage)
    }

    private fun startDotsAnimation() {
        dotsHandler = Handler(Looper.getMainLooper())
        dotsRunnable = object : Runnable {
            override fun run() {
                // The count cycles 1, 2, 3, 1; after 3 it gives 3 % 3 + 1 = 1. The runnable posts
                // itself again every 300 ms until stopDotsAnimation removes it.
                dotsCount = (dotsCount % 3) + 1
                val dots = ".".repeat(dotsCount)
                mBinding.tvApplyingLanguage.text = "$baseText$dots"
                dotsHandler?.postDelayed(this, 300)
            }
        }
        dotsHandler?.post(dotsRunnable!!)
    }

    private fun stopDotsAnimation() {
        dotsRunnable?.let { dotsHandler?.removeCallbacks(it) }
        dotsHandler = null
        dotsRunnable = null
    }

    override fun initViews() {
        super.initViews()
        startDotsAnimation()
    }

    override fun onClickViews() {
        super.onClickViews()
        // timeDelayLanguage is multiplied by 1000 to get milliseconds, so a value of 2 opens
        // onboarding after 2000 ms.
        onBoardingHandler.postDelayed(onBoardingRunnable, ConfigRemoteAds.timeDelayLanguage * 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        onBoardingHandler.removeCallbacks(onBoardingRunnable)
        stopDotsAnimation()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_apply_language
    }

}
