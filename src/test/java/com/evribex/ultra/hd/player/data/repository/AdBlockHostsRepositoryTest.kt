/*
 * Builds AdBlockHostsRepositoryImpl from a Room database, the app's preferences and an OkHttp
 * client behind the proxy controller. The hosts-list URL setting points at a local mock server.
 * fetchAdList downloads and stores the list only when the last update is stale, and isAds then
 * tells whether a URL's host is on the stored list. The two queued responses are used in order,
 * one for each download.
 */
package com.evribex.ultra.hd.player.data.repository

import androidx.room.Room
import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource
import com.evribex.ultra.hd.player.data.local.room.AppDatabase
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.ContextUtils
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host list comes from the address in the ad_block_hosts_url setting, here a local server. */
@RunWith(RobolectricTestRunner::class)
class AdBlockHostsRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * tearDown closes the database and stops the server after each test.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "dl.db").build()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    private fun <T : Any> io(action: () -> T): T = Single.fromCallable(action).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun fetchesTheListWhenStaleAndAnswersLookups() {
        server.enqueue(MockResponse().setBody("# ad hosts\n0.0.0.0 ads.example.com\n\ntracker.example.net # inline\n"))
        server.enqueue(MockResponse().setBody("0.0.0.0 other-ads.example\n"))
        ContextUtils.init(app)
        val prefs = SharedPrefHelper(app, AppUtil())
        // commit() writes synchronously, so the URL is stored before the fetch reads it.
        prefs.editor.putString(AdBlockHostsRemoteDataSource.KEY_AD_BLOCK_HOSTS_URL, server.url("/hosts.txt").toString()).commit()
        val proxyClient = OkHttpProxyClient(OkHttpClient(), CustomProxyController(prefs, BaseSchedulersImpl()))
        val repository = AdBlockHostsRepositoryImpl(
            AdBlockHostsLocalDataSource(db.adHostDao(), prefs), AdBlockHostsRemoteDataSource(proxyClient), prefs
        )

        // The fetch runs on an io thread, and the test blocks until it completes.
        repository.fetchAdList().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals("/hosts.txt", server.takeRequest().path)
        // Matching goes by host: the path and the query "?x=1" do not prevent a hit, and the http
        // scheme also matches below.
        assertTrue(io { repository.isAds("https://ads.example.com/banner.js?x=1") })
        assertTrue(io { repository.isAds("http://tracker.example.net/") })
        assertFalse(io { repository.isAds("https://news.example.com/") })

        // Fresh: no second download.
        repository.fetchAdList().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(1, server.requestCount)

        // A day old: downloaded again, and the new list replaces the old one.
        prefs.editor.putLong(AdBlockHostsLocalDataSource.KEY_AD_HOSTS_LAST_UPDATE, System.currentTimeMillis() - 25 * 3600_000L).commit()
        // The last update was back-dated by 25 × 3,600,000 ms, which is 25 hours.
        repository.fetchAdList().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(2, server.requestCount)
        assertTrue(io { repository.isAds("https://other-ads.example/") })
        assertFalse(io { repository.isAds("https://ads.example.com/") })
    }
}
