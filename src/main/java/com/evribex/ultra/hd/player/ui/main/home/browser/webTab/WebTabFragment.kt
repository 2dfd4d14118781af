/*
 * Hosts one browser tab: a WebView with its address bar, navigation buttons, suggestion list and a
 * video-detection flow that leads to preview, share and download actions. onCreateView picks
 * either standalone mode (a URL passed in the arguments, left by popping the back stack) or
 * multi-tab mode (a tab index whose WebTab comes from pageTabProvider). It then wires both view
 * models, builds and configures the WebView, and loads the page or delivers the tab's pending
 * Message. onViewCreated subscribes to load-page, focus, worker and detected-video events through
 * the view lifecycle, while data-binding property callbacks on the tab list and main route decide
 * which tab owns the system back gesture. onDestroy tears the WebView down and unregisters those
 * callbacks.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.webTab

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.databinding.Observable
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener
import com.evribex.ultra.hd.player.ui.component.adapter.SuggestionTabListener
import com.evribex.ultra.hd.player.ui.component.adapter.TabSuggestionAdapter
import com.evribex.ultra.hd.player.ui.main.dialog.DialogAskReward
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener
import com.evribex.ultra.hd.player.ui.main.home.browser.CurrentTabIndexProvider
import com.evribex.ultra.hd.player.ui.main.home.browser.CustomWebChromeClient
import com.evribex.ultra.hd.player.ui.main.home.browser.CustomWebViewClient
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonState
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanDownload
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanNotDownload
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateLoading
import com.evribex.ultra.hd.player.ui.main.home.browser.HistoryProvider
import com.evribex.ultra.hd.player.ui.main.home.browser.PageTabProvider
import com.evribex.ultra.hd.player.ui.main.home.browser.TabManagerProvider
import com.evribex.ultra.hd.player.ui.main.home.browser.WorkerEventProvider
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppLogger
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.EventTracking
import com.evribex.ultra.hd.player.util.FileNameCleaner
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class WebTabFragment : BaseWebTabFragment() {
    /**
     * Each provider below is assigned the same browserServicesProvider instance in onCreateView,
     * seen through a different interface; they must be set before configureWebView or any handler
     * runs, since reading a lateinit field earlier throws.
     */
    private lateinit var tabManagerProvider: TabManagerProvider
    private lateinit var pageTabProvider: PageTabProvider
    private lateinit var historyProvider: HistoryProvider
    private lateinit var workerEventProvider: WorkerEventProvider
    private lateinit var currentTabIndexProvider: CurrentTabIndexProvider

    /**
     * The tab this fragment renders; its webView is created or reused in recreateWebView and set
     * to null when the fragment is destroyed.
     */
    private lateinit var webTab: WebTab
    /**
     * Assigned only after configureWebView in onCreateView, so code reached during that setup must
     * use the local binding instead.
     */
    private lateinit var dataBinding: FragmentWebTabBinding
    private lateinit var suggestionAdapter: TabSuggestionAdapter
    /**
     * Holds the last "video found" toast so a new detection cancels it before showing another,
     * instead of queuing them.
     */
    private var videoToast: Toast? = null
    /**
     * Counts back-button presses made while the WebView has no history; in multi-tab mode the
     * second such press opens the navigation drawer and resets it to 0.
     */
    private var canGoCounter = 0
    private var rewardDialog: DialogAskReward? = null

    @Inject
    lateinit var okHttpProxyClient: OkHttpProxyClient

    @Inject
    lateinit var proxyController: CustomProxyController

    @Inject
    lateinit var appUtil: AppUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * True when the fragment was created with a non-empty standalone URL; the callbacks tied to
     * the tab list and the main route return early in that mode.
     */
    private var isStandalone = false

    // ViewModels
    lateinit var tabViewModel: WebTabViewModel
    lateinit var videoDetectionTabViewModel: VideoDetectionTabViewModel

    /**
     * Removing before adding keeps changeRouteCallBack registered at most once on currentItem even
     * if this runs again; standalone fragments never register it.
     */
    private fun addChangeRouteCallBack() {
        if (isStandalone) return
        mainActivity.mainViewModel.currentItem.removeOnPropertyChangedCallback(changeRouteCallBack)
        mainActivity.mainViewModel.currentItem.addOnPropertyChangedCallback(changeRouteCallBack)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(binding: FragmentWebTabBinding) {
        // Every call on webView is null-safe, so a tab without a WebView is configured as a no-op
        // instead of throwing.
        val webView = webTab.webView
        val settingsViewModel = mainActivity.settingsViewModel

        // Both clients share tabViewModel, the settings view model and the tab update event, so
        // page and chrome callbacks report into the same state this fragment binds to the layout.
        val customWebViewClient = CustomWebViewClient(
            tabViewModel,
            settingsViewModel,
            videoDetectionTabViewModel,
            historyProvider.historyVModel,
            okHttpProxyClient,
            tabManagerProvider.updateTabEvent,
            pageTabProvider,
            proxyController,
        )

        val customWebChromeClient = CustomWebChromeClient(
            tabViewModel,
            settingsViewModel,
            tabManagerProvider.updateTabEvent,
            pageTabProvider,
            binding,
            appUtil,
            mainActivity,
        )

        webView?.webChromeClient = customWebChromeClient
        webView?.webViewClient = customWebViewClient

        val webSettings = webView?.settings
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.isScrollbarFadingEnabled = true
        webSettings?.apply {
            // Core settings
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
            setSupportMultipleWindows(true)
            setGeolocationEnabled(false)
            setAllowContentAccess(true)
            setAllowFileAccess(false)
            setOffscreenPreRaster(false)

            // UI settings
            setDisplayZoomControls(false)
            setBuiltInZoomControls(true)
            setLoadWithOverviewMode(true)
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            setUseWideViewPort(true)

            // JavaScript and storage
            javaScriptEnabled = true
            domStorageEnabled = true
            // Pages are fetched from the network rather than the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE

            // JavaScript windows and media
            javaScriptCanOpenWindowsAutomatically = true
            // Media on the page may start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false


            val isMobile = !settingsViewModel.isDesktopMode().get()
            if (isMobile) {
                if (webTab.url.contains("facebook")) {
                    userAgentString = BrowserFragment.DESKTOP_USER_AGENT
                }
            } else {
                userAgentString = BrowserFragment.DESKTOP_USER_AGENT
            }
        }

        // Add WebView to container
        val webviewContainer = binding.webviewContainer
        // The WebView is attached to the container here and detached again in destroyWebView
        // before it is destroyed.
        webviewContainer.addView(
            webTab.webView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Detaches the view from its parent before destroy() and clears the tab's reference, so later
     * null-safe calls on webTab.webView do nothing.
     */
    private fun destroyWebView(webView: WebView) {
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
        webTab.webView = null
    }

    /**
     * Looks up getWebViewClient by reflection and returns it only when it is a
     * CustomWebViewClient; a null view, a missing method or any other exception gives null, so
     * callers must handle that.
     */
    private fun getWebViewClientCompat(webView: WebView?): CustomWebViewClient? {
        return try {
            val webViewClient = webView?.let {
                WebView::class.java.getMethod("getWebViewClient").invoke(webView)
            }
            webViewClient as? CustomWebViewClient
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Keeps thisTabIndex in step with this tab's position when the tab list changes, matching by
     * id. Example: list [A, B, C] with this tab as C sets index 2; if the tab is absent, indexOf
     * gives -1, which the indices check rejects, so the old index stays.
     */
    private val tabsListChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (isStandalone) return
            val tabs = tabManagerProvider.tabsListChangeEvent.get() as? List<WebTab?>
            val thisTab = tabs?.find { it?.id == webTab.id }
            val index = tabs?.indexOf(thisTab)
            if (index != null && tabs != null && tabs.indices.contains(index))
                tabViewModel.thisTabIndex.set(index)
        }
    }

    /**
     * Each edit shows the suggestion list and pushes the full current text into the view model's
     * subject, where suggestions are looked up.
     */
    private val onInputTabChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val newText = editable.toString()
            tabViewModel.showTabSuggestions()
            tabViewModel.getTabPublishSubject().onNext(newText)
        }
    }

    /**
     * Decides whether this tab should own the system back gesture: only when the main route item
     * is 0, the front tab index is not 0, this tab is the front tab and the fragment is visible.
     * In every other case the callback is removed so another tab or the activity handles back.
     */
    private val changeRouteCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (isStandalone) return
            val itemId =
                mainActivity.mainViewModel.currentItem.get() as? Int
            val currentTabIndex = currentTabIndexProvider.currentTabIndex.get()
            val isFrontTab =
                currentTabIndex == tabViewModel.thisTabIndex.get()
            val isFirstItem = itemId == 0
            val isNotIndexZero = currentTabIndex != 0

            val canShow = isFirstItem && isNotIndexZero && isFrontTab && isVisible
            if (canShow) {
                activity?.onBackPressedDispatcher?.addCallback(
                    viewLifecycleOwner,
                    backPressedCallback
                )
            } else {
                backPressedCallback.remove()
            }
        }
    }

    /**
     * Enabled from creation; whether it takes effect depends on adding and removing it from the
     * dispatcher in onCreateView, onResume, onPause and changeRouteCallBack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleOnBackPress()
        }
    }

    /**
     * Tapping a history suggestion loads its URL through the view model, which then emits
     * loadPageEvent handled in handleLoadPageEvent.
     */
    private val suggestionListener = object : SuggestionTabListener {
        override fun onItemClicked(suggestion: HistoryItem) {
            tabViewModel.loadPage(suggestion.url)
        }
    }

    /**
     * tempUrlHashCode is captured by the observer, so it persists across focus events for this
     * view lifecycle. It stores the midpoint of the search field's selection; when a focus event
     * finds the same midpoint as the previous one, all text is selected. Example: selection 4..10
     * gives 7 on the first focus, and an unchanged 4..10 on the next focus selects everything.
     */
    private fun handleChangeTabFocusEvent() {
        var tempUrlHashCode = -1
        tabViewModel.changeTabFocusEvent.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                val currentHashCode = tempUrlHashCode
                tempUrlHashCode =
                    (dataBinding.etSearch.selectionStart + dataBinding.etSearch.selectionEnd) / 2
                if (currentHashCode == tempUrlHashCode) {
                    dataBinding.etSearch.selectAll()
                }
                tabViewModel.isTabInputFocused().set(true)
                appUtil.showSoftKeyboard(dataBinding.etSearch)
            } else {
                tabViewModel.isTabInputFocused().set(false)
                appUtil.hideSoftKeyboard(dataBinding.etSearch)
            }
        }
    }


    /**
     * Callbacks from the download bottom sheet; each format argument is matched by substring
     * against the format strings of the video's formats.
     */
    private val downloadListener = object : DownloadTabListener {
        // Shares the URL of the first format whose name contains the requested format and returns
        // true; with no match nothing is shared and false is returned.
        override fun onFormatUrlShare(info: VideoInfo, format: String): Boolean {
            val selectedVideo = info.formats.formats.firstOrNull {
                it.format?.contains(format) == true
            }
            selectedVideo ?: return false
            ShareCompat.IntentBuilder(mainActivity)
                .setType("text/plain")
                .setChooserTitle("Share Link")
                .setText(selectedVideo.url)
                .startChooser()
            return true
        }

        override fun onDownloadVideo(info: VideoInfo, format: String, videoTitle: String) {
            onVideoDownloadPropagate(info, videoTitle, format)

        }

        override fun onPreviewVideo(info: VideoInfo, format: String, isPre: Boolean) {
            onVideoPreviewPropagate(info, format, isPre)
        }

        override fun onCancel() {
            mainActivity.supportFragmentManager.popBackStack()
        }

        // Copies the current map, or starts empty when it is null, and replaces only this video's
        // entry, so selections for other videos are kept; the copy is then set back.
        override fun onSelectFormat(info: VideoInfo, format: String) {
            val newSelectedFormats = videoDetectionTabViewModel.selectedFormats.get()
                ?.toMutableMap() ?: mutableMapOf()
            newSelectedFormats[info.id] = format
            videoDetectionTabViewModel.selectedFormats.set(newSelectedFormats)
        }
    }

    /**
     * Posts the toast onto the main looper with a 1 ms delay so it runs on the main thread;
     * returns at once if the fragment has no context.
     */
    private fun showToastVideoFound() {
        val context = context ?: return
        Handler(Looper.getMainLooper()).postDelayed({
            videoToast?.cancel()
            videoToast = Toast.makeText(
                context,
                context.getString(R.string.video_found),
                Toast.LENGTH_SHORT
            )
            videoToast?.show()
        }, 1)
    }

    /**
     * Opens the download bottom sheet each time the detection view model fires its show event.
     */
    private fun handleOpenDetectedVideos() {
        videoDetectionTabViewModel.showDetectedVideosEvent.observe(viewLifecycleOwner) {
            navigateToDownloads()
        }
    }

    private fun handleVideoPushed() {
        videoDetectionTabViewModel.videoPushedEvent.observe(viewLifecycleOwner) {
            onVideoPushed()
        }
    }

    /**
     * Standalone fragments leave by popping the back stack. In multi-tab mode the WebView goes
     * back only when the view is resumed, the main item is 0, this tab is the front tab and the
     * fragment is visible; otherwise the press is handled here with no effect.
     */
    private fun handleOnBackPress() {
        if (isStandalone) {
            mainActivity.supportFragmentManager.popBackStack()
            return
        }
        val currentItem = mainActivity.mainViewModel.currentItem.get() as? Int
        val canShow = currentItem == 0
        val isCurrentTab =
            currentTabIndexProvider.currentTabIndex.get() == tabViewModel.thisTabIndex.get()
        val isResumed = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
        if (isResumed && canShow && isCurrentTab && isVisible) {
            webTab.webView?.goBack()
        }
    }

    /**
     * Added on every onViewCreated and removed in onDestroy.
     */
    private fun handleIndexChangeEvent() {
        tabManagerProvider.tabsListChangeEvent.addOnPropertyChangedCallback(
            tabsListChangeListener
        )
    }

    /**
     * Only URLs starting with "http" load, which also covers https; others such as "about:blank"
     * are ignored. A URL containing "facebook" first switches the shared settings to desktop mode,
     * then any current load is stopped before the new one starts.
     */
    private fun handleLoadPageEvent() {
        tabViewModel.loadPageEvent.observe(
            viewLifecycleOwner
        ) { tab: WebTab ->
            if (!tab.url.startsWith("http")) return@observe
            val loadFacebook = tab.url.contains("facebook")
            if (loadFacebook) mainActivity.settingsViewModel.setIsDesktopMode(true)
            webTab.webView?.stopLoading()
            webTab.webView?.loadUrl(tab.url)
        }
    }

    /**
     * Handlers for the tab's toolbar buttons, bound to the layout as browserMenuListener.
     */
    private val tabListener = object : BrowserListener {
        override fun onBrowserStopClicked() {
            tabViewModel.onPageStop(webTab.webView)
        }

        // Closing runs inside the interstitial helper's callback; standalone mode cancels
        // detection jobs and pops the back stack, while multi-tab mode asks the view model to
        // close this tab and then cancels detection jobs.
        override fun onTabCloseClicked() {
            AdsHelper.showInterBack(mainActivity, null) {
                if (isStandalone) {
                    videoDetectionTabViewModel.cancelAllCheckJobs()
                    mainActivity.supportFragmentManager.popBackStack()
                } else {
                    tabViewModel.closeTab(webTab)
                    videoDetectionTabViewModel.cancelAllCheckJobs()
                }
            }
        }

        override fun onBrowserMenuClicked() {
            showPopupMenu()
        }

        // With history, going back also notifies the view model and cancels running detection
        // checks for the old page. Without history, standalone mode leaves after the interstitial
        // callback, and multi-tab mode needs two such presses: the first sets canGoCounter to 1,
        // the second resets it and opens the navigation drawer. A successful goBack does not reset
        // the counter.
        override fun onBrowserBackClicked() {
            webTab.webView?.let {
                val canGoBack = it.canGoBack()
                if (canGoBack) {
                    it.goBack()
                    tabViewModel.onGoBack(it)
                    videoDetectionTabViewModel.cancelAllCheckJobs()
                }
                if (!canGoBack) {
                    if (isStandalone) {
                        AdsHelper.showInterBack(mainActivity, null) {
                            mainActivity.supportFragmentManager.popBackStack()
                        }
                    } else {
                        if (canGoCounter >= 1) {
                            canGoCounter = 0
                            mainActivity.mainViewModel.openNavDrawerEvent.call()
                        } else {
                            canGoCounter++
                        }
                    }
                }
            }
        }

        // Mirrors back navigation: moves forward only when history allows, with the same view
        // model notification and cancellation of detection checks.
        override fun onBrowserForwardClicked() {
            webTab.webView?.let {
                if (it.canGoForward()) {
                    it.goForward()
                    tabViewModel.onGoForward(it)
                    videoDetectionTabViewModel.cancelAllCheckJobs()
                }
            }
        }

        // A URL containing "facebook" first switches settings to desktop mode. The user agent for
        // the reload falls back from the WebView's current setting to the view model's stored
        // agent and then to MOBILE_USER_AGENT. With no current URL nothing is reloaded.
        override fun onBrowserReloadClicked() {
            val currentUrl = webTab.webView?.url
            currentUrl?.let { url ->
                if (url.contains("facebook")) mainActivity.settingsViewModel.setIsDesktopMode(
                    true
                )
            }

            val userAgent = webTab.webView?.settings?.userAgentString
                ?: tabViewModel.userAgent.get() ?: BrowserFragment.MOBILE_USER_AGENT
            currentUrl?.let { url ->
                videoDetectionTabViewModel.viewModelScope.launch(videoDetectionTabViewModel.executorReload) {
                    videoDetectionTabViewModel.executeReload(
                        this@WebTabFragment,
                        url,
                        userAgent
                    )
                }

                url.contains("www.facebook")

                // onPageReload is called right after launching, without waiting for executeReload
                // to finish.
                tabViewModel.onPageReload(webTab.webView)
            }
        }
    }

    /**
     * MP4 worker results: only a CanDownload state whose info has a non-empty id is pushed to the
     * detection view model; every other state is just logged.
     */
    private val workerMP4Event = Observer { stateDownload: DownloadButtonState ->
        if (stateDownload is DownloadButtonStateCanDownload && stateDownload.info?.id?.isNotEmpty() == true) {
            AppLogger.d("Worker MP4 event CanDownload: ${stateDownload.info}")
            videoDetectionTabViewModel.pushNewVideoInfoToAll(stateDownload.info)

        } else {
            AppLogger.d("Worker MP4 event state: ${stateDownload}")
        }
    }

    /**
     * Tracks the "m3u8" tag in m3u8LoadingList: Loading adds it and sets the button to loading,
     * CanDownload with a non-empty id pushes the video and removes it, CanNotDownload removes it
     * and sets the button to can-not-download. A copy of the set is written back each time, and a
     * null list stays null. Since a set ignores duplicates, two Loading events followed by one
     * result leave no tag.
     */
    private val workerM3u8MpdEvent = Observer { stateDownload: DownloadButtonState ->
        if (stateDownload is DownloadButtonStateCanDownload && stateDownload.info?.id?.isNotEmpty() == true) {
            videoDetectionTabViewModel.pushNewVideoInfoToAll(stateDownload.info)
            var loadingSet = videoDetectionTabViewModel.m3u8LoadingList.get()
            loadingSet?.remove("m3u8")
            videoDetectionTabViewModel.m3u8LoadingList.set(loadingSet?.toMutableSet())
        }
        if (stateDownload is DownloadButtonStateLoading) {
            var loadingSet = videoDetectionTabViewModel.m3u8LoadingList.get()
            loadingSet?.add("m3u8")
            videoDetectionTabViewModel.m3u8LoadingList.set(loadingSet?.toMutableSet())
            videoDetectionTabViewModel.setButtonState(DownloadButtonStateLoading())
        }
        if (stateDownload is DownloadButtonStateCanNotDownload) {
            var loadingSet = videoDetectionTabViewModel.m3u8LoadingList.get()
            loadingSet?.remove("m3u8")
            videoDetectionTabViewModel.m3u8LoadingList.set(loadingSet?.toMutableSet())
            videoDetectionTabViewModel.setButtonState(DownloadButtonStateCanNotDownload())
        }
    }

    /**
     * Both observers use the view lifecycle, so they stop when the view is destroyed and are added
     * again if the view is recreated.
     */
    private fun handleWorkerEvent() {
        workerEventProvider.workerM3u8MpdEvent.observe(viewLifecycleOwner, workerM3u8MpdEvent)
        workerEventProvider.workerMP4Event.observe(viewLifecycleOwner, workerMP4Event)
    }

    /**
     * Called from onPause, paired with onWebViewResume from onResume.
     */
    private fun onWebViewPause() {
        webTab.webView?.onPause()
    }

    private fun onWebViewResume() {
        webTab.webView?.onResume()
    }

    /**
     * Applies the user agent and then reloads, so the current page is fetched again with the new
     * agent.
     */
    override fun setIsDesktop(isDesktop: Boolean) {
        super.setIsDesktop(isDesktop)
        setUserAgentIsDesktop(isDesktop)
        webTab.webView?.reload()
    }

    /**
     * Setting the agent to null makes the WebView use its default agent.
     */
    private fun setUserAgentIsDesktop(isDesktop: Boolean) {
        val webSettings = webTab.webView?.settings

        if (isDesktop) {
            webSettings?.userAgentString = BrowserFragment.DESKTOP_USER_AGENT
        } else {
            webSettings?.userAgentString = null
        }
    }

    /**
     * Uses the same "DOWNLOADS_TAB" tag as navigateToDownloads; the sheet counts as visible only
     * when it is added, visible and resumed.
     */
    private fun isDetectedVideosTabFragmentVisible(): Boolean {
        val fragmentManager = requireActivity().supportFragmentManager
        val downloadTabFragment = fragmentManager.findFragmentByTag("DOWNLOADS_TAB")
        return downloadTabFragment != null && downloadTabFragment.isAdded && downloadTabFragment.isVisible && downloadTabFragment.isResumed
    }

    /**
     * The bottom sheet is shown only when the activity has fragment_container_view, and receives
     * this tab's detection view model and download listener before show. A ClassCastException is
     * logged instead of thrown.
     */
    private fun navigateToDownloads() {
        try {
            val container =
                activity?.findViewById<FragmentContainerView>(R.id.fragment_container_view)
            if (container != null) {
                val bottomSheet = SelectItemDownloadBottomSheet().apply {
                    detectedVideosTabViewModel = videoDetectionTabViewModel
                    candidateFormatListener = downloadListener
                }
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "DOWNLOADS_TAB"
                )
            }

        } catch (error: ClassCastException) {
            AppLogger.e("Can't get the fragment manager with this")
        }
    }

    /**
     * isDownloadDialogShown prevents a second dialog; it is set before building and cleared by
     * each button and by dismissal. The builder is stored on the web view client as videoAlert,
     * and dismissal also clears that reference.
     */
    private fun showAlertVideoFound() {
        if (!tabViewModel.isDownloadDialogShown().get()) {
            tabViewModel.isDownloadDialogShown().set(true)
            val webViewClientCompat = getWebViewClientCompat(webTab.webView)
            webViewClientCompat?.videoAlert = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.video_found)

            webViewClientCompat?.videoAlert?.setOnDismissListener {
                tabViewModel.isDownloadDialogShown().set(false)
                webViewClientCompat.videoAlert = null
            }
            webViewClientCompat?.videoAlert?.setMessage(R.string.whatshould)
                ?.setPositiveButton(R.string.view) { dialog, _ ->
                    navigateToDownloads()
                    tabViewModel.isDownloadDialogShown().set(false)
                    dialog.dismiss()
                }
                ?.setNeutralButton(R.string.dontshow) { dialog, _ ->
                    mainActivity.settingsViewModel.setShowVideoAlertOff()
                    tabViewModel.isDownloadDialogShown().set(false)
                    dialog.dismiss()
                }
                ?.setNegativeButton(R.string.all_text_cancel) { dialog, _ ->
                    tabViewModel.isDownloadDialogShown().set(false)
                    dialog.dismiss()
                }
                ?.show()
        }
    }

    /**
     * The toast shows for every pushed video; the dialog additionally needs a context, the video
     * alert setting on, no dialog already shown and the download sheet not visible.
     */
    private fun onVideoPushed() {
        showToastVideoFound()
        val isVisible = isDetectedVideosTabFragmentVisible()
        val canShowDialog = !tabViewModel.isDownloadDialogShown().get() && !isVisible
        if (context != null && mainActivity.settingsViewModel.videoAlertState.get() && canShowDialog) {
            // Launched on Main through the fragment's lifecycleScope, so it is dropped if the
            // fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                showAlertVideoFound()
            }
        }
    }

    /**
     * A new WebView is created unless the tab already has both a pending Message and a WebView, in
     * which case that WebView is kept for the Message delivered later in onCreateView. A saved
     * bundle is then restored into whichever WebView is used.
     */
    private fun recreateWebView(savedInstanceState: Bundle?) {
        if (!(webTab.message != null && webTab.webView != null)) {
            webTab.webView = WebView(requireContext())
        }
        if (savedInstanceState != null) webTab.webView?.restoreState(savedInstanceState)
    }

    /**
     * Order matters: providers and view models first, then the WebView, then the binding,
     * callbacks and the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Check if we're in standalone mode
        val standaloneUrl = arguments?.getString(KEY_STANDALONE_URL)
        // A missing or empty URL argument selects multi-tab mode.
        isStandalone = !standaloneUrl.isNullOrEmpty()

        if (isStandalone && standaloneUrl != null) {
            // Standalone mode - create WebTab with URL
            webTab = WebTab(standaloneUrl, "", null, emptyMap())

            val browserServicesProvider =
                mainActivity.mainViewModel.browserServicesProvider
            // The !! throws if the main view model has no browserServicesProvider yet.
            tabManagerProvider = browserServicesProvider!!
            pageTabProvider = browserServicesProvider
            historyProvider = browserServicesProvider
            workerEventProvider = browserServicesProvider
            currentTabIndexProvider = browserServicesProvider

            // Create ViewModels
            tabViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                )[WebTabViewModel::class.java]
            videoDetectionTabViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                )[VideoDetectionTabViewModel::class.java]
            // The detection view model reads settings and this tab's view model, so both are set
            // before start() is called in onViewCreated.
            videoDetectionTabViewModel.settingsModel = mainActivity.settingsViewModel
            videoDetectionTabViewModel.webTabModel = tabViewModel

            // Set up callbacks for standalone mode
            tabViewModel.openPageEvent = tabManagerProvider.openTabEvent
            tabViewModel.closePageEvent = tabManagerProvider.closeTabEvent
            // -1 is outside every list's indices, marking this fragment as not part of the tab
            // list.
            tabViewModel.thisTabIndex.set(-1) // Standalone index

        } else {
            // Normal multi-tab mode
            val index = requireArguments().getInt("TAB_INDEX_KEY")

            // Initialize providers
            val browserServicesProvider =
                mainActivity.mainViewModel.browserServicesProvider
            tabManagerProvider = browserServicesProvider!!
            pageTabProvider = browserServicesProvider
            historyProvider = browserServicesProvider
            workerEventProvider = browserServicesProvider
            currentTabIndexProvider = browserServicesProvider

            // Create ViewModels
            tabViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                )[WebTabViewModel::class.java]
            videoDetectionTabViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                )[VideoDetectionTabViewModel::class.java]
            videoDetectionTabViewModel.settingsModel = mainActivity.settingsViewModel
            videoDetectionTabViewModel.webTabModel = tabViewModel
            tabViewModel.openPageEvent = tabManagerProvider.openTabEvent
            tabViewModel.closePageEvent = tabManagerProvider.closeTabEvent
            tabViewModel.thisTabIndex.set(index)
            // The WebTab comes from the provider at this index, so it may already carry a WebView
            // and a pending Message.
            webTab = pageTabProvider.getPageTab(index)
        }
        AppLogger.d("onCreate Webview::::::::: ${webTab.url} $savedInstanceState")

        suggestionAdapter = TabSuggestionAdapter(
            requireContext(), ArrayList(), suggestionListener
        )

        // Must run before configureWebView, which reads webTab.webView and attaches it to the
        // container.
        recreateWebView(savedInstanceState)
        val binding = FragmentWebTabBinding.inflate(inflater, container, false)
        buildWebTabMenu(binding.browserMenuButton, false)

        // Set up ViewModels
        binding.viewModel = tabViewModel
        binding.browserMenuListener = tabListener
        binding.settingsViewModel = mainActivity.settingsViewModel
        binding.videoTabVModel = videoDetectionTabViewModel

        // Set up search adapter
        binding.etSearch.setAdapter(suggestionAdapter)
        binding.etSearch.addTextChangedListener(onInputTabChangeListener)
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_DONE
        // Done clears focus and submits the query in the view model's scope; returning false
        // leaves the action's default handling in place.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etSearch.clearFocus()
                binding.viewModel?.viewModelScope?.launch {
                    submitSearch(binding)
                }
            }
            false
        }

        binding.ivCloseTab.clipToOutline = true
        binding.ivGoForward.clipToOutline = true
        binding.ivGoBack.clipToOutline = true
        binding.ivCloseRefresh.clipToOutline = true

        Glide.with(this).asGif().load(R.drawable.loading_floating).into(binding.loadingWavy)
        binding.loadingWavy.clipToOutline = true

        configureWebView(binding)

        dataBinding = binding
        // Registered with the view lifecycle; onPause and changeRouteCallBack may remove it and
        // onResume adds it again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
        addChangeRouteCallBack()
        // Stores the agent the WebView ended up with, falling back to MOBILE_USER_AGENT when the
        // settings report none; onBrowserReloadClicked reads this value.
        tabViewModel.userAgent.set(
            webTab.webView?.settings?.userAgentString ?: BrowserFragment.MOBILE_USER_AGENT
        )

        // A tab opened with a pending Message delivers it instead of loading its URL; otherwise
        // the URL goes through loadPage and then loadPageEvent.
        val message = webTab.message
        if (message != null) {
            message.sendToTarget()
            webTab.flushMessage()
        } else {
            tabViewModel.loadPage(webTab.url)
        }

        return dataBinding.root
    }

    /**
     * Destroys the WebView, stops both view models and unregisters the two property callbacks,
     * which were added directly to observables and are not tied to any lifecycle.
     */
    override fun onDestroy() {
        AppLogger.d("onDestroy Webview::::::::: ${webTab.url}")
        super.onDestroy()
        webTab.webView?.let { destroyWebView(it) }
        tabViewModel.stop()
        webTab.webView = null
        videoDetectionTabViewModel.stop()
        tabManagerProvider.tabsListChangeEvent.removeOnPropertyChangedCallback(
            tabsListChangeListener
        )
        mainActivity.mainViewModel.currentItem.removeOnPropertyChangedCallback(changeRouteCallBack)
    }

    /**
     * Pauses the WebView and drops the back callback so a paused tab takes no back presses;
     * onResume reverses both.
     */
    override fun onPause() {
        AppLogger.d("onPause Webview::::::::: ${webTab.url}")
        super.onPause()
        onWebViewPause()
        backPressedCallback.remove()
    }

    override fun onResume() {
        AppLogger.d("onResume Webview::::::::: ${webTab.url}")
        super.onResume()
        onWebViewResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * The WebView's state is written only when super left the bundle non-empty;
     * onViewStateRestored applies the same check before restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!outState.isEmpty) webTab.webView?.saveState(outState)
    }

    /**
     * Observers register here because they use viewLifecycleOwner; the view models start only
     * after every observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleIndexChangeEvent()
        handleLoadPageEvent()
        handleChangeTabFocusEvent()
        handleWorkerEvent()
        handleOpenDetectedVideos()
        handleVideoPushed()
        tabViewModel.start()
        videoDetectionTabViewModel.start()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            if (!it.isEmpty) webTab.webView?.restoreState(it)
        }
    }

    override fun bookmarkCurrentUrl() {
        val url = webTab.webView?.url ?: return
        val icon = webTab.webView?.favicon
        val title = webTab.webView?.title ?: Uri.parse(url).host.toString()
        mainActivity.mainViewModel.bookmark(url, title, icon)
    }

    override fun shareWebLink() {
        webTab.webView?.url?.let { shareLink(it) }
    }

    /**
     * Runs inside the interstitial helper's callback. The first format whose name contains the
     * requested format supplies the URL and headers, sent as a JSON object string; with isFast the
     * headers are an empty object. With no match the player receives only the title.
     */
    private fun onVideoPreviewPropagate(
        info: VideoInfo, format: String, isFast: Boolean
    ) {
        AppLogger.d("onPreviewVideo: ${info.formats}  $format")
        AdsHelper.loadInterAndShowInterPlayer(mainActivity) {
            val intent = Intent(
                requireContext(), VideoPlayerActivity::class.java
            )
            val selectedVideos = info.formats.formats.filter {
                it.format?.contains(
                    format
                ) == true
            }
            intent.putExtra("video_name", info.title)
            if (selectedVideos.isNotEmpty()) {
                val headers = selectedVideos.first().httpHeaders
                val headersJson: String = if (headers == null) {
                    JSONObject().toString()
                } else {
                    JSONObject(selectedVideos.first().httpHeaders ?: emptyMap<String, String>()).toString()
                }
                intent.putExtra("video_url", selectedVideos.first().url)
                intent.putExtra(
                    "video_headers",
                    if (isFast) JSONObject().toString() else headersJson
                )
            }
            startActivity(intent)
        }
    }

    /**
     * Each download gets a fresh UUID and a cleaned title and keeps only the formats matching the
     * requested one, so repeated downloads of the same video carry distinct ids.
     */
    private fun onVideoDownloadPropagate(
        info: VideoInfo,
        videoTitle: String,
        format: String,
    ) {
        val cleanTitle = FileNameCleaner.cleanFileName(videoTitle)
        val id = UUID.randomUUID().toString()
        val formatUrls = info.formats.formats.filter {
            it.format?.contains(format) == true
        }
        val singleVideoInfo =
            info.copy(id = id, title = cleanTitle, formats = VideFormatEntityList(formatUrls))
        val context = context ?: return

        rewardDialog?.dismiss()
        rewardDialog = DialogAskReward(context) {
            AdsHelper.loadRewardDownload(mainActivity) {
                rewardDialog?.dismiss()
                mainActivity.mainViewModel.downloadVideoEvent.value = singleVideoInfo
                Toast.makeText(context, context.getString(R.string.download_started), Toast.LENGTH_SHORT)
                    .show()

                if (!sharedPrefHelper.hasShownFirstDownloadIAP() && !SubscriptionPriceManager.getInstance(
                        mainActivity
                    ).hasActiveSubscriptionSync()
                ) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        sharedPrefHelper.setHasShownFirstDownloadIAP(true)
                        ActivityHelper.startSubActivity(mainActivity)
                    }, 1000)
                }
            }
        }
        // Posting the copied info to downloadVideoEvent hands the download to the main view model.
        mainActivity.mainViewModel.downloadVideoEvent.value = singleVideoInfo
        Toast.makeText(context, context.getString(R.string.download_started), Toast.LENGTH_SHORT)
            .show()

        // The subscription screen opens 1000 ms later only if it has not been shown before and no
        // subscription is active; the shown flag is written when the delayed task runs.
        if (!sharedPrefHelper.hasShownFirstDownloadIAP() && !SubscriptionPriceManager.getInstance(
                mainActivity
            ).hasActiveSubscriptionSync()
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                sharedPrefHelper.setHasShownFirstDownloadIAP(true)
                ActivityHelper.startSubActivity(mainActivity)
            }, 1000)
        }

        // Logs the event with the video's originalUrl under a key equal to the event name.
        val bundle = Bundle()
        bundle.putString("video_download_successful", singleVideoInfo.originalUrl)
        EventTracking.logEvent("video_download_successful", bundle)
    }

    companion object {
        /**
         * Argument key read in onCreateView to choose standalone mode.
         */
        private const val KEY_STANDALONE_URL = "key_standalone_url"

        /**
         * Sets no arguments; the multi-tab path in onCreateView reads TAB_INDEX_KEY from the
         * arguments, so they must be added before the view is created.
         */
        fun newInstance(): WebTabFragment {
            return WebTabFragment()
        }

        fun newInstanceForStandalone(url: String): WebTabFragment {
            val fragment = WebTabFragment()
            val args = Bundle()
            args.putString(KEY_STANDALONE_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
