/*
 * Puts a TabSuggestionAdapter, starting with an empty list, on a MaterialAutoCompleteTextView,
 * then supplies one history page through the binding adapter setTabSuggestions. The test runs the
 * adapter's filter on "video" and checks that the page is still there. It also checks that the
 * page's row shows its URL and that clicking the row text passes the same HistoryItem to the
 * callback.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.ui.component.adapter.TabSuggestionAdapter;
import com.evribex.ultra.hd.player.ui.component.screen.binding.AutoCompleteTextViewBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A web tab's search field: the history pages the view model suggests all stay in its drop-down,
 * whatever was typed, and a tapped one goes to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TabSuggestionsBindingTest {
  /**
   * Set only by the adapter's tap callback.
   */
  private HistoryItem tapped;

  @Test
  public void suggestionsStayAndATapReachesTheListener() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    MaterialAutoCompleteTextView field = new MaterialAutoCompleteTextView(activity);
    // The adapter starts with no items, so the page it shows later must come from
    // setTabSuggestions.
    TabSuggestionAdapter adapter = new TabSuggestionAdapter(activity, new ArrayList<>(), item -> tapped = item);
    field.setAdapter(adapter);
    HistoryItem page = new HistoryItem("h1", "Example", "https://example.com/video", null, 0L);
    AutoCompleteTextViewBinding.setTabSuggestions(field, List.of(page));

    // Filter results are published back through the main looper, and the idle call below delivers
    // them before the count is read.
    adapter.getFilter().filter("video");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, adapter.getCount());

    // A null convertView makes the adapter inflate a new row.
    ItemTabSuggestionBinding row = DataBindingUtil.getBinding(adapter.getView(0, null, new FrameLayout(activity)));
    assertEquals("https://example.com/video", row.tvSuggestion.getText().toString());
    row.tvSuggestion.performClick();
    // assertSame checks that the callback gets the very HistoryItem that was supplied.
    assertSame(page, tapped);
  }
}
