package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import org.jetbrains.annotations.NotNull;

/**
 * What a tab's download button shows: its icon (invisible_24px while a check runs, which shows the
 * loading animation instead), a badge while checks run, and the detected videos on a tap.
 */
public interface VideoDetectListener {
    @NotNull
    ObservableBoolean hasCheckLoadingsM3u8();

    @NotNull
    ObservableBoolean hasCheckLoadingsRegular();

    @NotNull
    ObservableInt getDownloadBtnIcon();

    void showVideoInfo();
}
