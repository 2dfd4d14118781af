/*
 * Contract for a ProgressInfo store: entries are saved and deleted one at a time, and all of them
 * are read back as a Flowable list.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProgressRepository {
    void saveProgressInfo(@NotNull ProgressInfo info);

    @NotNull
    Flowable<List<ProgressInfo>> getProgressInfos();

    void deleteProgressInfo(@NotNull ProgressInfo info);
}
