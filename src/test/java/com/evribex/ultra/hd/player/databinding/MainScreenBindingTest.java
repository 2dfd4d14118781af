/*
 * Inflates activity_main and gives its pager three blank pages. One MainViewModel is bound to both
 * the screen and the custom nav view, so a nav tap and the pager read one current-item value. The
 * test checks that binding sets the pager's offscreen limit to 2. It then checks that tapping
 * nav_player sets the model's current item to 2 and that, after the looper runs, the pager has
 * moved to page 2.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.data.repository.TopPagesRepository;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: a bottom-nav tap sets the view model's page, and the binding moves the pager there. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenBindingTest {
  /** No top pages: the main model only reads them. */
  private static final TopPagesRepository NO_PAGES = new TopPagesRepository() {
    // getTopPages returns an empty list straight away, so it never suspends. The write methods
    // ignore their input.
    @Override public Object updateLocalStorageFavicons(@NonNull Continuation<? super Flow<PageInfo>> c) { return null; }
    @Override public Object getTopPages(@NonNull Continuation<? super List<PageInfo>> c) { return Collections.emptyList(); }
    @Override public void replaceBookmarksWith(@NonNull List<PageInfo> bookmarks) {}
    @Override public void saveTopPage(@NonNull PageInfo info) {}
    @Override public void deletePageInfo(@NonNull PageInfo info) {}
  };

  /** Three empty pages in place of the browser, progress and video fragments. */
  private static class ThreePages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ViewPager2 requires each page to match its size and throws otherwise.
     */
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
      View page = new View(parent.getContext());
      page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return new RecyclerView.ViewHolder(page) {};
    }
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}
    /**
     * Three pages make index 2 valid. ViewPager2 clamps setCurrentItem to the last page, so with
     * fewer pages it could never reach 2.
     */
    @Override public int getItemCount() { return 3; }
  }

  @Test
  public void navTapMovesThePager() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
    binding.viewPager.setAdapter(new ThreePages());
    MainViewModel model = new MainViewModel(NO_PAGES);
    binding.setViewModel(model);
    // The nav view has its own binding variable, so the same model is passed to it as well.
    binding.customNavView.setViewModel(model);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, binding.viewPager.getOffscreenPageLimit());

    // nav_player is the item the test expects to map to index 2, the third page.
    binding.customNavView.findViewById(R.id.nav_player).performClick();
    // Lets the pager act on the model change before its position is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, (int) model.getCurrentItem().get());
    assertEquals(2, binding.viewPager.getCurrentItem());
  }
}
