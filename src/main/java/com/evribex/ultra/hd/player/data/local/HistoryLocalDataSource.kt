/*
 * Backs HistoryRepository with the database by forwarding each call to HistoryDao. Threading,
 * conflict handling and emission rules are therefore those of the DAO.
 */
package com.evribex.ultra.hd.player.data.local

import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.data.repository.HistoryRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The visited pages in the HistoryItem table. */
class HistoryLocalDataSource @Inject constructor(
    private val historyDao: HistoryDao
) : HistoryRepository {

    override fun saveHistory(item: HistoryItem) = historyDao.insertHistoryItem(item)

    /**
     * The DAO's stream is returned as is, with no sorting or filtering added here.
     */
    override fun getAllHistory(): Flowable<List<HistoryItem>> = historyDao.getAllHistory()

    override fun deleteHistory(item: HistoryItem) = historyDao.deleteHistoryItem(item)

    override fun deleteAllHistory() = historyDao.deleteAllHistory()
}
