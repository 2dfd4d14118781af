/*
 * Inflates fragment_history, attaches a HistoryAdapter whose listener records the id it is given,
 * and binds a HistoryViewModel over a repository that holds one visit. The test then polls until
 * the list has a row. It checks the row's link text, the fallback favicon, and that tapping the
 * row reports the visit's id "h1".
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.HistoryRepository;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryAdapter;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener;
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history page: its visits fill the list through HistoryAdapter, and a row opens by its visit's id. */
@RunWith(RobolectricTestRunner.class)
public class HistoryListBindingTest {
  /**
   * Set only by onHistoryOpenClicked, so it stays null until a row is tapped.
   */
  private String opened;

  @Test
  public void visitsFillTheListAndOpenByTheirId() throws Exception {
    HistoryItem visit = new HistoryItem("h1", "Example", "https://example.com", null, 0L);
    // Only getAllHistory supplies data: Flowable.just emits the one-visit list once and completes.
    // The write methods do nothing, so nothing the view model writes changes what it reads.
    HistoryRepository repository = new HistoryRepository() {
      @Override public void saveHistory(@NonNull HistoryItem item) {}
      @NonNull @Override public Flowable<List<HistoryItem>> getAllHistory() { return Flowable.just(List.of(visit)); }
      @Override public void deleteHistory(@NonNull HistoryItem item) {}
      @Override public void deleteAllHistory() {}
    };

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FragmentHistoryBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_history);
    binding.historyList.setLayoutManager(new LinearLayoutManager(activity));
    binding.historyList.setAdapter(new HistoryAdapter(new HistoryListener() {
      @Override public void onHistoryOpenClicked(@NonNull View view, @NonNull String historyId) { opened = historyId; }
      @Override public void onMenuClicked(@NonNull View view, @NonNull String historyId) {}
    }, R.layout.item_history));
    binding.setViewModel(new HistoryViewModel(repository));
    // Tries up to 100 rounds of 10 ms each, about one second, and stops once a row appears. The
    // sleep before each idle gives work posted from another thread time to reach the main looper.
    // If no row appears, the lookup below fails the test.
    for (int i = 0; i < 100 && binding.historyList.getChildCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    ItemHistoryBinding row = DataBindingUtil.getBinding(binding.historyList.getChildAt(0));
    assertEquals("https://example.com", row.tvLink.getText().toString());
    // A page without a favicon shows the browser icon.
    assertEquals(R.drawable.ic_browser, shadowOf(row.favicon.getDrawable()).getCreatedFromResId());
    // The tap goes to the row's root view, so the whole row is what opens the visit.
    row.getRoot().performClick();
    assertEquals("h1", opened);
  }
}
