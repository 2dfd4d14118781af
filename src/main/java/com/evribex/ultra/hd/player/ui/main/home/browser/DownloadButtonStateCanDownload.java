/*
 * Download button state that may carry the video information to act on.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

import org.jetbrains.annotations.Nullable;

public final class DownloadButtonStateCanDownload extends DownloadButtonState {
    /**
     * May be null; getInfo returns it unchanged, so callers must check for null before using it.
     */
    @Nullable
    private final VideoInfo info;

    public DownloadButtonStateCanDownload(@Nullable VideoInfo info) {
        this.info = info;
    }

    @Nullable
    public final VideoInfo getInfo() {
        return this.info;
    }
}
