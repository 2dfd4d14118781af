/*
 * Declares the Room access to the PageInfo table, which is keyed by link. It reads every page,
 * inserts a list that replaces pages with the same link, deletes one page by its key, and deletes
 * all pages.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PageDao {
    @Query("SELECT * FROM PageInfo")
    @NotNull
    List<PageInfo> getPageInfos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPageInfos(@NotNull List<PageInfo> pages);

    @Delete
    void deletePageInfo(@NotNull PageInfo page);

    @Query("DELETE FROM PageInfo")
    void deleteAll();

    /** The bookmarks in one step: the old pages go, the new ones come. */
    @Transaction
    default void replacePageInfos(@NotNull List<PageInfo> pages) {
        // Reversing these two calls would leave the table empty.
        deleteAll();
        insertPageInfos(pages);
    }
}
