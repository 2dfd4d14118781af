/*
 * Inflates fragment_browser with data binding inside a Robolectric activity. The tab pager gets
 * blank pages counted from its own items, and the drawer list gets a BindingListAdapter of tab
 * rows whose listener records a closed tab. A BrowserViewModel with two tabs and current index 1
 * is then bound. The main looper is idled so bindings and RecyclerView layout run before the
 * assertions read the pager position, the row count, the second row's title and the tab its close
 * button reports.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.BR;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter;
import com.evribex.ultra.hd.player.ui.component.adapter.WebTabsListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.CustomViewPager2;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The browser page: its tabs fill the drawer's list and the tab pager, which shows the current tab. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabsBindingTest {
  /**
   * Written only by onCloseTabClicked, so it stays null until a close button is clicked.
   */
  private WebTab closed;

  /** One page per tab of the pager. */
  private static class TabPages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The page count comes from pager.getItems(). The pager can therefore only move to index 1
     * once it holds at least two tabs.
     */
    private final CustomViewPager2 pager;
    TabPages(CustomViewPager2 pager) { this.pager = pager; }
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
      View page = new View(parent.getContext());
      // ViewPager2 requires every page to fill it (match_parent) and throws otherwise.
      page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return new RecyclerView.ViewHolder(page) {};
    }
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}
    @Override public int getItemCount() { return pager.getItems().size(); }
  }

  @Test
  public void tabsFillTheDrawerAndThePager() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FragmentBrowserBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_browser);
    binding.viewPager.getViewPager().setAdapter(new TabPages(binding.viewPager));
    binding.tabsList.setLayoutManager(new LinearLayoutManager(activity));
    // Each row gets its WebTab through BR.webTab, and the map gives every row the same listener
    // through BR.tabListener.
    binding.tabsList.setAdapter(new BindingListAdapter<WebTab>(R.layout.item_web_tab_button, BR.webTab,
        Map.of(BR.tabListener, new WebTabsListener() {
          @Override public void onSelectTabClicked(@NonNull WebTab tab) {}
          @Override public void onCloseTabClicked(@NonNull WebTab tab) { closed = tab; }
        })));
    binding.drawerLayout.open();
    BrowserViewModel model = new BrowserViewModel();
    WebTab home = new WebTab("about:blank", "Home", null, Collections.emptyMap());
    WebTab page = new WebTab("https://example.com", "Example", null, Collections.emptyMap());
    model.getTabs().set(List.of(home, page));
    // Index 1 selects the second tab, "Example", which the pager is expected to show.
    model.getCurrentTab().set(1);
    binding.setViewModel(model);
    // Runs the binding updates and list layout that were posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, binding.viewPager.getCurrentItem());
    // One row per tab: two tabs give two children.
    assertEquals(2, binding.tabsList.getChildCount());
    // Child 1 is the row for the page tab, so its close button should report that tab.
    ItemWebTabButtonBinding row = DataBindingUtil.getBinding(binding.tabsList.getChildAt(1));
    assertEquals("Example", row.tabTitle.getText().toString());
    row.closeTab.performClick();
    // assertSame checks that the listener got the very instance in the model, not an equal copy.
    assertSame(page, closed);
  }
}
