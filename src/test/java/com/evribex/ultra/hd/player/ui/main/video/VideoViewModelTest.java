package com.evribex.ultra.hd.player.ui.main.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evribex.ultra.hd.player.data.local.model.VideoLocal;
import com.evribex.ultra.hd.player.util.UtilFile;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoViewModelTest {

  @Test
  public void listsTheDownloadFolderByNameAndSize() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    UtilFile utilFile = new UtilFile();
    try (RandomAccessFile file = new RandomAccessFile(new File(utilFile.getDownloadFolder(context), "clip.mp4"), "rw")) {
      file.setLength(1536);
    }
    VideoViewModel model = new VideoViewModel(utilFile);
    model.fetchLocalVideos(context);
    assertEquals(List.of(new VideoLocal("clip.mp4", "1.5 KB")), model.getLocalVideos().get());
  }
}
