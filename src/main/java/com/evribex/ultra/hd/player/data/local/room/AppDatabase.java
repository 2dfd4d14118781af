/*
 * Lists the six entity tables at schema version 5 and exposes six DAO accessors whose bodies
 * AppDatabase_Impl supplies. exportSchema is off, so no schema file is written. Raising the
 * version without a matching migration makes Room fail on open unless the builder allows a
 * destructive reset.
 */
package com.evribex.ultra.hd.player.data.local.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao;
import com.evribex.ultra.hd.player.data.local.room.dao.ConfigDao;
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao;
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao;
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao;
import com.evribex.ultra.hd.player.data.local.room.dao.VideoDao;
import com.evribex.ultra.hd.player.data.local.room.entity.AdHost;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

/** The app's database, dl.db; Room.databaseBuilder loads AppDatabase_Impl by name. */
@Database(entities = {VideoInfo.class, PageInfo.class, AdHost.class, SupportedPage.class,
        ProgressInfo.class, HistoryItem.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Each accessor returns one DAO per database object, created lazily under a lock on that
    // object.
    public abstract VideoDao videoDao();

    public abstract PageDao pageDao();

    public abstract AdHostDao adHostDao();

    public abstract ConfigDao configDao();

    public abstract ProgressDao progressDao();

    public abstract HistoryDao historyDao();
}
