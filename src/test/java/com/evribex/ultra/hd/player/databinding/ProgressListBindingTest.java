/*
 * Builds one download, a ProgressInfo that wraps a VideoInfo named "clip" with extension "mp4",
 * and a repository that emits it once. The test binds a ProgressViewModel over that repository to
 * fragment_progress, whose list uses a ProgressAdapter with a listener that records its play/pause
 * arguments. It polls until a row appears, then checks the empty layout is hidden, the row's
 * title, progress text, info line and bar, and that play/pause reports id 42 with the flag true.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressAdapter;
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener;
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel;
import com.evribex.ultra.hd.player.util.UtilFile;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The progress tab: the view model's downloads fill the list through ProgressAdapter, and a row's buttons name its download. */
@RunWith(RobolectricTestRunner.class)
public class ProgressListBindingTest {
  /**
   * Starts empty, so if play/pause never reaches the listener the final check fails.
   */
  private String pressed = "";

  @Test
  public void downloadsFillTheListAndTheirButtonsNameThem() throws Exception {
    // The name and the extension are joined into the row title "clip.mp4".
    VideoInfo video = new VideoInfo("v1", Collections.emptyList(), "clip", "mp4", "", 0L, "https://example.com",
        new VideFormatEntityList(Collections.emptyList()), true);
    // 42 is the id the buttons pass on, and the last string becomes the row's info line.
    ProgressInfo info = new ProgressInfo("p1", 42L, video, 0, 0, 0L, 0L, 0, false, false, 0, 0, "2 of 4 MB");
    // 50 drives the progress bar, and "50%" is the text shown beside it.
    info.setProgress(50);
    info.setProgressSize("50%");
    ProgressRepository repository = new ProgressRepository() {
      @Override public void saveProgressInfo(@NonNull ProgressInfo i) {}
      @NonNull @Override public Flowable<List<ProgressInfo>> getProgressInfos() { return Flowable.just(List.of(info)); }
      @Override public void deleteProgressInfo(@NonNull ProgressInfo i) {}
    };

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FragmentProgressBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_progress);
    binding.rvProgress.setLayoutManager(new LinearLayoutManager(activity));
    binding.rvProgress.setAdapter(new ProgressAdapter(new ProgressListener() {
      // Records the call as "pause <id> <regular>" so a single string check covers both arguments.
      @Override public void onPlayPauseClicked(long id, boolean regular) { pressed = "pause " + id + " " + regular; }
      @Override public void onCloseClicked(long id, boolean regular) {}
      @Override public void onMenuClicked(@NonNull View view, long id, boolean regular) {}
    }));
    binding.setViewModel(new ProgressViewModel(new UtilFile(), repository));
    // Polls up to 100 times with a 10 ms sleep before each idle, about one second in all, and
    // stops once a row exists.
    for (int i = 0; i < 100 && binding.rvProgress.getChildCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    // The empty-state layout must be gone once the list has a download.
    assertEquals(View.GONE, binding.layoutEmpty.getVisibility());
    ItemProgressBinding row = DataBindingUtil.getBinding(binding.rvProgress.getChildAt(0));
    assertEquals("clip.mp4", row.tvTitle.getText().toString());
    assertEquals("50%", row.tvProgress.getText().toString());
    assertEquals("2 of 4 MB", row.infoLine.getText().toString());
    assertEquals(50, row.progressBar.getProgress());
    row.icPlayPause.performClick();
    assertEquals("pause 42 true", pressed);
  }
}
