package com.evribex.ultra.hd.player.ui.main.home.browser

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel
import com.evribex.ultra.hd.player.util.SingleLiveEvent
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * One tab's page loads: the tab and its address follow the page, each loaded page goes to the
 * history, ad hosts get an empty answer, the requests go to the tab's video detection when the
 * settings check requests, and with the proxy on the page's requests go through it.
 */
class CustomWebViewClient(
    private val tabViewModel: WebTabViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val videoDetectionModel: VideoDetectionTabViewModel,
    private val historyModel: HistoryViewModel,
    private val okHttpProxyClient: OkHttpProxyClient,
    private val updateTabEvent: SingleLiveEvent<WebTab>,
    private val pageTabProvider: PageTabProvider,
    private val proxyController: CustomProxyController,
) : WebViewClient() {

    /** The "video found" dialog of this tab while it is up. */
    var videoAlert: MaterialAlertDialogBuilder? = null

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        tabViewModel.onStartPage(url)
        videoDetectionModel.onStartPage(url)
        updateTab(tabViewModel, pageTabProvider, updateTabEvent) { it.url = url }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val title = view.title.orEmpty()
        updateTab(tabViewModel, pageTabProvider, updateTabEvent) {
            it.url = url
            it.title = title
        }
        if (!url.startsWith("http")) return
        val favicon = view.favicon?.let { icon ->
            ByteArrayOutputStream().also { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        historyModel.saveHistory(HistoryItem(url, title, url, favicon))
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        if (tabViewModel.isAdHost(url)) {
            return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
        }
        val headers = request.requestHeaders.orEmpty()
        if (settingsViewModel.isCheckIfEveryRequestOnM3u8().get() ||
            settingsViewModel.getIsCheckEveryRequestOnMp4Video().get() ||
            settingsViewModel.isCheckOnAudio().get()
        ) {
            videoDetectionModel.checkRequest(url, headers)
        }
        if (proxyController.isProxyOn() && request.method == "GET" && url.startsWith("http")) {
            return fetchThroughProxy(url, headers)
        }
        return super.shouldInterceptRequest(view, request)
    }

    /** A request the proxy can't answer is left to the WebView. */
    private fun fetchThroughProxy(url: String, headers: Map<String, String>): WebResourceResponse? {
        return try {
            val request = Request.Builder().url(url).headers(headers.toHeaders()).build()
            val response = okHttpProxyClient.getProxyOkHttpClient().newCall(request).execute()
            val contentType = response.body?.contentType()
            WebResourceResponse(
                contentType?.let { "${it.type}/${it.subtype}" } ?: "text/html",
                contentType?.charset()?.name(),
                response.code,
                response.message.ifEmpty { "OK" },
                response.headers.toMap(),
                response.body?.byteStream()
            )
        } catch (e: Exception) {
            null
        }
    }
}

/** A page in a tab changed the tab: the tab list shows it. A standalone page has no tab. */
internal fun updateTab(
    tabViewModel: WebTabViewModel,
    pageTabProvider: PageTabProvider,
    updateTabEvent: SingleLiveEvent<WebTab>,
    change: (WebTab) -> Unit
) {
    val index = tabViewModel.thisTabIndex.get()
    if (index < 0) return
    val tab = pageTabProvider.getPageTab(index)
    change(tab)
    updateTabEvent.value = tab
}
