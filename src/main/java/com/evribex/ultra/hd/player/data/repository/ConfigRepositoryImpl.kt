/*
 * Streams the remote supported pages and saves each list locally; on any error it falls back to
 * the local pages.
 */
package com.evribex.ultra.hd.player.data.repository

import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The server's supported pages, kept locally; the kept ones answer when the server fails. */
class ConfigRepositoryImpl @Inject constructor(
    private val localDataSource: ConfigRepository,
    private val remoteDataSource: ConfigRepository
) : ConfigRepository {

    /**
     * The local Flowable is built at once but subscribed only on error; lists emitted before the
     * error still reach the caller.
     */
    override fun getSupportedPages(): Flowable<List<SupportedPage>> =
        remoteDataSource.getSupportedPages()
            .doOnNext { localDataSource.saveSupportedPages(it) }
            .onErrorResumeWith(localDataSource.getSupportedPages())

    override fun saveSupportedPages(supportedPages: List<SupportedPage>) =
        localDataSource.saveSupportedPages(supportedPages)
}
