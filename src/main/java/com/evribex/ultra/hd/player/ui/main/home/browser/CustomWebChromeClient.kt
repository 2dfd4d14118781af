/*
 * Routes one tab's WebView chrome callbacks into the app. Progress goes to the tab's
 * WebTabViewModel, and title and favicon changes go through updateTab into the tab list.
 * Full-screen video is a two-step handshake: onShowCustomView puts the page's view into
 * fullscreen_container and hides the browser, and onHideCustomView undoes both; customView and
 * customViewCallback carry the state between the two. A page asking for a new window gets a fresh
 * WebView, which is announced through the tab's openPageEvent.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser

import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SingleLiveEvent

/**
 * One tab's page chrome: loading progress, the title and favicon in the tab, a full-screen video
 * in the tab's fullscreen_container, and a window the page opens as a new tab.
 */
class CustomWebChromeClient(
    private val tabViewModel: WebTabViewModel,
    settingsViewModel: SettingsViewModel,
    private val updateTabEvent: SingleLiveEvent<WebTab>,
    private val pageTabProvider: PageTabProvider,
    private val dataBinding: FragmentWebTabBinding,
    private val appUtil: AppUtil,
    private val mainActivity: MainActivity,
) : WebChromeClient() {

    /**
     * Set only while a full-screen view is shown; null means the browser container is the visible
     * one.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        tabViewModel.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // A page outside any tab changes nothing here, since updateTab returns on a negative tab
        // index.
        updateTab(tabViewModel, pageTabProvider, updateTabEvent) { it.title = title }
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap) {
        updateTab(tabViewModel, pageTabProvider, updateTabEvent) { it.favicon = icon }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second full-screen request while one is up is refused at once by telling its callback
        // the view is hidden, so the first one stays in place.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        // The keyboard is closed from the search field first, so it does not sit over the video.
        appUtil.hideSoftKeyboard(dataBinding.etSearch)
        dataBinding.fullscreenContainer.addView(
            view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Hiding the browser container leaves only the full-screen container's video on screen.
        dataBinding.containerBrowser.visibility = View.GONE
    }

    override fun onHideCustomView() {
        // With no view shown there is nothing to undo, so the call returns before the layout is
        // touched.
        dataBinding.fullscreenContainer.removeView(customView ?: return)
        dataBinding.containerBrowser.visibility = View.VISIBLE
        // The WebView is told its view is gone before both references are dropped.
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
    }

    /** The new tab's fragment sends the message once its WebView is in place. */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // The new window's WebView is handed to the opener through the message's WebViewTransport;
        // it is not connected until the message is sent.
        val windowView = WebView(mainActivity)
        (resultMsg.obj as WebView.WebViewTransport).webView = windowView
        // The tab starts blank and carries both the WebView and the message, so whoever opens it
        // can send the message.
        tabViewModel.openPageEvent.value = WebTab("", "", null, emptyMap()).apply {
            webView = windowView
            message = resultMsg
        }
        // Returning true tells the WebView that a window is being created.
        return true
    }
}
