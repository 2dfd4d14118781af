/*
 * Builds Room migration steps for database versions 1 through 5. Three steps (1→2, 2→3 and 4→5)
 * share one body that runs every statement in ENTITY_TABLES in list order, while 3→4 runs the
 * single statement held by UserSqlUtils().createTable. Each statement is CREATE TABLE IF NOT
 * EXISTS, so a step that meets a table made by an earlier step simply skips it. An existing table
 * with different columns is also left untouched.
 */
package com.evribex.ultra.hd.player.module.base.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The tables of the entities other than AdHost, created when an older database lacks them; rows
 * already there stay.
 */
private val ENTITY_TABLES = listOf(
    "CREATE TABLE IF NOT EXISTS `VideoInfo` (`id` TEXT NOT NULL, `downloadUrls` TEXT NOT NULL, `title` TEXT NOT NULL, `ext` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `duration` INTEGER NOT NULL, `originalUrl` TEXT NOT NULL, `formats` TEXT NOT NULL, `isRegular` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `PageInfo` (`link` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `favicon` BLOB, PRIMARY KEY(`link`))",
    "CREATE TABLE IF NOT EXISTS `SupportedPage` (`link` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`link`))",
    "CREATE TABLE IF NOT EXISTS `ProgressInfo` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `videoInfo` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `bytesTotal` INTEGER NOT NULL, `progressDownloaded` INTEGER NOT NULL, `progressTotal` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `isM3u8` INTEGER NOT NULL, `fragmentsDownloaded` INTEGER NOT NULL, `fragmentsTotal` INTEGER NOT NULL, `infoLine` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressSize` TEXT NOT NULL, `downloadStatusFormatted` TEXT NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `HistoryItem` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `favicon` BLOB, `datetime` INTEGER NOT NULL, PRIMARY KEY(`id`))"
)

/**
 * from and to become the Migration's start and end versions, and Room uses this object only for an
 * upgrade from exactly from to to.
 */
private fun entityTablesMigration(from: Int, to: Int) = object : Migration(from, to) {
    override fun migrate(db: SupportSQLiteDatabase) {
        ENTITY_TABLES.forEach { db.execSQL(it) }
    }
}

val MIGRATION_1_2: Migration = entityTablesMigration(1, 2)

val MIGRATION_2_3: Migration = entityTablesMigration(2, 3)

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(UserSqlUtils().createTable)
    }
}

val MIGRATION_4_5: Migration = entityTablesMigration(4, 5)
