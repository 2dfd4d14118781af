package com.evribex.ultra.hd.player.ui.main.video;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.local.model.VideoLocal;
import com.evribex.ultra.hd.player.util.UtilFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** The videos downloaded into the app's folder, newest first, by name and readable size. */
public final class VideoViewModel extends ViewModel {

    private final UtilFile utilFile;
    private final ObservableField<List<VideoLocal>> localVideos = new ObservableField<>(Collections.emptyList());

    @Inject
    public VideoViewModel(UtilFile utilFile) {
        this.utilFile = utilFile;
    }

    /** Reads the download folder again, e.g. when the videos page shows or a file changed. */
    public void fetchLocalVideos(@NotNull Context context) {
        List<VideoLocal> videos = new ArrayList<>();
        for (File file : utilFile.getDownloadedFiles(context)) {
            videos.add(new VideoLocal(file.getName(), UtilFile.getFileSizeReadable(file.length())));
        }
        localVideos.set(videos);
    }

    @NotNull
    public ObservableField<List<VideoLocal>> getLocalVideos() {
        return localVideos;
    }
}
