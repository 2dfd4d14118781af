/*
 * Fetches a request through the proxy client and reads the response by content type and final URL
 * extension, in this order: an HLS playlist goes to fromPlaylist, a media response becomes one
 * format, and an HTML page goes to fromHtml. Anything else gives nothing. Each result is built by
 * videoInfo with a fresh random id; a null result or a non-2xx status completes the Maybe empty.
 */
package com.evribex.ultra.hd.player.data.service

import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntity
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import io.reactivex.rxjava3.core.Maybe
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches the request through the user's proxy and reads what comes back: a media response, an
 * HLS playlist or an HTML page.
 */
class VideoServiceImpl(proxyController: CustomProxyController) : VideoService {

    private val proxyClient = OkHttpProxyClient(OkHttpClient(), proxyController)

    /**
     * Runs on subscription and blocks on the network, so subscribe off the main thread; exceptions
     * end the Maybe in an error.
     */
    override fun getVideoInfo(request: Request): Maybe<VideoInfo> = Maybe.fromCallable {
        proxyClient.getProxyOkHttpClient().newCall(request).execute().use { response ->
            if (response.isSuccessful) readResponse(request, response) else null
        }
    }

    private fun readResponse(request: Request, response: Response): VideoInfo? {
        // The URL of the final response after any redirects; extensions, titles and relative links
        // use it, while originalUrl keeps the requested URL.
        val url = response.request.url
        val contentType = response.header("Content-Type").orEmpty().lowercase()
        val ext = extensionOf(url)
        // Checked before the audio branch so an audio/mpegurl playlist isn't read as media.
        if ("mpegurl" in contentType || ext == "m3u8") {
            return fromPlaylist(request, url, response.body!!.string())
        }
        if (contentType.startsWith("video/") || contentType.startsWith("audio/") || ext in MEDIA_EXTENSIONS) {
            // With no known extension the subtype is used: video/mp4; codecs=... gives mp4.
            val mediaExt = ext.takeIf { it in MEDIA_EXTENSIONS } ?: contentType.substringAfter('/').substringBefore(';')
            // Only the headers have been read; an unknown length (-1) becomes null.
            val format = VideFormatEntity(mediaExt, url.toString(), headersOf(request), response.body?.contentLength()?.takeIf { it >= 0 })
            return videoInfo(request, listOf(request.newBuilder().url(url).build()), fileTitle(url), mediaExt, listOf(format), true)
        }
        if ("html" in contentType) {
            return fromHtml(request, url, response.body!!.string())
        }
        return null
    }

