/*
 * Forwards each progress save, read and delete unchanged to the local source; nothing is cached or
 * transformed here.
 */
package com.evribex.ultra.hd.player.data.repository

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class ProgressRepositoryImpl @Inject constructor(
    private val localDataSource: ProgressRepository
) : ProgressRepository {

    override fun saveProgressInfo(info: ProgressInfo) = localDataSource.saveProgressInfo(info)

    /**
     * The returned Flowable is the local source's own.
     */
    override fun getProgressInfos(): Flowable<List<ProgressInfo>> = localDataSource.getProgressInfos()

    override fun deleteProgressInfo(info: ProgressInfo) = localDataSource.deleteProgressInfo(info)
}
