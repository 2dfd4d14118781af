/*
 * Tracks video detection for a single tab. Two paths feed it: onStartPage and executeReload check
 * the page URL itself through checkPage when find by URL is on, and checkRequest classifies each
 * new request URL with GlobalVideoDetectionModel.checkedType before asking VideoRepository for its
 * info. Every found video goes through pushNewVideoInfoToAll, which drops duplicates, adds the
 * video to detectedVideosList and sets the button state. Running checks are counted for
 * hasCheckLoadingsRegular, and stream checks are listed in m3u8LoadingList for
 * hasCheckLoadingsM3u8. cancelAllCheckJobs, also run by stop, resets all of it. setSettingsModel
 * must come before any check, and setWebTabModel supplies the page's user agent.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntity;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.VideoRepository;
import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.ContentType;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonState;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanDownload;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanNotDownload;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateLoading;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The videos found in one tab, one entry per video, with the format and title chosen for each, and
 * the state of the tab's download button. A page's URL is checked when "find by URL" is on; a
 * request's URL when the settings ask to check its kind (a stream, or a video or audio file larger
 * than the threshold). The button shows the loading animation while a stream is checked.
 */
public final class VideoDetectionTabViewModel extends BaseViewModel implements VideoDetectListener {

    private final VideoRepository videoRepository;
    private final BaseSchedulers baseSchedulers;
    private final OkHttpProxyClient okHttpProxyClient;
    /**
     * Holds every running check; cancelAllCheckJobs clears it instead of disposing it, so new
     * checks can still be added.
     */
    private final CompositeDisposable checkJobs = new CompositeDisposable();
    /**
     * URLs already checked by checkRequest since the last cancel; synchronized, so concurrent
     * calls share one record.
     */
    private final Set<String> checkedUrls = Collections.synchronizedSet(new HashSet<>());
    /**
     * The number of running checks, page and request checks alike, behind hasCheckLoadingsRegular.
     */
    private final AtomicInteger regularChecks = new AtomicInteger();
    /**
     * A single-thread dispatcher handed out by getExecutorReload and closed in onCleared.
     */
    private final ExecutorCoroutineDispatcher executorReload = ExecutorsKt.from(Executors.newSingleThreadExecutor());

    @Nullable
    private SettingsViewModel settingsModel;
    @Nullable
    private WebTabViewModel webTabModel;

    @NotNull
    private final ObservableField<Set<VideoInfo>> detectedVideosList = new ObservableField<>(Collections.emptySet());
    @NotNull
    private final ObservableField<Map<String, String>> selectedFormats = new ObservableField<>(Collections.emptyMap());
    @NotNull
    private final ObservableField<Map<String, String>> formatsTitles = new ObservableField<>(Collections.emptyMap());
    @NotNull
    private final ObservableField<String> selectedFormatUrl = new ObservableField<>("");
    /**
     * URLs whose stream info is loading; the set is always replaced by a new one rather than
     * changed in place, so the field notifies.
     */
    @NotNull
    private final ObservableField<Set<String>> m3u8LoadingList = new ObservableField<>(new HashSet<>());
    @NotNull
    private final ObservableBoolean hasCheckLoadingsM3u8 = new ObservableBoolean(false);
    @NotNull
    private final ObservableBoolean hasCheckLoadingsRegular = new ObservableBoolean(false);
    /**
     * 0 means the button shows no icon.
     */
    @NotNull
    private final ObservableInt downloadBtnIcon = new ObservableInt(0);
    @NotNull
    private final SingleLiveEvent<Void> showDetectedVideosEvent = new SingleLiveEvent<>();
    @NotNull
    private final SingleLiveEvent<VideoInfo> videoPushedEvent = new SingleLiveEvent<>();

