/*
 * Shows the playlist and folder tabs behind a media permission check. initViewPager runs at once
 * if permission is already held, or later if the launcher reports every requested permission
 * granted; any denial closes the screen. The pager and tab fields are lateinit and are set only
 * inside initViewPager. Back, from the button or the system, goes through an interstitial ad
 * helper whose callback finishes the activity. The banner loads whether or not permission is
 * granted.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo

import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.databinding.ActivityAllVideoBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.util.PermissionHelper

class VideoActivity : BaseActivity<ActivityAllVideoBinding>() {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    /**
     * This is registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            initViewPager()
        } else {
            showPermissionDeniedMessage()
        }
    }

    private fun addMarginsToTabs(tabLayout: TabLayout, marginDp: Int) {
        // Converts dp to pixels; for example, 8 dp at density 2.75 gives 22 px.
        val marginPx = (marginDp * tabLayout.context.resources.displayMetrics.density).toInt()
        // The TabLayout's first child is treated as the strip that holds the tab views; if it is
        // not a ViewGroup, nothing changes.
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return

        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            if (tabView is ViewGroup) {
                val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
                // Only the gaps between tabs get a margin, so the last tab ends flush with the
                // strip.
                if (i < tabStrip.childCount - 1) {
                    params.marginEnd = marginPx
                } else {
                    params.marginEnd = 0
                }
                tabView.layoutParams = params
            }
        }
        tabLayout.requestLayout()
    }

    private fun handleBack() {
        // finish runs in the helper's completion callback, so the screen closes only after the ad
        // flow ends.
        AdsHelper.showInterBack(this, null) {
            finish()
        }
    }

    private fun initViewPager() {
        viewPager = mBinding.viewPager
        tabLayout = mBinding.tabLayout

        val adapter = AllVideoPagerAdapter(this)
        viewPager.adapter = adapter

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.playlist)
                else -> getString(R.string.folder)
            }
        }.attach()

        // Posted so the margins are applied after the mediator has created the tab views.
        tabLayout.post {
            addMarginsToTabs(tabLayout, 8)
        }

        tabLayout.selectTab(tabLayout.getTabAt(0))
    }


    private fun showPermissionDeniedMessage() {
        finish()
    }

    private fun requestMediaPermissions() {
        permissionLauncher.launch(PermissionHelper.getRequiredPermissions())
    }


    override fun initViews() {
        if (PermissionHelper.hasMediaPermissions(this)) {
            initViewPager()
        } else {
            requestMediaPermissions()
        }
        mBinding.btnBack.setOnClickListener {
            handleBack()
        }
        loadBanner()
    }

    fun loadBanner() {
        val frAdsBanner = mBinding.frAdsBanner
        AdsHelper.loadBannerSimple(this, "ca-app-pub-0000000000000000/0000000000", frAdsBanner, ConfigRemoteAds.onBannerHome)
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun getLayoutActivity(): Int = R.layout.activity_all_video

}
