/*
 * Contract for PageInfo top pages and bookmarks. The two methods that take a Continuation are
 * Kotlin suspending calls: getTopPages yields a List and updateLocalStorageFavicons yields a Flow
 * of PageInfo. Saving, deleting and replacing the bookmark list return nothing.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TopPagesRepository {
    @Nullable
    Object updateLocalStorageFavicons(@NotNull Continuation<? super Flow<PageInfo>> $completion);

    @Nullable
    Object getTopPages(@NotNull Continuation<? super List<PageInfo>> $completion);

    void replaceBookmarksWith(@NotNull List<PageInfo> bookmarks);

    void saveTopPage(@NotNull PageInfo info);

    void deletePageInfo(@NotNull PageInfo info);
}
