package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.AdHost;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The ad-block host list. Used as the type of the local source, the remote source and the
 * repository that joins them.
 */
public interface AdsBlockRepo {
    /** Fetches the host list again and stores it, when the stored one is stale. */
    @NotNull
    Completable fetchAdList();

    @NotNull
    Single<List<AdHost>> getAdHosts();

    void saveAdHosts(@NotNull List<AdHost> hosts);

    /** Whether the url's host is on the list. */
    boolean isAds(@NotNull String url);
}
