package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ConfigDao {
    @Query("SELECT * FROM SupportedPage")
    @NotNull
    Flowable<List<SupportedPage>> getSupportedPages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSupportedPages(@NotNull List<SupportedPage> supportedPages);
}
