package com.evribex.ultra.hd.player.ui.main.home

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.data.repository.TopPagesRepository
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserServicesProvider
import com.evribex.ultra.hd.player.util.SingleLiveEvent
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's shared state: the page shown (0 browser, 1 progress, 2 videos), the events
 * its fragments send each other, and the top pages and bookmarks from the repository.
 */
class MainViewModel @Inject constructor(
    private val topPagesRepository: TopPagesRepository
) : ViewModel() {

    val currentItem = ObservableField(0)

    /** All three pages stay alive, so the browser's tabs survive a visit to another page. */
    val offScreenPageLimit = ObservableField(2)

    /** Set by the browser page before its tabs are made. */
    var browserServicesProvider: BrowserServicesProvider? = null

    val openNavDrawerEvent = SingleLiveEvent<Void>()

    /** A video, with the one format chosen, that the activity hands to the downloader. */
    val downloadVideoEvent = SingleLiveEvent<VideoInfo>()

    /** The format and title chosen in the download dialog. */
    val selectedFormatTitle = ObservableField<Pair<String, String>>()

    val bookmarksList = ObservableField<List<PageInfo>>(emptyList())

    init {
        viewModelScope.launch {
            loadBookmarks()
            topPagesRepository.updateLocalStorageFavicons()?.collect { loadBookmarks() }
        }
    }

    private suspend fun loadBookmarks() {
        bookmarksList.set(topPagesRepository.getTopPages().orEmpty())
    }

    /** Saves the page among the bookmarks, with its favicon when the page has one. */
    fun bookmark(url: String, title: String, icon: Bitmap?) {
        val favicon = icon?.let { bitmap ->
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) { topPagesRepository.saveTopPage(PageInfo(url, title, 0, favicon)) }
            loadBookmarks()
        }
    }
}
