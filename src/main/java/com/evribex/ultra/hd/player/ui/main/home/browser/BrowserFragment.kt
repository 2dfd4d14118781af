/*
 * Hosts the browser's tabs and acts as the BrowserServicesProvider that tabs reach through
 * MainViewModel. Its view models come from its own provider. The tab list lives in
 * BrowserViewModel.tabs and the tab in front in currentTab, and the layout binds to both. Open,
 * close and update requests arrive on SingleLiveEvents observed in onViewCreated, and those
 * handlers rewrite the list. TabsAdapter creates the home fragment at 0 and web tab fragments with
 * their position as an argument, and keys pages by tab id.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.FragmentBrowserBinding
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.WebTabsListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.GlobalVideoDetectionModel
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.SingleLiveEvent
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import javax.inject.Inject

/**
 * The browser page: the tab pager, with the home tab at 0 and a web tab for each page after it,
 * and the drawer listing the tabs. It serves the tabs their list, history and worker events.
 */
class BrowserFragment : BaseFragment(), BrowserServicesProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var appUtil: AppUtil

    @Inject
    lateinit var proxyController: CustomProxyController

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var okHttpProxyClient: OkHttpProxyClient

    private lateinit var browserViewModel: BrowserViewModel
    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var globalVideoDetectionModel: GlobalVideoDetectionModel
    private lateinit var dataBinding: FragmentBrowserBinding

    private val openTabEvent = SingleLiveEvent<WebTab>()
    private val closeTabEvent = SingleLiveEvent<WebTab>()
    private val updateTabEvent = SingleLiveEvent<WebTab>()

    override fun getTabsListChangeEvent(): ObservableField<List<WebTab>> = browserViewModel.tabs

    override fun getOpenTabEvent(): SingleLiveEvent<WebTab> = openTabEvent

    override fun getCloseTabEvent(): SingleLiveEvent<WebTab> = closeTabEvent

    override fun getUpdateTabEvent(): SingleLiveEvent<WebTab> = updateTabEvent

    /**
     * Precondition: position must lie within the tab list, or the lookup throws.
     */
    override fun getPageTab(position: Int): WebTab = tabs()[position]

    override fun getHistoryVModel(): HistoryViewModel = historyViewModel

    override fun getWorkerMP4Event(): MutableLiveData<DownloadButtonState> =
        globalVideoDetectionModel.workerMP4Event

    override fun getWorkerM3u8MpdEvent(): MutableLiveData<DownloadButtonState> =
        globalVideoDetectionModel.workerM3u8MpdEvent

    override fun getCurrentTabIndex(): ObservableInt = browserViewModel.currentTab

    /**
     * Returns an empty list when tabs is null, so callers can index, append and filter without
     * null checks.
     */
    private fun tabs(): List<WebTab> = browserViewModel.tabs.get().orEmpty()

    private val tabsListener = object : WebTabsListener {
        override fun onSelectTabClicked(tab: WebTab) {
            // Tabs are found by equality; a tab no longer in the list only closes the drawer.
            val index = tabs().indexOf(tab)
            if (index >= 0) browserViewModel.currentTab.set(index)
            dataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        override fun onCloseTabClicked(tab: WebTab) {
            closeTab(tab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val provider = ViewModelProvider(this, viewModelFactory)
        browserViewModel = provider[BrowserViewModel::class.java]
        historyViewModel = provider[HistoryViewModel::class.java]
        globalVideoDetectionModel = provider[GlobalVideoDetectionModel::class.java]
        // Shares the activity's settings view model with the video detection model.
        globalVideoDetectionModel.settingsModel = mainActivity.settingsViewModel
        // The tabs read the provider when their views are made, which is after this.
        mainActivity.mainViewModel.browserServicesProvider = this
        // Runs only while this fragment-scoped view model has no tabs, so a recreated view keeps
        // the existing tabs.
        if (tabs().isEmpty()) {
            // The home tab has an empty URL and no favicon; closeTab never removes index 0, so the
            // list keeps it.
            browserViewModel.tabs.set(listOf(WebTab("", getString(R.string.nav_home), null, emptyMap())))
        }

        val binding = FragmentBrowserBinding.inflate(inflater, container, false)
        dataBinding = binding
        binding.tabsList.layoutManager = LinearLayoutManager(requireContext())
        binding.tabsList.adapter = BindingListAdapter<WebTab>(
            R.layout.item_web_tab_button, BR.webTab, mapOf(BR.tabListener to tabsListener)
        )
        // Swiping between tabs is turned off; the page shown changes through currentTab instead.
        binding.viewPager.viewPager.isUserInputEnabled = false
        // The adapter reads dataBinding.viewPager.items, so dataBinding must be set, as it is
        // above, before the adapter is attached.
        binding.viewPager.viewPager.adapter = TabsAdapter()
        binding.viewModel = browserViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Example: with tabs [home, A], opening B gives [home, A, B] and currentTab 2, so the new
        // tab comes to the front.
        openTabEvent.observe(viewLifecycleOwner) { tab ->
            browserViewModel.tabs.set(tabs() + tab)
            browserViewModel.currentTab.set(tabs().lastIndex)
        }
        closeTabEvent.observe(viewLifecycleOwner) { tab -> closeTab(tab) }
        // Only the drawer list is redrawn; the tab list itself is unchanged.
        updateTabEvent.observe(viewLifecycleOwner) {
            dataBinding.tabsList.adapter?.notifyDataSetChanged()
        }
    }

    /** The home tab stays; the tab in front moves left when it or a tab before it closes. */
    private fun closeTab(tab: WebTab) {
        val index = tabs().indexOf(tab)
        // Index 0 (home) and -1 (a tab not in the list) both return with nothing changed.
        if (index <= 0) return
        val current = browserViewModel.currentTab.get()
        browserViewModel.tabs.set(tabs().filterIndexed { i, _ -> i != index })
        // Example: with tabs [home, A, B, C] and C (3) in front, closing A (1) leaves [home, B, C]
        // and the front index becomes 2, still C. Closing C itself also gives 2, now B.
        if (current >= index) browserViewModel.currentTab.set(current - 1)
    }

    fun openNavDrawer() {
        // Ignores calls made before the view is inflated.
        if (::dataBinding.isInitialized) dataBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * A page's fragment is kept by its tab while tabs before it open or close, so each web tab
     * keeps its page.
     */
    private inner class TabsAdapter : FragmentStateAdapter(this@BrowserFragment) {
        override fun getItemCount(): Int = dataBinding.viewPager.items.size

        /**
         * Example: closing A from [home, A, B] moves B from position 2 to 1, but B's id is
         * unchanged, so its fragment moves with it.
         */
        override fun getItemId(position: Int): Long = itemIdOf(dataBinding.viewPager.items[position])

        /**
         * Overridden together with getItemId, so fragments whose ids are gone from the list are
         * removed.
         */
        override fun containsItem(itemId: Long): Boolean =
            dataBinding.viewPager.items.any { itemIdOf(it) == itemId }

        override fun createFragment(position: Int): Fragment {
            val factory = mainActivity.fragmentFactory
            if (position == 0) return factory.createBrowserHomeFragment()
            return factory.createWebTabFragment().apply { arguments = bundleOf(TAB_INDEX_KEY to position) }
        }

        /**
         * The item id is the hashCode of tab.id widened to a Long; tabs with equal ids get equal
         * item ids.
         */
        private fun itemIdOf(tab: WebTab): Long = tab.id.hashCode().toLong()
    }

    companion object {
        const val TAB_INDEX_KEY = "TAB_INDEX_KEY"
        /**
         * Fixed user-agent strings for the desktop and mobile modes.
         */
        const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        const val MOBILE_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
    }
}
