/*
 * Checks the video service that NetworkModule builds by sending it requests to a local
 * MockWebServer, whose dispatcher returns fixed answers for a few paths. The get helper adds a
 * Referer header, blocks for the one result and returns it. Each test then checks what the service
 * made of the answer: a direct media file, an HLS master playlist, an HTML page with video tags,
 * and pages that give null. The service's proxy controller and the test share one
 * SharedPrefHelper, and the proxy test relies on this to switch the proxy on after the service
 * already exists.
 */
package com.evribex.ultra.hd.player.data.service

import com.evribex.ultra.hd.player.module.base.module.NetworkModule
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The VideoService NetworkModule provides, on pages and media a local server serves. */
@RunWith(RobolectricTestRunner::class)
class VideoServiceTest {

    /**
     * Any path not listed here, such as /missing.mp4, gets a 404. The playlist has one relative
     * variant URI, which the service resolves against /hls/, and one absolute URI. The page holds
     * a root-relative og:video, a relative video src that contains an &amp; entity, and a source
     * tag inside a second video element.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/media/clip.mp4" -> MockResponse().setHeader("Content-Type", "video/mp4").setBody("0123456789")
                "/hls/master.m3u8" -> MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(
                    "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow/index.m3u8\n" +
                        "#EXT-X-STREAM-INF:BANDWIDTH=2800000,RESOLUTION=1280x720\nhttps://cdn.example/high.m3u8\n"
                )
                "/watch.html" -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                    "<html><head><title> Cat video </title><meta property=\"og:video\" content=\"/media/og.mp4\"></head>" +
                        "<body><video src='movie.webm?a=1&amp;b=2'></video><video><source src=\"/media/clip.mp4\" type=\"video/mp4\"></video></body></html>"
                )
                "/plain.html" -> MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><img src=\"a.png\"></body></html>")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * Built on the Robolectric application and handed to the proxy controller, so writes made here
     * reach the service.
     */
    private val prefs = SharedPrefHelper(RuntimeEnvironment.getApplication(), AppUtil())
    private val service = NetworkModule().provideVideoService(CustomProxyController(prefs, BaseSchedulersImpl()))

    /**
     * Stops the server after each test so no test reuses another test's port or queue.
     */
    @After
    fun stop() = server.shutdown()

    /**
     * Returns null where the service yields no info, which pageWithoutMediaOrAnErrorGivesNothing
     * relies on.
     */
    private fun get(path: String) = service.getVideoInfo(
        Request.Builder().url(server.url(path)).header("Referer", "https://site.example/").build()
    ).blockingGet()

    @Test
    fun mediaResponseIsOneRegularFormatWithItsSize() {
        // The body "0123456789" is 10 bytes long, which gives fileSize 10L. The name is the last
        // path segment, and the request's Referer is carried onto the format's headers.
        val info = get("/media/clip.mp4")!!
        assertTrue(info.isRegularDownload)
        assertEquals("clip.mp4", info.name)
        assertEquals(server.url("/media/clip.mp4").toString(), info.firstUrlToString)
        val format = info.formats.formats.single()
        assertEquals(10L, format.fileSize)
        assertEquals("https://site.example/", format.httpHeaders!!["Referer"])
    }

    @Test
    fun masterPlaylistGivesItsStreams() {
        val info = get("/hls/master.m3u8")!!
        assertTrue(info.isM3u8 && info.isMaster)
        assertFalse(info.isRegularDownload)
        // Each format is named by its RESOLUTION attribute and keeps playlist order.
        // low/index.m3u8 resolves against /hls/master.m3u8 to /hls/low/index.m3u8.
        assertEquals(listOf("640x360", "1280x720"), info.formats.formats.map { it.format })
        assertEquals(
            listOf(server.url("/hls/low/index.m3u8").toString(), "https://cdn.example/high.m3u8"),
            info.formats.formats.map { it.url }
        )
    }

    @Test
    fun htmlPageGivesItsVideoSourceAndOgVideoMedia() {
        val info = get("/watch.html")!!
        assertEquals("Cat video", info.title)
        assertEquals(server.url("/watch.html").toString(), info.originalUrl)
        // The expected order is og:video first, then video src, then source. The &amp; decodes to
        // &, and movie.webm, taken relative to /watch.html, becomes /movie.webm.
        assertEquals(
            listOf("/media/og.mp4", "/movie.webm?a=1&b=2", "/media/clip.mp4").map { server.url(it).toString() },
            info.formats.formats.map { it.url }
        )
        // Because og:video comes first, it is also the first URL.
        assertEquals(server.url("/media/og.mp4").toString(), info.firstUrlToString)
    }

    @Test
    fun pageWithoutMediaOrAnErrorGivesNothing() {
        // The plain page holds only an img, so it has no media. The missing path gets a 404, and
        // both give null rather than an error.
        assertNull(get("/plain.html"))
        assertNull(get("/missing.mp4"))
    }

    @Test
    fun goesThroughTheProxyTheUserTurnedOn() {
        // The empty user and password strings mean no proxy credentials.
        prefs.setUserProxy(server.hostName, server.port, "", "")
        prefs.setIsProxyOn(true)
        // A .invalid host never resolves, so the request can only reach the server through the
        // proxy.
        service.getVideoInfo(Request.Builder().url("http://videos.invalid/media/clip.mp4").build()).blockingGet()
        // A plain-HTTP request sent through a proxy carries the absolute URL in its request line,
        // and this shows the server acted as the proxy.
        assertEquals("GET http://videos.invalid/media/clip.mp4 HTTP/1.1", server.takeRequest().requestLine)
    }
}
