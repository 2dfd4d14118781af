/*
 * Checks PageTopAdapter on the home tab in two ways. The first test binds a MainViewModel whose
 * repository returns one page to fragment_browser_home, then checks that the grid shows that page
 * as one titled tile and that a tap passes the same PageInfo to the adapter's callback. The second
 * test drives the adapter directly: it builds a tile for a page with an icon resource, swaps the
 * data for a page with icon 0, and asks for position 0 again, passing the old tile back for reuse.
 * Both tests initialise ContextUtils with the activity before building an adapter.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.data.repository.TopPagesRepository;
import com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;
import com.evribex.ultra.hd.player.util.ContextUtils;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab: the main model's top pages fill the grid through PageTopAdapter, and a tile opens its
 * page; a reused tile shows only its own page's icon.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabBindingTest {
  /**
   * Set only by the adapter's click callback.
   */
  private PageInfo opened;

  @Test
  public void topPagesFillTheGrid() {
    PageInfo page = new PageInfo("https://example.com", "Example", 0, null);
    TopPagesRepository repository = new TopPagesRepository() {
      // Seen from Java, each suspend method takes a Continuation and returns its value directly.
      // getTopPages therefore completes at once with the list and never suspends.
      @Override public Object updateLocalStorageFavicons(@NonNull Continuation<? super Flow<PageInfo>> c) { return null; }
      @Override public Object getTopPages(@NonNull Continuation<? super List<PageInfo>> c) { return List.of(page); }
      @Override public void replaceBookmarksWith(@NonNull List<PageInfo> bookmarks) {}
      @Override public void saveTopPage(@NonNull PageInfo info) {}
      @Override public void deletePageInfo(@NonNull PageInfo info) {}
    };
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ContextUtils.INSTANCE.init(activity);
    FragmentBrowserHomeBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_browser_home);
    // The adapter starts empty, so the one tile the test expects must come from the view model
    // through the binding.
    binding.topPagesGrid.setAdapter(new PageTopAdapter(activity, Collections.emptyList(), info -> opened = info));
    binding.setMainVModel(new MainViewModel(repository));
    // Runs the posted binding updates so the grid has its children before the count is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, binding.topPagesGrid.getChildCount());
    ItemTopPageBinding tile = DataBindingUtil.getBinding(binding.topPagesGrid.getChildAt(0));
    assertEquals("Example", tile.tvName.getText().toString());
    tile.getRoot().performClick();
    assertSame(page, opened);
  }

  @Test
  public void aReusedTileDropsThePreviousPagesIcon() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ContextUtils.INSTANCE.init(activity);
    PageTopAdapter adapter = new PageTopAdapter(activity,
        List.of(new PageInfo("https://a.example", "A", R.drawable.ic_browser, null)), info -> {});
    FrameLayout grid = new FrameLayout(activity);
    // A null convertView makes the adapter inflate a new tile.
    View tile = adapter.getView(0, null, grid);
    assertNotNull(((ItemTopPageBinding) DataBindingUtil.getBinding(tile)).imgIcon.getBackground());

    // Icon 0 means the new page has no icon resource.
    adapter.setData(List.of(new PageInfo("https://b.example", "B", 0, null)));
    // Passing the old tile as convertView makes the adapter rebind it. A background left over from
    // page A would fail the null check.
    ItemTopPageBinding reused = DataBindingUtil.getBinding(adapter.getView(0, tile, grid));
    assertNull(reused.imgIcon.getBackground());
  }
}
