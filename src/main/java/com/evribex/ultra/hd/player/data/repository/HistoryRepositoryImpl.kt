/*
 * Passes every history call unchanged to the local source it is given, so all reads, saves and
 * deletes act on that one store.
 */
package com.evribex.ultra.hd.player.data.repository

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    private val localDataSource: HistoryRepository
) : HistoryRepository {

    override fun saveHistory(item: HistoryItem) = localDataSource.saveHistory(item)

    /**
     * Updates and errors come straight from the local Flowable.
     */
    override fun getAllHistory(): Flowable<List<HistoryItem>> = localDataSource.getAllHistory()

    override fun deleteHistory(item: HistoryItem) = localDataSource.deleteHistory(item)

    override fun deleteAllHistory() = localDataSource.deleteAllHistory()
}
