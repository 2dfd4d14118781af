/*
 * Holds one RxJava subscription to the repository's progress stream. The subscription is opened in
 * the constructor and disposed in onCleared, and each emitted list is mirrored into an
 * ObservableField for data binding. A new download is handed straight to the download worker
 * wrapper together with the same repository.
 */
package com.evribex.ultra.hd.player.ui.main.progress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.AppLogger;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** The downloads in progress, kept live from the repository while the model lives. */
public final class ProgressViewModel extends ViewModel {

    /**
     * Starts as an empty list, so bindings read no rows rather than null before the first
     * emission.
     */
    private final ObservableField<List<ProgressInfo>> progressInfos = new ObservableField<>(Collections.emptyList());
    private final Disposable subscription;
    private final ProgressRepository progressRepository;

    @Inject
    public ProgressViewModel(UtilFile utilFile, ProgressRepository progressRepository) {
        this.progressRepository = progressRepository;
        // The work runs on the IO scheduler and each list is set on the main thread, where
        // bindings expect changes. An error is only logged, and the stream then ends.
        subscription = progressRepository.getProgressInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressInfos::set, error -> AppLogger.INSTANCE.e("progress: " + error));
    }

    @NotNull
    public ObservableField<List<ProgressInfo>> getProgressInfos() {
        return progressInfos;
    }

    /** Lists the video and starts its download (MainActivity's downloadVideoEvent). */
    public void downloadVideo(@NotNull Context context, @NotNull VideoInfo videoInfo) {
        GenericDownloadWorkerWrapper.enqueue(context, progressRepository, videoInfo);
    }

    @Override
    protected void onCleared() {
        // Stops the stream so it no longer writes into a cleared model.
        subscription.dispose();
    }
}