    @Inject
    public VideoDetectionTabViewModel(VideoRepository videoRepository, BaseSchedulers baseSchedulers,
                                      OkHttpProxyClient okHttpProxyClient) {
        this.videoRepository = videoRepository;
        this.baseSchedulers = baseSchedulers;
        this.okHttpProxyClient = okHttpProxyClient;
        // Keeps hasCheckLoadingsM3u8 true exactly while at least one stream URL is loading.
        m3u8LoadingList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Set<String> loading = m3u8LoadingList.get();
                hasCheckLoadingsM3u8.set(loading != null && !loading.isEmpty());
            }
        });
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Stopping ends the checks and resets the loading state and the button.
        cancelAllCheckJobs();
    }

    @Override
    protected void onCleared() {
        // Unlike stop, this disposes the jobs for good and closes the reload executor's thread.
        checkJobs.dispose();
        executorReload.close();
    }

    /** A page began to load in this tab. */
    public void onStartPage(@NotNull String url) {
        WebTabViewModel tab = webTabModel;
        // The tab's user agent, when there is a tab, is sent with the page check.
        checkPage(url, tab == null ? null : tab.getUserAgent().get());
    }

    /** The page is loaded again: its checks start over. Called on executorReload; the work runs on the main thread. */
    public void executeReload(@NotNull Fragment fragment, @NotNull String url, @NotNull String userAgent) {
        baseSchedulers.main().scheduleDirect(() -> {
            // If the fragment has left its host in the meantime, the reload does nothing.
            if (!fragment.isAdded()) return;
            // Old checks and the checked URLs are dropped first, so the reloaded page's requests
            // are checked again.
            cancelAllCheckJobs();
            checkPage(url, userAgent);
        });
    }

    private void checkPage(String url, @Nullable String userAgent) {
        SettingsViewModel settings = settingsModel;
        // Without a user agent the request goes out with no headers.
        Request request = GlobalVideoDetectionModel.requestOf(url,
                userAgent == null ? Collections.emptyMap() : Collections.singletonMap("User-Agent", userAgent));
        // Nothing is counted or started unless settings are set, the URL is http or https, and
        // find by URL is on.
        if (settings == null || request == null || !settings.getIsFindVideoByUrl().get()) return;
        regularCheckStarted();
        // doFinally ends the count on success, an empty result, an error or disposal alike.
        checkJobs.add(videoRepository.getVideoInfo(request)
                .subscribeOn(baseSchedulers.io())
                .observeOn(baseSchedulers.main())
                .doFinally(this::regularCheckEnded)
                .subscribe(this::pushNewVideoInfoToAll, Throwable::printStackTrace));
    }

    /** A request of the tab's page, checked once per URL. */
    public void checkRequest(@NotNull String url, @NotNull Map<String, String> headers) {
        SettingsViewModel settings = settingsModel;
        Request request = GlobalVideoDetectionModel.requestOf(url, headers);
        // As in GlobalVideoDetectionModel, the URL is recorded last, so only URLs that were really
        // checked are skipped next time.
        if (settings == null || request == null || !GlobalVideoDetectionModel.checksRequests(settings)
                || !checkedUrls.add(url)) return;
        regularCheckStarted();
        // A null type completes empty, so flatMap runs only for a recognized type. Results move to
        // the main thread before pushNewVideoInfoToAll changes the observable state, and the
        // regular count drops when the whole check ends, including a check that found nothing.
        checkJobs.add(Maybe.fromCallable(() -> GlobalVideoDetectionModel.checkedType(okHttpProxyClient, settings, request))
                .subscribeOn(baseSchedulers.io())
                .observeOn(baseSchedulers.main())
                .flatMap(type -> {
                    // A file is looked up without touching the stream loading list.
                    if (type != ContentType.M3U8 && type != ContentType.MPD) {
                        return videoRepository.getVideoInfo(request).subscribeOn(baseSchedulers.io());
                    }
                    // A stream stays listed as loading until its lookup ends in any way, and
                    // listing it switches the button to the loading animation.
                    setM3u8Loading(url, true);
                    return videoRepository.getVideoInfo(request)
                            .subscribeOn(baseSchedulers.io())
                            .observeOn(baseSchedulers.main())
                            .doFinally(() -> setM3u8Loading(url, false));
                })
                .observeOn(baseSchedulers.main())
                .doFinally(this::regularCheckEnded)
                .subscribe(this::pushNewVideoInfoToAll, Throwable::printStackTrace));
    }

    /**
     * Adds a video the tab has not listed yet, and tells the tab about it. A URL that is already a
     * format of a listed video (a variant playlist of a listed master) adds nothing.
     */
    public void pushNewVideoInfoToAll(@Nullable VideoInfo info) {
        if (info == null) return;
        Set<VideoInfo> videos = detectedVideosList.get();
        for (VideoInfo video : videos) {
            // Example: a master playlist is listed with variant formats a.m3u8 and b.m3u8; a later
            // info whose address is b.m3u8 matches a format URL and is dropped.
            if (keyOf(video).equals(keyOf(info))) return;
            for (VideFormatEntity format : video.getFormats().getFormats()) {
                if (keyOf(info).equals(format.getUrl())) return;
            }
        }
        // A new LinkedHashSet keeps the order in which videos were found and gives the field a new
        // value, so observers are told.
        Set<VideoInfo> updated = new LinkedHashSet<>(videos);
        updated.add(info);
        detectedVideosList.set(updated);
        // The button shows the download icon, and videoPushedEvent tells the tab's observers once.
        setButtonState(new DownloadButtonStateCanDownload(info));
        videoPushedEvent.setValue(info);
    }

    /** One video is one media address, however it was found. */
    private static String keyOf(VideoInfo info) {
        // getFirstUrlToString is preferred; when it is null, the original URL is the key.
        String url = info.getFirstUrlToString();
        return url != null ? url : info.getOriginalUrl();
    }

    /** Loading shows the animation; with nothing to download the button shows no icon. */
    public void setButtonState(@NotNull DownloadButtonState state) {
        // Loading outranks everything, so even a tab with videos shows the animation while a
        // stream loads. CanNotDownload still leaves the download icon while videos are listed;
        // only an empty list clears it.
        if (state instanceof DownloadButtonStateLoading) {
            downloadBtnIcon.set(R.drawable.invisible_24px);
        } else if (state instanceof DownloadButtonStateCanDownload || !detectedVideosList.get().isEmpty()) {
            downloadBtnIcon.set(R.drawable.ic_fab_download);
        } else {
            downloadBtnIcon.set(0);
        }
    }

    public void cancelAllCheckJobs() {
        // clear disposes the running checks and their doFinally actions run, which is why the
        // counter and the loading set are reset only after it.
        checkJobs.clear();
        // Forgetting the checked URLs lets the same requests be checked again.
        checkedUrls.clear();
        regularChecks.set(0);
        hasCheckLoadingsRegular.set(false);
        m3u8LoadingList.set(new HashSet<>());
        setButtonState(new DownloadButtonStateCanNotDownload());
    }

    private void setM3u8Loading(String url, boolean isLoading) {
        // The copy comes first because changing the stored set in place would not count as a new
        // value, and the callback that updates hasCheckLoadingsM3u8 would not run.
        Set<String> loading = new HashSet<>(m3u8LoadingList.get());
        if (isLoading) loading.add(url); else loading.remove(url);
        m3u8LoadingList.set(loading);
        // The button leaves the animation only when the last stream ends; e.g. with two streams
        // loading, the first to finish keeps the animation on.
        if (isLoading) {
            setButtonState(new DownloadButtonStateLoading());
        } else if (loading.isEmpty()) {
            setButtonState(new DownloadButtonStateCanNotDownload());
        }
    }

    private void regularCheckStarted() {
        // E.g. two checks start (count 2, true), one ends (1, still true), and the other ends (0,
        // false).
        hasCheckLoadingsRegular.set(regularChecks.incrementAndGet() > 0);
    }

    private void regularCheckEnded() {
        hasCheckLoadingsRegular.set(regularChecks.decrementAndGet() > 0);
    }

    /** The button's tap: the detected videos are shown when there are any. */
    @Override
    public void showVideoInfo() {
        // With no videos, a tap does nothing.
        if (!detectedVideosList.get().isEmpty()) showDetectedVideosEvent.call();
    }

    @NotNull
    @Override
    public ObservableBoolean hasCheckLoadingsM3u8() {
        return hasCheckLoadingsM3u8;
    }

    @NotNull
    @Override
    public ObservableBoolean hasCheckLoadingsRegular() {
        return hasCheckLoadingsRegular;
    }

    @NotNull
    @Override
    public ObservableInt getDownloadBtnIcon() {
        return downloadBtnIcon;
    }

    @NotNull
    public CoroutineContext getExecutorReload() {
        return executorReload;
    }

    @Nullable
    public SettingsViewModel getSettingsModel() {
        return settingsModel;
    }

    /**
     * Needed before any check; until then checkPage and checkRequest return at once.
     */
    public void setSettingsModel(@Nullable SettingsViewModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    @Nullable
    public WebTabViewModel getWebTabModel() {
        return webTabModel;
    }

    /**
     * Read only for the user agent sent with page checks.
     */
    public void setWebTabModel(@Nullable WebTabViewModel webTabModel) {
        this.webTabModel = webTabModel;
    }

    @NotNull
    public ObservableField<Set<VideoInfo>> getDetectedVideosList() {
        return detectedVideosList;
    }

    @NotNull
    public ObservableField<Map<String, String>> getSelectedFormats() {
        return selectedFormats;
    }

    @NotNull
    public ObservableField<Map<String, String>> getFormatsTitles() {
        return formatsTitles;
    }

    @NotNull
    public ObservableField<String> getSelectedFormatUrl() {
        return selectedFormatUrl;
    }

    @NotNull
    public ObservableField<Set<String>> getM3u8LoadingList() {
        return m3u8LoadingList;
    }

    @NotNull
    public SingleLiveEvent<Void> getShowDetectedVideosEvent() {
        return showDetectedVideosEvent;
    }

    @NotNull
    public SingleLiveEvent<VideoInfo> getVideoPushedEvent() {
        return videoPushedEvent;
    }
}
