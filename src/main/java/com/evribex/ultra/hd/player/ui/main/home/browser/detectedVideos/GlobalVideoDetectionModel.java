/*
 * Decides, for each new request URL, whether it leads to media, and publishes the outcome on two
 * LiveData streams shared by every observer. checkRequest filters by the settings and by
 * checkedUrls, then runs checkedType on the io scheduler. checkedType sends a HEAD request through
 * the proxy client and classifies the answer from its headers and path. A found type is passed to
 * VideoRepository.getVideoInfo, and the outcome is posted on the main thread. Without
 * setSettingsModel no request is checked, and VideoDetectionTabViewModel reuses the static
 * helpers.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.repository.VideoRepository;
import com.evribex.ultra.hd.player.ui.main.home.browser.ContentType;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonState;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanDownload;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanNotDownload;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateLoading;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checks the requests of every tab's pages for videos, each URL once, and publishes what it finds
 * for all tabs: a stream's state (loading, then found or not) on workerM3u8MpdEvent, a file's on
 * workerMP4Event.
 */
public final class GlobalVideoDetectionModel extends ViewModel {

    private final VideoRepository videoRepository;
    private final BaseSchedulers baseSchedulers;
    private final OkHttpProxyClient okHttpProxyClient;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Records each URL once it is checked, for the model's whole life; the set is synchronized, so
     * calls on different threads share one record.
     */
    private final Set<String> checkedUrls = Collections.synchronizedSet(new HashSet<>());

    @Nullable
    private SettingsViewModel settingsModel;

    @NotNull
    private final MutableLiveData<DownloadButtonState> workerMP4Event = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<DownloadButtonState> workerM3u8MpdEvent = new MutableLiveData<>();

    @Inject
    public GlobalVideoDetectionModel(VideoRepository videoRepository, BaseSchedulers baseSchedulers,
                                     OkHttpProxyClient okHttpProxyClient) {
        this.videoRepository = videoRepository;
        this.baseSchedulers = baseSchedulers;
        this.okHttpProxyClient = okHttpProxyClient;
    }

    /** Checks a request a page made, when the settings ask to check its kind. */
    public void checkRequest(@NotNull String url, @NotNull Map<String, String> headers) {
        SettingsViewModel settings = settingsModel;
        Request request = requestOf(url, headers);
        // The add comes last, so a URL is recorded only when it will really be checked; a URL
        // skipped while the settings were off can still be checked later.
        if (settings == null || request == null || !checksRequests(settings) || !checkedUrls.add(url)) return;
        // Maybe.fromCallable completes empty when checkedType returns null, so flatMap runs only
        // for a recognized media type and nothing is published otherwise. The final subscribe only
        // prints errors that reach it, such as a failed HEAD request.
        disposables.add(Maybe.fromCallable(() -> checkedType(okHttpProxyClient, settings, request))
                .subscribeOn(baseSchedulers.io())
                .observeOn(baseSchedulers.main())
                .flatMap(type -> {
                    boolean isStream = type == ContentType.M3U8 || type == ContentType.MPD;
                    MutableLiveData<DownloadButtonState> event = isStream ? workerM3u8MpdEvent : workerMP4Event;
                    // Only streams announce a loading state; files go straight to their result.
                    if (isStream) event.setValue(new DownloadButtonStateLoading());
                    // A found video posts CanDownload, and an empty result or an error posts
                    // CanNotDownload, on the main thread because observeOn comes before these
                    // callbacks.
                    return videoRepository.getVideoInfo(request)
                            .subscribeOn(baseSchedulers.io())
                            .observeOn(baseSchedulers.main())
                            .doOnSuccess(info -> event.setValue(new DownloadButtonStateCanDownload(info)))
                            .doOnComplete(() -> event.setValue(new DownloadButtonStateCanNotDownload()))
                            .doOnError(error -> event.setValue(new DownloadButtonStateCanNotDownload()));
                })
                .subscribe(info -> { }, Throwable::printStackTrace));
    }

    @Nullable
    static Request requestOf(@NotNull String url, @NotNull Map<String, String> headers) {
        // HttpUrl.parse returns null for anything but a well-formed http or https URL, so the
        // callers skip such requests.
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? null : new Request.Builder().url(httpUrl).headers(Headers.of(headers)).build();
    }

    /**
     * The kind of media the request gets, read from the headers of a HEAD request: a stream
     * (m3u8, mpd) when streams are checked, a video or an audio file larger than the threshold when
     * those are checked; null for anything else.
     */
    @Nullable
    static ContentType checkedType(@NotNull OkHttpProxyClient client, @NotNull SettingsViewModel settings,
                                   @NotNull Request request) throws IOException {
        boolean streams = settings.isCheckIfEveryRequestOnM3u8().get();
        boolean videos = settings.getIsCheckEveryRequestOnMp4Video().get();
        boolean audio = settings.isCheckOnAudio().get();
        // A HEAD request that keeps the page's headers reads only the response headers, and
        // try-with-resources closes the response.
        try (Response response = client.getProxyOkHttpClient()
                .newCall(request.newBuilder().head().build()).execute()) {
            // A non-2xx answer is not treated as media.
            if (!response.isSuccessful()) return null;
            // The empty default keeps a missing Content-Type from being null, so the checks below
            // simply do not match.
            String mime = response.header("Content-Type", "").toLowerCase(Locale.ROOT);
            String path = request.url().encodedPath().toLowerCase(Locale.ROOT);
            // A stream is recognized by either the MIME type or the path, e.g. /live/index.m3u8
            // served as text/plain is M3U8. With streams off the result is null rather than
            // falling through to the file checks.
            if (mime.contains("mpegurl") || path.endsWith(".m3u8")) return streams ? ContentType.M3U8 : null;
            if (mime.contains("dash+xml") || path.endsWith(".mpd")) return streams ? ContentType.MPD : null;
            // A missing or unreadable Content-Length gives -1, which is not larger than any
            // threshold of zero or more.
            long size = lengthOf(response);
            // E.g. with a threshold of 1000000, a video/mp4 whose Content-Length is 5000000 is
            // VIDEO when videos are checked, and one of 500000 is null.
            boolean isLarge = size > settings.getVideoDetectionTreshold().get();
            if (mime.startsWith("video/")) return videos && isLarge ? ContentType.VIDEO : null;
            if (mime.startsWith("audio/")) return audio && isLarge ? ContentType.AUDIO : null;
            return null;
        }
    }

    /**
     * True when any of the three kinds is checked; otherwise checkRequest does no work.
     */
    static boolean checksRequests(@NotNull SettingsViewModel settings) {
        return settings.isCheckIfEveryRequestOnM3u8().get() || settings.getIsCheckEveryRequestOnMp4Video().get()
                || settings.isCheckOnAudio().get();
    }

    private static long lengthOf(Response response) {
        try {
            // Surrounding spaces are trimmed first; text such as "abc" gives -1.
            return Long.parseLong(response.header("Content-Length", "-1").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    protected void onCleared() {
        // Disposing stops the running checks, so none of them publishes after the model is
        // cleared.
        disposables.dispose();
    }

    @Nullable
    public SettingsViewModel getSettingsModel() {
        return settingsModel;
    }

    /**
     * Until settings are set here, checkRequest ignores every request.
     */
    public void setSettingsModel(@Nullable SettingsViewModel settingsModel) {
        this.settingsModel = settingsModel;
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
