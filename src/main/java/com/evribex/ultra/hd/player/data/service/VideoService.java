package com.evribex.ultra.hd.player.data.service;

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

import io.reactivex.rxjava3.core.Maybe;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a page or media request into the video it leads to, through the proxy the user chose.
 */
public interface VideoService {
    /**
     * A media response gives one format, an HLS playlist its variants, an HTML page the media of
     * its video and source tags and og:video meta; anything else completes empty.
     */
    @NotNull
    Maybe<VideoInfo> getVideoInfo(@NotNull Request request);
}
