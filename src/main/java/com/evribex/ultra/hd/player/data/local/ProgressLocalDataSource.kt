/*
 * Backs ProgressRepository with the database by forwarding each call to ProgressDao. Rows are
 * saved, streamed and deleted as whole ProgressInfo objects, and no logic is added here.
 */
package com.evribex.ultra.hd.player.data.local

import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo
import com.evribex.ultra.hd.player.data.repository.ProgressRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The downloads' progress rows in the ProgressInfo table. */
class ProgressLocalDataSource @Inject constructor(
    private val progressDao: ProgressDao
) : ProgressRepository {

    override fun saveProgressInfo(info: ProgressInfo) = progressDao.insertProgressInfo(info)

    /**
     * The DAO's stream is handed back as is, with no filtering or ordering applied.
     */
    override fun getProgressInfos(): Flowable<List<ProgressInfo>> = progressDao.getProgressInfos()

    override fun deleteProgressInfo(info: ProgressInfo) = progressDao.deleteProgressInfo(info)
}