    /** A master playlist gives one format per stream; a media playlist is itself the one format. */
    private fun fromPlaylist(request: Request, url: HttpUrl, playlist: String): VideoInfo {
        val lines = playlist.lines().map { it.trim() }
        val isMaster = lines.any { it.startsWith(STREAM_INF) }
        val formats = if (isMaster) {
            lines.mapIndexedNotNull { i, line ->
                if (!line.startsWith(STREAM_INF)) return@mapIndexedNotNull null
                // The stream's URI is the next non-blank line that isn't a tag; a stream without
                // one is skipped.
                val uri = lines.drop(i + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: return@mapIndexedNotNull null
                // RESOLUTION=1280x720 gives 1280x720; BANDWIDTH=2500000 alone gives 2500k and a
                // non-numeric value throws; otherwise the 1-based line index, e.g. stream 3.
                val label = attribute(line, "RESOLUTION") ?: attribute(line, "BANDWIDTH")?.let { "${it.toLong() / 1000}k" } ?: "stream ${i + 1}"
                VideFormatEntity(label, url.resolve(uri)?.toString(), headersOf(request))
            }
        } else {
            listOf(VideFormatEntity("hls", url.toString(), headersOf(request)))
        }
        return videoInfo(request, listOf(request), fileTitle(url), "mp4", formats, false, isM3u8 = true, isMaster = isMaster)
    }

    /** The media named by video and source tags and by the og:video meta tags, in page order. */
    private fun fromHtml(request: Request, url: HttpUrl, html: String): VideoInfo? {
        // Each opening video, source or meta tag; group 1 is the tag name, group 2 its attributes.
        val mediaUrls = TAG.findAll(html).mapNotNull { tag ->
            val attrs = tag.groupValues[2]
            val link = if (tag.groupValues[1].equals("meta", true)) {
                // property is tried before name, and either must be an og:video key in any case.
                attr(attrs, "property")?.takeIf { it.lowercase() in OG_VIDEO }?.let { attr(attrs, "content") }
                    ?: attr(attrs, "name")?.takeIf { it.lowercase() in OG_VIDEO }?.let { attr(attrs, "content") }
            } else {
                attr(attrs, "src")
            }
            // Only &amp; is decoded; links that can't be resolved against the page URL are
            // dropped.
            link?.let { url.resolve(it.replace("&amp;", "&")) }
        }.distinct().toList()
        if (mediaUrls.isEmpty()) return null
        // Labels are the extension, or video, plus a 1-based index: mp4-1, video-2.
        val formats = mediaUrls.mapIndexed { i, media ->
            VideFormatEntity("${extensionOf(media).ifEmpty { "video" }}-${i + 1}", media.toString(), headersOf(request))
        }
        val isM3u8 = mediaUrls.any { extensionOf(it) == "m3u8" }
        // An empty or missing title falls back to the host.
        val title = TITLE.find(html)?.groupValues?.get(1)?.trim()?.ifEmpty { null } ?: url.host
        val ext = extensionOf(mediaUrls.first()).takeIf { it in MEDIA_EXTENSIONS } ?: "mp4"
        val downloadUrls = mediaUrls.map { request.newBuilder().url(it).build() }
        return videoInfo(request, downloadUrls, title, ext, formats, !isM3u8, isM3u8 = isM3u8)
    }

    private fun videoInfo(
        request: Request, downloadUrls: List<Request>, title: String, ext: String,
        formats: List<VideFormatEntity>, isRegular: Boolean, isM3u8: Boolean = false, isMaster: Boolean = false
    ) = VideoInfo(
        UUID.randomUUID().toString(), downloadUrls, title, ext, "", 0L, request.url.toString(),
        VideFormatEntityList(formats), isRegular, isM3u8, isMaster
    )

    /**
     * A repeated header name keeps only its last value.
     */
    private fun headersOf(request: Request): Map<String, String> = request.headers.toMap()

    /**
     * Lowercased text after the last dot of the last path segment; empty with no dot or a trailing
     * slash.
     */
    private fun extensionOf(url: HttpUrl): String =
        url.pathSegments.last().substringAfterLast('.', "").lowercase()

    private fun fileTitle(url: HttpUrl): String =
        url.pathSegments.last().substringBeforeLast('.').ifEmpty { url.host }

    /**
     * The leading colon or comma keeps BANDWIDTH from matching inside AVERAGE-BANDWIDTH; the value
     * stops at a quote or comma.
     */
    private fun attribute(line: String, name: String): String? =
        Regex("[:,]$name=\"?([^\",]+)").find(line)?.groupValues?.get(1)

    /**
     * Only quoted values match and the first match wins; the word boundary also lets src match
     * inside data-src.
     */
    private fun attr(attrs: String, name: String): String? =
        Regex("\\b$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", RegexOption.IGNORE_CASE).find(attrs)
            ?.let { it.groupValues[2].ifEmpty { it.groupValues[3] } }?.ifEmpty { null }

    companion object {
        private const val STREAM_INF = "#EXT-X-STREAM-INF"
        private val MEDIA_EXTENSIONS = setOf("mp4", "m4v", "webm", "mkv", "mov", "3gp", "flv", "avi", "ts", "mp3", "m4a", "aac", "ogg", "wav")
        private val OG_VIDEO = setOf("og:video", "og:video:url", "og:video:secure_url")
        private val TAG = Regex("<(video|source|meta)\\b([^>]*)>", RegexOption.IGNORE_CASE)
        private val TITLE = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
    }
}
