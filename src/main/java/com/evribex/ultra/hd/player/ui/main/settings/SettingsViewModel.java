package com.evribex.ultra.hd.player.ui.main.settings;

import android.webkit.CookieManager;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The browser and download settings, shared by the activity's screens. Each value is read from
 * the app's preferences when the model is made and written back whenever it changes, so a change
 * made through the observable (by a screen or a binding) outlives the model.
 */
public final class SettingsViewModel extends ViewModel {

    private final SharedPrefHelper sharedPrefHelper;

    private final ObservableBoolean videoAlertState;
    private final ObservableBoolean videoButtonState;
    private final ObservableBoolean isFindVideoByUrl;
    private final ObservableBoolean isCheckEveryRequestOnMp4Video;
    private final ObservableBoolean isCheckIfEveryRequestOnM3u8;
    private final ObservableBoolean isCheckOnAudio;
    private final ObservableBoolean isAutoDarkMode;
    private final ObservableBoolean isLockPortrait;
    private final ObservableBoolean isDesktopMode;
    /** Bytes; a found file must be larger to count as a video (the seek bar goes to 50 MB). */
    private final ObservableInt videoDetectionTreshold;
    private final ObservableInt m3u8ThreadsCount;
    private final ObservableInt regularThreadsCount;
    private final ObservableField<StorageType> storageType;

    /** The settings screen opens the download folder when this fires. */
    private final SingleLiveEvent<Void> openVideoFolderEvent = new SingleLiveEvent<>();

    @Inject
    public SettingsViewModel(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
        videoAlertState = persisted("key_video_alert", true);
        videoButtonState = persisted("key_video_button", true);
        isFindVideoByUrl = persisted("key_find_video_by_url", true);
        isCheckEveryRequestOnMp4Video = persisted("key_check_mp4", true);
        isCheckIfEveryRequestOnM3u8 = persisted("key_check_m3u8", true);
        isCheckOnAudio = persisted("key_check_audio", false);
        isAutoDarkMode = persisted("key_auto_dark", false);
        isLockPortrait = persisted("key_lock_portrait", false);
        isDesktopMode = persisted("key_desktop_mode", false);
        videoDetectionTreshold = persisted("key_detection_threshold", 1024 * 1024);
        m3u8ThreadsCount = persisted("key_m3u8_threads", 3);
        regularThreadsCount = persisted("key_regular_threads", 3);
        storageType = new ObservableField<>(StorageType.valueOf(
                sharedPrefHelper.getSharedPref().getString("key_storage_type", StorageType.SD.name())));
        storageType.addOnPropertyChangedCallback(onChange(() -> sharedPrefHelper.getEditor()
                .putString("key_storage_type", storageType.get().name()).apply()));
    }

    private ObservableBoolean persisted(String key, boolean byDefault) {
        ObservableBoolean field = new ObservableBoolean(sharedPrefHelper.getSharedPref().getBoolean(key, byDefault));
        field.addOnPropertyChangedCallback(onChange(() -> sharedPrefHelper.getEditor().putBoolean(key, field.get()).apply()));
        return field;
    }

    private ObservableInt persisted(String key, int byDefault) {
        ObservableInt field = new ObservableInt(sharedPrefHelper.getSharedPref().getInt(key, byDefault));
        field.addOnPropertyChangedCallback(onChange(() -> sharedPrefHelper.getEditor().putInt(key, field.get()).apply()));
        return field;
    }

    private static Observable.OnPropertyChangedCallback onChange(Runnable save) {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                save.run();
            }
        };
    }

    @NotNull
    public ObservableBoolean getVideoAlertState() {
        return videoAlertState;
    }

    @NotNull
    public ObservableBoolean getVideoButtonState() {
        return videoButtonState;
    }

    @NotNull
    public ObservableBoolean getIsFindVideoByUrl() {
        return isFindVideoByUrl;
    }

    @NotNull
    public ObservableBoolean getIsCheckEveryRequestOnMp4Video() {
        return isCheckEveryRequestOnMp4Video;
    }

    @NotNull
    public ObservableBoolean isCheckIfEveryRequestOnM3u8() {
        return isCheckIfEveryRequestOnM3u8;
    }

    @NotNull
    public ObservableBoolean isCheckOnAudio() {
        return isCheckOnAudio;
    }

    @NotNull
    public ObservableBoolean isAutoDarkMode() {
        return isAutoDarkMode;
    }

    @NotNull
    public ObservableBoolean isLockPortrait() {
        return isLockPortrait;
    }

    @NotNull
    public ObservableBoolean isDesktopMode() {
        return isDesktopMode;
    }

    public void setIsDesktopMode(boolean isDesktop) {
        isDesktopMode.set(isDesktop);
    }

    /** "Don't show again" on the video-found alert. */
    public void setShowVideoAlertOff() {
        videoAlertState.set(false);
    }

    @NotNull
    public ObservableInt getVideoDetectionTreshold() {
        return videoDetectionTreshold;
    }

    @NotNull
    public ObservableInt getM3u8ThreadsCount() {
        return m3u8ThreadsCount;
    }

    @NotNull
    public ObservableInt getRegularThreadsCount() {
        return regularThreadsCount;
    }

    @NotNull
    public ObservableField<StorageType> getStorageType() {
        return storageType;
    }

    @NotNull
    public SingleLiveEvent<Void> getOpenVideoFolderEvent() {
        return openVideoFolderEvent;
    }

    public void openVideoFolder() {
        openVideoFolderEvent.call();
    }

    /** Logs the user out of every site the browser has visited. */
    public void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
