/*
 * Exposes two separate live holders of DownloadButtonState, one for MP4 and one for M3U8 or MPD,
 * so each keeps its own state.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public interface WorkerEventProvider {
    @NotNull
    MutableLiveData<DownloadButtonState> getWorkerMP4Event();

    @NotNull
    MutableLiveData<DownloadButtonState> getWorkerM3u8MpdEvent();
}
