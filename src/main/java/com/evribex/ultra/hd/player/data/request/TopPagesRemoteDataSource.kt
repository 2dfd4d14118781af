/*
 * Presents the config server's supported pages as top pages; every write is a no-op and there are
 * no favicons to update.
 */
package com.evribex.ultra.hd.player.data.request

import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.data.repository.TopPagesRepository
import com.evribex.ultra.hd.player.data.service.ConfigService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

/** The config server's supported pages, as top pages. The server's list is read-only. */
class TopPagesRemoteDataSource @Inject constructor(
    private val configService: ConfigService
) : TopPagesRepository {

    /**
     * blockingFirst holds an IO thread until the first list arrives, rethrows the Flowable's error
     * and throws NoSuchElementException if it completes empty.
     */
    override suspend fun getTopPages(): List<PageInfo> = withContext(Dispatchers.IO) {
        // Only link and name are carried over.
        configService.getSupportedPages().blockingFirst().map { PageInfo(it.link, it.name) }
    }

    override suspend fun updateLocalStorageFavicons(): Flow<PageInfo> = emptyFlow()

    override fun replaceBookmarksWith(bookmarks: List<PageInfo>) = Unit

    override fun saveTopPage(info: PageInfo) = Unit

    override fun deletePageInfo(info: PageInfo) = Unit
}
