/*
 * Declares the Room data-access contract for VideoInfo rows: insert-with-replace and a lookup that
 * may find nothing.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

import io.reactivex.rxjava3.core.Maybe;

import org.jetbrains.annotations.NotNull;

@Dao
public interface VideoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVideo(@NotNull VideoInfo videoInfo);

    /**
     * Matches on originalUrl, not id; the Maybe completes empty when no row has that URL.
     */
    @Query("SELECT * FROM VideoInfo WHERE originalUrl = :url")
    @NotNull
    Maybe<VideoInfo> getVideoById(@NotNull String url);

}
