/*
 * Holds the player screen's state as observable fields for the video's name, URI and request
 * headers. stop fires stopPlayerEvent, and start does nothing.
 */
package com.evribex.ultra.hd.player.ui.main.player;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;

import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class VideoPlayerViewModel extends BaseViewModel {

    /**
     * Each field starts out non-null: an empty name, Uri.EMPTY and an empty map.
     */
    @NotNull
    private final ObservableField<String> videoName = new ObservableField<>("");

    @NotNull
    private final SingleLiveEvent<Void> stopPlayerEvent = new SingleLiveEvent<>();

    @NotNull
    private final ObservableField<Uri> videoUrl = new ObservableField<>(Uri.EMPTY);

    /**
     * The starting value is Kotlin's read-only empty map, so set a new map rather than adding
     * entries to it.
     */
    @NotNull
    private final ObservableField<Map<String, String>> videoHeaders = new ObservableField<>(MapsKt.emptyMap());

    @NotNull
    public final SingleLiveEvent<Void> getStopPlayerEvent() {
        return this.stopPlayerEvent;
    }

    @NotNull
    public final ObservableField<Map<String, String>> getVideoHeaders() {
        return this.videoHeaders;
    }

    @NotNull
    public final ObservableField<String> getVideoName() {
        return this.videoName;
    }

    @NotNull
    public final ObservableField<Uri> getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        this.stopPlayerEvent.call();
    }

    @Inject
    public VideoPlayerViewModel() {
    }
}
