package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.repository.VideoRepository;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonState;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The video states every tab of the browser hears (BrowserFragment serves them as its
 * WorkerEventProvider): a stream's on workerM3u8MpdEvent, a file's on workerMP4Event. Nothing in
 * the code posts to them: each tab's requests go to its own VideoDetectionTabViewModel, which
 * CustomWebViewClient is given.
 */
public final class GlobalVideoDetectionModel extends ViewModel {

    @NotNull
    private final MutableLiveData<DownloadButtonState> workerMP4Event = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<DownloadButtonState> workerM3u8MpdEvent = new MutableLiveData<>();

    @Inject
    public GlobalVideoDetectionModel(VideoRepository videoRepository, BaseSchedulers baseSchedulers,
                                     OkHttpProxyClient okHttpProxyClient) {
    }

    @NotNull
    public MutableLiveData<DownloadButtonState> getWorkerMP4Event() {
        return workerMP4Event;
    }

    @NotNull
    public MutableLiveData<DownloadButtonState> getWorkerM3u8MpdEvent() {
        return workerM3u8MpdEvent;
    }
}
