/*
 * Contract for a HistoryItem store: items are saved or deleted one at a time, cleared with
 * deleteAllHistory, and read back as a Flowable list.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HistoryRepository {
    void saveHistory(@NotNull HistoryItem item);

    @NotNull
    Flowable<List<HistoryItem>> getAllHistory();

    void deleteHistory(@NotNull HistoryItem item);

    void deleteAllHistory();
}
