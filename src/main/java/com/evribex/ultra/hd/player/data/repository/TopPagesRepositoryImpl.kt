/*
 * Reads and writes top pages and bookmarks through the local source and fills in favicons. The
 * favicon update takes the pages the local source offers and fetches each site's root favicon
 * through the proxy client on the IO dispatcher. It then saves the page with the image and emits
 * it; pages without a usable favicon are left out of the flow.
 */
package com.evribex.ultra.hd.player.data.repository

import android.graphics.BitmapFactory
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** The stored top pages and bookmarks; the missing favicons are fetched through the proxy. */
class TopPagesRepositoryImpl @Inject constructor(
    private val localDataSource: TopPagesRepository,
    private val remoteDataSource: TopPagesRepository,
    private val okHttpClient: OkHttpProxyClient
) : TopPagesRepository {

    /** Emits each page whose favicon was fetched and saved. */
    override suspend fun updateLocalStorageFavicons(): Flow<PageInfo> =
        (localDataSource.updateLocalStorageFavicons() ?: emptyFlow()).mapNotNull { page ->
            fetchFavicon(page.link)?.let { page.copy(favicon = it) }?.also { localDataSource.saveTopPage(it) }
        }.flowOn(Dispatchers.IO)

    /**
     * A null list from the local source becomes an empty one.
     */
    override suspend fun getTopPages(): List<PageInfo> = localDataSource.getTopPages().orEmpty()

    override fun replaceBookmarksWith(bookmarks: List<PageInfo>) = localDataSource.replaceBookmarksWith(bookmarks)

    override fun saveTopPage(info: PageInfo) = localDataSource.saveTopPage(info)

    override fun deletePageInfo(info: PageInfo) = localDataSource.deletePageInfo(info)

    /** The site's /favicon.ico, when it is an image; null otherwise or on a network error. */
    private fun fetchFavicon(link: String): ByteArray? {
        // Links that aren't http or https URLs give null; resolving the absolute path drops the
        // page's path and query but keeps scheme, host and port.
        val url = link.toHttpUrlOrNull()?.resolve("/favicon.ico") ?: return null
        return try {
            okHttpClient.getProxyOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = response.body?.bytes()
                // The body is read before the status check; decodeByteArray returns null for data
                // that isn't an image.
                bytes?.takeIf { response.isSuccessful && BitmapFactory.decodeByteArray(it, 0, it.size) != null }
            }
        } catch (e: java.io.IOException) {
            // Only I/O errors are caught here.
            null
        }
    }
}
