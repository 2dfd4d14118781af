/*
 * Sets up the main screen. It gets the main and settings view models from the activity's provider,
 * binds them, and links the ViewPager2 and the custom navigation view so each follows the other.
 * Observers on the main view model's events open the browser drawer and start downloads. Back
 * presses go through onMainBack. It also starts an ad-block list refresh whose subscription is
 * disposed in onDestroy, and rechecks the subscription tag on every resume.
 */
package com.evribex.ultra.hd.player.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.evribex.ultra.hd.player.BuildConfig
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo
import com.evribex.ultra.hd.player.databinding.ActivityMainBinding
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.component.adapter.MainAdapter
import com.evribex.ultra.hd.player.ui.main.allvideo.VideoActivity
import com.evribex.ultra.hd.player.ui.main.base.BaseActivity
import com.evribex.ultra.hd.player.ui.main.dialog.DialogExit
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppLogger
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.fragment.FragmentFactory
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * The main screen: the browser, progress and videos pages with the bottom navigation, the toolbar,
 * the banner, and fragment_container_view for the side screens opened on the back stack. Its view
 * models are shared with every fragment it hosts.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var baseSchedulers: BaseSchedulers

    @Inject
    lateinit var adsBlockRepo: AdsBlockRepo

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    lateinit var mainViewModel: MainViewModel
    lateinit var settingsViewModel: SettingsViewModel

    private lateinit var binding: ActivityMainBinding
    private var adListDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are scoped to the activity, so fragments that read mainActivity.mainViewModel or
        // settingsViewModel share these instances, and the instances survive configuration
        // changes.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        settingsViewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = mainViewModel

        // The pages come from fragmentFactory and live in the activity's fragment manager, tied to
        // its lifecycle.
        binding.viewPager.adapter = MainAdapter(supportFragmentManager, lifecycle, fragmentFactory)
        binding.customNavView.setViewModel(mainViewModel)
        // The navigation sets currentItem, which the binding turns into the page; a swipe comes
        // back to the navigation here.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The check stops a loop: selecting in the navigation moves the pager, which calls
                // back here with the same position.
                if (binding.customNavView.getSelectedItemId() != position) {
                    binding.customNavView.setSelectedItemId(position)
                }
            }
        })
        // Restores the page held in the view model, for example after rotation, or 0 (the browser)
        // when the value is null.
        binding.customNavView.setSelectedItemId(mainViewModel.currentItem.get() ?: 0)

        binding.icHowToUse.click { ActivityHelper.startHowToUse(this) }
        binding.icSetting.click { ActivityHelper.startSetting(this) }
        binding.icIap.click { ActivityHelper.startSubActivity(this) }
        findViewById<View>(R.id.ic_all_video).click { startActivity(Intent(this, VideoActivity::class.java)) }
        AdsHelper.loadCollapsibleBanner(
            this,
            BuildConfig.banner_webview,
            binding.frAdsBanner,
            ConfigRemoteAds.onBannerHome,
        )

        // Registered with the activity as owner; callbacks that fragments add later run before
        // this one.
        onBackPressedDispatcher.addCallback(this) { onMainBack() }
        mainViewModel.openNavDrawerEvent.observe(this) {
            // Every BrowserFragment in the activity's fragment manager is asked to open its
            // drawer; one whose view is not made yet ignores the call.
            supportFragmentManager.fragments.filterIsInstance<BrowserFragment>()
                .forEach { it.openNavDrawer() }
        }
        // Each VideoInfo handed here gets its progress row and its download worker.
        mainViewModel.downloadVideoEvent.observe(this) {
            // The view model is fetched from the activity's store on each event, so every download
            // goes to the same ProgressViewModel instance.
            it?.let { ViewModelProvider(this, viewModelFactory)[ProgressViewModel::class.java].downloadVideo(this, it) }
        }

        // Success is ignored and failures are only logged; the disposable is kept so onDestroy can
        // stop the request.
        adListDisposable = adsBlockRepo.fetchAdList()
            .subscribeOn(baseSchedulers.io())
            .observeOn(baseSchedulers.main())
            .subscribe({}, { AppLogger.e("Ad-block list not refreshed: ${it.message}") })
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so coming back from another screen updates the tag, which
        // shows only without an active subscription.
        binding.tagIap.isVisible =
            !SubscriptionPriceManager.getInstance(this).hasActiveSubscriptionSync()
    }

    override fun onDestroy() {
        adListDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * A side screen closes first; another page goes back to the browser; the browser asks before
     * the app closes.
     */
    private fun onMainBack() {
        when {
            // Example: history opened over the videos page, then back pops history, the next back
            // selects the browser page, and the next back opens the exit dialog.
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            mainViewModel.currentItem.get() != 0 -> binding.customNavView.setSelectedItemId(0)
            else -> DialogExit(this, {}, { finish() }).show()
        }
    }
}
