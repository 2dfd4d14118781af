/*
 * Builds TopPagesRepositoryImpl from a Room database, the app's preferences, and NetworkModule's
 * real client and config service. It checks that a first run returns more than one default page,
 * each with a non-empty filtered title. It also checks that after replaceBookmarksWith the pages
 * are exactly the given bookmarks. runBlocking gives the test a coroutine scope, and the replace
 * runs on Dispatchers.IO, off the test's thread.
 */
package com.evribex.ultra.hd.player.data.repository

import androidx.room.Room
import com.evribex.ultra.hd.player.data.local.TopPagesLocalDataSource
import com.evribex.ultra.hd.player.data.local.room.AppDatabase
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.data.request.TopPagesRemoteDataSource
import com.evribex.ultra.hd.player.module.base.module.NetworkModule
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopPagesRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstRunFillsDefaultsAndReplacedBookmarksStay() = runBlocking {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "dl.db").build()
        try {
            val prefs = SharedPrefHelper(app, AppUtil())
            val network = NetworkModule()
            val client = network.provideOkHttpClient(app)
            val repository = TopPagesRepositoryImpl(
                TopPagesLocalDataSource(db.pageDao(), prefs),
                TopPagesRemoteDataSource(network.provideConfigService(client)),
                OkHttpProxyClient(client, CustomProxyController(prefs, BaseSchedulersImpl()))
            )
            // The !! fails the test if getTopPages returns null.
            val defaults = repository.getTopPages()!!
            assertTrue(defaults.size > 1)
            assertTrue(defaults.all { it.titleFiltered.isNotEmpty() })

            // The bookmark has an empty title, and its filtered title comes out as the URL's host,
            // "bookmark.example".
            val bookmark = PageInfo("https://bookmark.example/page", "")
            withContext(Dispatchers.IO) { repository.replaceBookmarksWith(listOf(bookmark)) }
            val pages = repository.getTopPages()!!
            // Only the bookmark is left, so replacing also removed the default pages.
            assertEquals(listOf(bookmark.link), pages.map { it.link })
            assertEquals("bookmark.example", pages.single().titleFiltered)
        } finally {
            db.close()
        }
    }
}
