package com.evribex.ultra.hd.player.ui.main.progress;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.data.local.ProgressLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepositoryImpl;
import com.evribex.ultra.hd.player.util.UtilFile;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewModelTest {

  private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
      .allowMainThreadQueries().build();

  @After
  public void close() {
    db.close();
  }

  @Test
  public void listFollowsTheStoredDownloads() throws InterruptedException {
    ProgressRepositoryImpl repository = new ProgressRepositoryImpl(new ProgressLocalDataSource(db.progressDao()));
    ProgressViewModel model = new ProgressViewModel(new UtilFile(), repository);
    VideoInfo video = new VideoInfo("v", Collections.emptyList(), "clip", "mp4", "", 0, "https://example.com",
        new VideFormatEntityList(), true);
    ProgressInfo info = new ProgressInfo("p", 1, video, 0, 0, 10, 100, 0, false, false, 0, 0, "");
    repository.saveProgressInfo(info);
    Await.until(() -> model.getProgressInfos().get().size() == 1);
    assertEquals("clip.mp4", model.getProgressInfos().get().get(0).getVideoInfo().getName());

    repository.deleteProgressInfo(info);
    Await.until(() -> model.getProgressInfos().get().isEmpty());
  }
}
