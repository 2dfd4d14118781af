/*
 * This test feeds a tab's chrome client the callbacks a WebView would send. It then checks the tab
 * list, the tab model and the inflated web-tab binding. The client finds tabs through tabs::get.
 * With the model's tab index at 1, title updates go to the second tab, which is also posted on
 * updateTabEvent. Showing a custom view moves it into the full-screen container and hides the
 * browser. Hiding it empties the container, shows the browser again and runs the callback the
 * client was given.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tab's chrome client, fed by the test as the WebView would feed it. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebChromeClientTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
  /**
   * The repository and the ad-block repository are null. This test only uses the model's tab
   * index, page start and progress flag.
   */
  private final WebTabViewModel tabModel = new WebTabViewModel(null, new BaseSchedulersImpl(), null);
  private final SingleLiveEvent<WebTab> updateTabEvent = new SingleLiveEvent<>();
  /**
   * A fixed two-tab list. The client reads a tab by index through tabs::get.
   */
  private final List<WebTab> tabs = Arrays.asList(
      new WebTab("", "", null, Collections.emptyMap()), new WebTab("", "", null, Collections.emptyMap()));
  /**
   * A themed context is needed to inflate the web-tab layout.
   */
  private final FragmentWebTabBinding binding = FragmentWebTabBinding.inflate(
      LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_UltraHdPlayer)));
  private final CustomWebChromeClient client = new CustomWebChromeClient(tabModel, new SettingsViewModel(prefs),
      updateTabEvent, tabs::get, binding, new AppUtil(), new MainActivity());

  @Test
  public void titleProgressAndFullScreenVideoShowInTheTab() {
    WebView webView = new WebView(app);
    // Index 1 makes every tab update in this test land on the second tab.
    tabModel.getThisTabIndex().set(1);
    // A page load is started in the model before any chrome callback arrives.
    tabModel.onStartPage("https://cats.example/");

    client.onReceivedTitle(webView, "Cats");
    assertEquals("Cats", tabs.get(1).getTitle());
    assertSame(tabs.get(1), updateTabEvent.getValue());
    // A progress of 100 must turn the progress indicator off.
    client.onProgressChanged(webView, 100);
    assertFalse(tabModel.isShowProgress().get());

    View video = new FrameLayout(app);
    // A one-element array lets the callback lambda record that it ran.
    boolean[] hidden = {false};
    client.onShowCustomView(video, () -> hidden[0] = true);
    // The video view must be added to the full-screen container while the browser container is
    // hidden.
    assertSame(binding.fullscreenContainer, video.getParent());
    assertEquals(View.GONE, binding.containerBrowser.getVisibility());

    client.onHideCustomView();
    assertEquals(0, binding.fullscreenContainer.getChildCount());
    assertEquals(View.VISIBLE, binding.containerBrowser.getVisibility());
    // Hiding must run the callback passed to onShowCustomView.
    assertTrue(hidden[0]);
  }
}
