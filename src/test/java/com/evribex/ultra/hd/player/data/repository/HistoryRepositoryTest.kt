/*
 * Checks the history list from HistoryRepositoryImpl over a Room database. The Flowable from
 * getAllHistory emits once on subscribe and again after each save or delete. The test therefore
 * waits for emissions 1 through 5 in turn and checks the latest one. io runs each write on an
 * RxJava io thread and waits for it to finish.
 */
package com.evribex.ultra.hd.player.data.repository

import androidx.room.Room
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource
import com.evribex.ultra.hd.player.data.local.room.AppDatabase
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryRepositoryTest {

    private fun io(action: () -> Unit) = Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun savedVisitsListNewestFirstUntilDeleted() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "dl.db").build()
        try {
            val repository = HistoryRepositoryImpl(HistoryLocalDataSource(db.historyDao()))
            val history = repository.getAllHistory().test()
            val first = HistoryItem("1", "First", "https://one.example", datetime = 1_000L)
            // Their datetime values of 1000 and 2000 set the order: the newer second item lists
            // first.
            val second = HistoryItem("2", "Second", "https://two.example", datetime = 2_000L)
            history.awaitCount(1)
            io { repository.saveHistory(first) }
            history.awaitCount(2)
            io { repository.saveHistory(second) }
            history.awaitCount(3)
            assertEquals(listOf("Second", "First"), history.values().last().map { it.title })

            io { repository.deleteHistory(second) }
            history.awaitCount(4)
            // Deleting the second item leaves only the first item's URL.
            assertEquals(listOf("https://one.example"), history.values().last().map { it.url })

            io { repository.deleteAllHistory() }
            history.awaitCount(5)
            assertEquals(0, history.values().last().size)
            // The subscription is cancelled before the database closes.
            history.cancel()
        } finally {
            db.close()
        }
    }
}
