/*
 * Builds one Room database file named "dl.db" and hands each of its DAOs to Dagger, so every
 * injected DAO works on the same database instance. Each DAO provider takes the database as its
 * argument, so Dagger builds the database before any DAO.
 */
package com.evribex.ultra.hd.player.module.base.module

import androidx.room.Room
import com.evribex.ultra.hd.player.MyApplication
import com.evribex.ultra.hd.player.data.local.room.AppDatabase
import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao
import com.evribex.ultra.hd.player.data.local.room.dao.ConfigDao
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao
import com.evribex.ultra.hd.player.data.local.room.dao.VideoDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Singleton scope keeps one database per component; Room runs the listed migrations in order
     * to upgrade an existing file, and fails on open if no migration path to the current version
     * exists.
     */
    @Singleton
    @Provides
    fun provideDatabase(application: MyApplication): AppDatabase =
        Room
            .databaseBuilder(application, AppDatabase::class.java, "dl.db")
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5
            )
            .build()




    /**
     * Dagger matches on the return type, so this provider supplies the VideoDao.
     */
    @Singleton
    @Provides
    fun provideCommentDao(database: AppDatabase): VideoDao {
        return database.videoDao()
    }


    @Singleton
    @Provides
    fun providePageDao(database: AppDatabase): PageDao {
        return database.pageDao()
    }


    @Singleton
    @Provides
    fun provideAdHostDao(database: AppDatabase): AdHostDao {
        return database.adHostDao()
    }

    @Singleton
    @Provides
    fun provideConfigDao(database: AppDatabase): ConfigDao {
        return database.configDao()
    }



    @Singleton
    @Provides
    fun provideProgressDao(database: AppDatabase): ProgressDao {
        return database.progressDao()
    }




    @Singleton
    @Provides
    fun provideHistoryDao(database: AppDatabase): HistoryDao {
        return database.historyDao()
    }


}
