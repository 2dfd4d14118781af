/*
 * Contract for reading and storing the SupportedPage list. getSupportedPages returns a Flowable
 * stream, while saveSupportedPages returns nothing to wait on.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ConfigRepository {
    @NotNull
    Flowable<List<SupportedPage>> getSupportedPages();

    void saveSupportedPages(@NotNull List<SupportedPage> supportedPages);
}
