package com.evribex.ultra.hd.player.data.local

import com.evribex.ultra.hd.player.data.local.room.dao.PageDao
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.data.repository.TopPagesRepository
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext

/**
 * The top pages and bookmarks in the PageInfo table. The first run fills in the default pages;
 * a flag in the preferences keeps them from coming back once the user has changed the list.
 */
class TopPagesLocalDataSource @Inject constructor(
    private val pageDao: PageDao,
    private val sharedPrefHelper: SharedPrefHelper
) : TopPagesRepository {

    override suspend fun getTopPages(): List<PageInfo> = withContext(Dispatchers.IO) {
        if (!sharedPrefHelper.sharedPref.getBoolean(KEY_DEFAULT_TOP_PAGES_ADDED, false)) {
            pageDao.insertPageInfos(DEFAULT_TOP_PAGES)
            sharedPrefHelper.editor.putBoolean(KEY_DEFAULT_TOP_PAGES_ADDED, true).apply()
        }
        pageDao.getPageInfos()
    }

    /** The pages that still have neither an icon nor a favicon. */
    override suspend fun updateLocalStorageFavicons(): Flow<PageInfo> =
        getTopPages().filter { it.icon <= 0 && it.favicon == null }.asFlow()

    override fun replaceBookmarksWith(bookmarks: List<PageInfo>) = pageDao.replacePageInfos(bookmarks)

    override fun saveTopPage(info: PageInfo) = pageDao.insertPageInfos(listOf(info))

    override fun deletePageInfo(info: PageInfo) = pageDao.deletePageInfo(info)

    companion object {
        const val KEY_DEFAULT_TOP_PAGES_ADDED = "key_default_top_pages_added"

        private val DEFAULT_TOP_PAGES = listOf(
            PageInfo("https://www.google.com", "Google"),
            PageInfo("https://www.facebook.com", "Facebook"),
            PageInfo("https://www.instagram.com", "Instagram"),
            PageInfo("https://www.dailymotion.com", "Dailymotion"),
            PageInfo("https://vimeo.com", "Vimeo")
        )
    }
}
