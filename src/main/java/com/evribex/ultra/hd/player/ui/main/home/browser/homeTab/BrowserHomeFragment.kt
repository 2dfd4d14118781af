/*
 * Builds the browser home screen: the search field with its suggestion drop-down, the top-pages
 * grid and the menu button are bound to HomeBrowserViewModel and to the activity's main view
 * model. Typing then Done or Go, either go button, a suggestion or a top-page tile all end in
 * openNewTab, which hands a new WebTab to the browser services provider's openTabEvent instead of
 * loading anything here. The view model is created in onCreateView, started in onViewCreated and
 * stopped in onDestroyView, so its suggestion stream follows the view's life. The native ad is
 * requested on each view creation and either fills the ad frame or hides it with its shimmer.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.data.local.model.Suggestion
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.databinding.FragmentBrowserHomeBinding
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.component.adapter.BindingDropDownAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.SuggestionListener
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.RateManager
import com.peltenia.ads.ads.ZzAd
import javax.inject.Inject

/**
 * The browser's home tab: a search field with suggestions, the top pages and bookmarks, the menu
 * and a native ad. What it opens goes to a new tab.
 */
class BrowserHomeFragment : BaseWebTabFragment(), BrowserHomeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appUtil: AppUtil

    private lateinit var homeViewModel: HomeBrowserViewModel
    private lateinit var dataBinding: FragmentBrowserHomeBinding

    /**
     * Tiles and suggestions do not load in place: each opens its stored link or text through
     * openNewTab.
     */
    private val topPagesListener = object : PageTopAdapter.TopPagesListener {
        override fun onItemClicked(pageInfo: PageInfo) = openNewTab(pageInfo.link)
    }

    private val suggestionListener = object : SuggestionListener {
        override fun onItemClicked(suggestion: Suggestion) = openNewTab(suggestion.content)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // viewModelFactory is lateinit, so it must be injected before onCreateView runs, and
        // homeViewModel must be set before the binding below reads it.
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeBrowserViewModel::class.java]
        val binding = FragmentBrowserHomeBinding.inflate(inflater, container, false)
        binding.viewModel = homeViewModel
        binding.mainVModel = mainActivity.mainViewModel
        binding.browserMenuListener = this
        binding.topPagesGrid.adapter = PageTopAdapter(requireContext(), emptyList(), topPagesListener)
        binding.homeEtSearch.setAdapter(
            BindingDropDownAdapter<Suggestion>(
                requireContext(), R.layout.item_suggestion, BR.suggestion,
                mapOf(BR.listener to suggestionListener), emptyList()
            )
        )
        // Each edit copies the text into searchTextInput, whose change callback in the view model
        // feeds the debounced suggestion lookup.
        binding.homeEtSearch.doAfterTextChanged { homeViewModel.searchTextInput.set(it.toString()) }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the tab opens; actions other than Done and Go get only that default handling.
        binding.homeEtSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                openNewTab(view.text.toString())
            }
            false
        }
        binding.tvGo.click { openNewTab(binding.homeEtSearch.text.toString()) }
        binding.tvCheckUrl.click { openNewTab(binding.homeEtSearch.text.toString()) }
        buildWebTabMenu(binding.browserHomeMenuButton, true)
        // dataBinding is assigned only here, and openNewTab and the ad callbacks read it, so
        // loadNativeAd is called after this line.
        dataBinding = binding
        loadNativeAd()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel.start()
    }

    override fun onDestroyView() {
        homeViewModel.stop()
        super.onDestroyView()
    }

    /** The second visit to the home tab asks for a rating, once. */
    override fun onResume() {
        super.onResume()
        RateManager.showRateDialogForBrowserHome(mainActivity)
        RateManager.incrementBrowserHomeVisitCount(mainActivity)
    }

    /**
     * Empty or whitespace-only text does nothing, not even hiding the keyboard. Otherwise the
     * trimmed text becomes a WebTab with an empty title, no favicon and no headers. If
     * browserServicesProvider is null, the tab is silently not opened.
     */
    private fun openNewTab(text: String) {
        if (text.isBlank()) return
        appUtil.hideSoftKeyboard(dataBinding.homeEtSearch)
        mainActivity.mainViewModel.browserServicesProvider?.openTabEvent?.value =
            WebTab(text.trim(), "", null, emptyMap())
    }

    private fun loadNativeAd() {
        AdsHelper.loadNativeDownload(mainActivity, object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // A success with no cached ad leaves the frame and shimmer as they are.
                val nativeAd = AdsHelper.nativeAdDownload ?: return
                ZzAd.getInstance().populateNativeAdView(
                    mainActivity, nativeAd, dataBinding.frAdsNative,
                    dataBinding.shimmerContainerNative.shimmerNativeMedium
                )
            }

            // On failure both the frame and the shimmer are hidden, so no empty placeholder stays
            // on screen.
            override fun onLoadNativeFail() {
                dataBinding.frAdsNative.goneView()
                dataBinding.shimmerContainerNative.shimmerNativeMedium.goneView()
            }
        })
    }

    override fun onBrowserMenuClicked() {
        showPopupMenu()
    }

    /**
     * The home tab has no page to go back, forward, reload, stop or close, so these handlers do
     * nothing.
     */
    override fun onBrowserBackClicked() {}

    override fun onBrowserForwardClicked() {}

    override fun onBrowserReloadClicked() {}

    override fun onBrowserStopClicked() {}

    override fun onTabCloseClicked() {}
}
