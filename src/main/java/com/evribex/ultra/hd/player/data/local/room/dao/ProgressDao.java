/*
 * Declares the Room data-access contract for ProgressInfo rows: an observable stream of all rows,
 * plus insert-with-replace and delete.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ProgressDao {

    @Query("SELECT * FROM ProgressInfo")
    @NotNull
    Flowable<List<ProgressInfo>> getProgressInfos();


    /**
     * A row that conflicts on a key with an existing one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProgressInfo(@NotNull ProgressInfo progressInfo);

    @Delete
    void deleteProgressInfo(@NotNull ProgressInfo progressInfo);

}
