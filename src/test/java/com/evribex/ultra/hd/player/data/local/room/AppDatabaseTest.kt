/*
 * Opens the app's Room database from the file dl.db with the four migrations, steps 1 to 2 through
 * 4 to 5. One test checks that the progress list from ProgressRepositoryImpl emits a new list
 * after each insert and delete, with the stored entry intact. The other checks that a file left at
 * version 3 with a PageInfo row opens at version 5 and keeps the row. Database calls go through
 * io, which runs them on an RxJava io thread and blocks for the result. Each test closes its
 * database in finally.
 */
package com.evribex.ultra.hd.player.data.local.room

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.evribex.ultra.hd.player.data.local.ProgressLocalDataSource
import com.evribex.ultra.hd.player.data.local.room.entity.AdHost
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntity
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.data.repository.ProgressRepositoryImpl
import com.evribex.ultra.hd.player.module.base.module.MIGRATION_1_2
import com.evribex.ultra.hd.player.module.base.module.MIGRATION_2_3
import com.evribex.ultra.hd.player.module.base.module.MIGRATION_3_4
import com.evribex.ultra.hd.player.module.base.module.MIGRATION_4_5
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** dl.db as DatabaseModule builds it: the progress list, and an older file opened at version 5. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Opening a file at version 1 to 4 needs every step from there up to 5 to be among these
     * migrations.
     */
    private fun open(): AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "dl.db")
        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
        .build()

    private fun progressInfo(id: String): ProgressInfo {
        val request = Request.Builder().url("https://cdn.example/v/$id.m3u8").header("Referer", "https://site.example/").build()
        // The video holds one download request with a Referer header and one 720p format at the
        // same URL; the id goes into the URL and the name.
        val video = VideoInfo(
            id, listOf(request), "clip $id", "mp4", "", 0L, "https://site.example/watch",
            VideFormatEntityList(listOf(VideFormatEntity("720p", request.url.toString(), mapOf("Referer" to "https://site.example/")))),
            false, true, true
        )
        return ProgressInfo(id, 7L, video, 0, 0, 10L, 100L, 1, false, true, 1, 10, "1 of 10")
    }

    /** Room refuses the main thread, which is the test's. */
    private fun <T : Any> io(action: () -> T): T = Single.fromCallable(action).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun progressListEmitsAgainAfterInsertAndDelete() {
        val db = open()
        try {
            val repository = ProgressRepositoryImpl(ProgressLocalDataSource(db.progressDao()))
            // test() subscribes at once, and the first emission is the empty table, so the list at
            // index 0 has size 0.
            val emissions = repository.getProgressInfos().test()
            emissions.awaitCount(1)
            assertEquals(0, emissions.values()[0].size)

            // progress and progressSize are set after construction, and the later asserts show
            // that these values are the ones stored.
            val info = progressInfo("a").apply { progress = 10; progressSize = "1 MB / 10 MB" }
            io { repository.saveProgressInfo(info) }
            emissions.awaitCount(2)
            // single() fails unless the list holds exactly one entry.
            val stored = emissions.values()[1].single()
            assertEquals(10, stored.progress)
            assertEquals("1 MB / 10 MB", stored.progressSize)
            // The name reads "clip a.mp4", built from "clip a" and the extension "mp4".
            assertEquals("clip a.mp4", stored.videoInfo.name)
            assertTrue(stored.videoInfo.isM3u8 && stored.videoInfo.isMaster)
            // The OkHttp request keeps its URL and header through storage and reading back.
            assertEquals("https://site.example/", stored.videoInfo.downloadUrls.single().header("Referer"))
            assertEquals("https://cdn.example/v/a.m3u8", stored.videoInfo.firstUrlToString)
            assertEquals("720p", stored.videoInfo.formats.formats.single().format)

            io { repository.deleteProgressInfo(info) }
            emissions.awaitCount(3)
            assertEquals(0, emissions.values()[2].size)
            // The subscription is cancelled before the database closes.
            emissions.cancel()
        } finally {
            db.close()
        }
    }

    @Test
    fun versionThreeFileOpensAtFiveKeepingItsRows() {
        // Makes the file where Room will look, creating the parent directory first, as a plain
        // SQLite database.
        val old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("dl.db").apply { parentFile?.mkdirs() }, null)
        old.execSQL("CREATE TABLE IF NOT EXISTS `PageInfo` (`link` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `favicon` BLOB, PRIMARY KEY(`link`))")
        old.execSQL("INSERT INTO PageInfo (link, name, icon) VALUES ('https://kept.example', 'Kept', 0)")
        // Room reads this version on open and runs MIGRATION_3_4 and then MIGRATION_4_5 to reach
        // 5.
        old.version = 3
        old.close()

        val db = open()
        try {
            assertEquals("Kept", io { db.pageDao().getPageInfos() }.single().name)
            // After the upgrade the AdHost table takes writes: replacing with one host makes
            // countHost return 1.
            io { db.adHostDao().replaceAdHosts(listOf(AdHost("ads.example"))) }
            assertEquals(1, io { db.adHostDao().countHost("ads.example") })
            assertEquals(5, io { db.openHelper.readableDatabase.version })
        } finally {
            db.close()
        }
    }
}
