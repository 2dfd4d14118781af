package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

import io.reactivex.rxjava3.core.Maybe;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

/**
 * Finds the video a page or media request leads to. Used as the type of the remote source too.
 */
public interface VideoRepository {
    /** The video and its formats; completes empty when the response holds none. */
    @NotNull
    Maybe<VideoInfo> getVideoInfo(@NotNull Request request);
}
