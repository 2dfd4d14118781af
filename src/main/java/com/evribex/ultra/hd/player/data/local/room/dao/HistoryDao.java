/*
 * Declares the Room access to HistoryItem rows. It offers an observed read ordered by date, an
 * insert that replaces a row with the same id, a delete of one row matched by its primary key, and
 * a delete of every row.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface HistoryDao {
    /** Newest visit first; emits again after every change to HistoryItem. */
    @Query("SELECT * FROM HistoryItem ORDER BY datetime DESC")
    @NotNull
    Flowable<List<HistoryItem>> getAllHistory();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryItem(@NotNull HistoryItem item);

    @Delete
    void deleteHistoryItem(@NotNull HistoryItem item);

    @Query("DELETE FROM HistoryItem")
    void deleteAllHistory();
}
