/*
 * Opens the settings, proxies, history, bookmarks and help screens from the browser's menus over a
 * running main screen, and checks what each one changes. The mock server's dispatcher gives an
 * empty answer to "/hosts" and to HEAD requests. Every other request gets a page that echoes its
 * request line, so a test can see in what form a request reached the server. fromHomeMenu opens a
 * screen from the browser home tab's menu. The tests then find that screen with sideScreen and act
 * on it or check that it has closed.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebResourceResponse;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.FragmentBookmarksBinding;
import com.evribex.ultra.hd.player.databinding.FragmentBrowserHomeBinding;
import com.evribex.ultra.hd.player.databinding.FragmentHistoryBinding;
import com.evribex.ultra.hd.player.databinding.FragmentProxiesBinding;
import com.evribex.ultra.hd.player.databinding.FragmentSettingsBinding;
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding;
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark;
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment;
import com.evribex.ultra.hd.player.ui.main.settings.SettingActivity;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side screens the tabs' menu opens over the running main screen. */
@RunWith(RobolectricTestRunner.class)
public class SideScreensTest extends AppTest {

  @Override
  protected void serve() {
    // A dispatcher, unlike a queue, answers any number of requests in any order.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        if (request.getPath().equals("/hosts")) return new MockResponse();
        // As a web server does, a HEAD answer (the detection's size check) has no body.
        if ("HEAD".equals(request.getMethod())) return new MockResponse();
        return new MockResponse().setBody("<p>" + request.getRequestLine() + "</p>");
      }
    });
  }

  private void fromHomeMenu(int item) {
    // Takes the home-tab fragment inside the browser fragment and picks the item from its menu
    // button.
    FragmentBrowserHomeBinding home = binding(child(browser(), BrowserHomeFragment.class));
    pickMenu(home.browserHomeMenuButton, item);
  }

  @Test
  public void settingsPersist() throws Exception {
    fromHomeMenu(BaseWebTabFragment.ITEM_SETTINGS);
    FragmentSettingsBinding settings = binding(sideScreen(SettingsFragment.class));
    // On a fresh install the alert box starts checked; one click each turns the alert off and the
    // hidden-folder option on.
    assertTrue(settings.showVideoAlertCheckBox.isChecked());
    settings.showVideoAlertCheckBox.performClick();
    settings.optionHiddenFolder.performClick();

    // FLAG_ACTIVITY_CLEAR_TASK gives a new MainActivity with new views, so the states checked
    // afterwards must come from stored settings.
    main = (MainActivity) launcher.start(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    idle();
    fromHomeMenu(BaseWebTabFragment.ITEM_SETTINGS);
    settings = binding(sideScreen(SettingsFragment.class));
    assertFalse(settings.showVideoAlertCheckBox.isChecked());
    assertTrue(settings.optionHiddenFolder.isChecked());
  }

  @Test
  public void lockPortraitAndDarkThemeTakeEffectWhenSwitched() throws Exception {
    fromHomeMenu(BaseWebTabFragment.ITEM_SETTINGS);
    FragmentSettingsBinding settings = binding(sideScreen(SettingsFragment.class));
    settings.lockOrientationCheckBox.performClick();
    settings.isAutoThemeCheckBox.performClick();
    // Locking applies at once to the open main activity and also to a SettingActivity started
    // afterwards.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    // When checked, the auto-theme box sets the night mode to follow the system; when unchecked it
    // sets MODE_NIGHT_NO.
    assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        launcher.start(new Intent(app, SettingActivity.class)).getRequestedOrientation());

    // Second clicks undo both, and the orientation returns to unspecified.
    settings.lockOrientationCheckBox.performClick();
    settings.isAutoThemeCheckBox.performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.getRequestedOrientation());
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void proxySetOnTheProxiesScreenCarriesTheNextRequest() throws Exception {
    fromHomeMenu(BaseWebTabFragment.ITEM_PROXIES);
    FragmentProxiesBinding proxies = binding(sideScreen(ProxiesFragment.class));
    // The mock server's host and port become the proxy address, are saved, and the proxy is
    // switched on.
    proxies.hostEditText.setText(server.getHostName());
    proxies.portEditText.setText(String.valueOf(server.getPort()));
    proxies.saveProxyButton.performClick();
    proxies.turnProxy.performClick();
    idle();
    main.getOnBackPressedDispatcher().onBackPressed();
    idle();
    // The back press has closed the proxies screen.
    assertNull(sideScreen(ProxiesFragment.class));

    WebTabFragment tab = openInNewTab("http://site.example/page");
    WebResourceResponse page = request(tab, "http://site.example/page");
    assertNotNull(page);
    // site.example is never looked up. The echo body only comes back because the request went to
    // the mock server as a proxy and carried the full URL in its request line.
    assertEquals("<p>GET http://site.example/page HTTP/1.1</p>", new String(page.getData().readAllBytes()));
  }

  @Test
  public void historyAndBookmarksOpenTheirPage() throws Exception {
    String url = server.url("/cats").toString();
    WebTabFragment tab = openInNewTab(url);
    loadPage(tab, url);
    FragmentWebTabBinding tabBinding = binding(tab);
    // Bookmarking first makes this page the single entry of the bookmarks list checked below.
    pickMenu(tabBinding.browserMenuButton, BaseWebTabFragment.ITEM_BOOKMARK);

    pickMenu(tabBinding.browserMenuButton, BaseWebTabFragment.ITEM_HISTORY);
    RecyclerView history = ((FragmentHistoryBinding) binding(sideScreen(HistoryFragment.class))).historyList;
    Await.until(() -> history.getChildCount() == 1);
    DataBindingUtil.getBinding(history.getChildAt(0)).getRoot().performClick();
    idle();
    // Picking a history entry closes the screen and opens the URL in a new tab: the tab count
    // becomes 3, and index 2 is current.
    assertNull(sideScreen(HistoryFragment.class));
    assertEquals(3, browser().getTabsListChangeEvent().get().size());
    assertEquals(2, browser().getCurrentTabIndex().get());
    assertEquals(url, browser().getPageTab(2).getUrl());

    pickMenu(tabBinding.browserMenuButton, BaseWebTabFragment.ITEM_BOOKMARKS);
    RecyclerView bookmarks = ((FragmentBookmarksBinding) binding(sideScreen(FragmentBookmark.class))).bookmarksList;
    // The wait is on the adapter count because rows off screen have no child views; scrolling and
    // idling then lay out the row so findViewHolderForAdapterPosition does not return null.
    Await.until(() -> bookmarks.getAdapter().getItemCount() == 1);
    assertEquals(url, main.mainViewModel.getBookmarksList().get().get(0).getLink());
    int position = 0;
    bookmarks.scrollToPosition(position);
    idle();
    bookmarks.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
    assertNull(sideScreen(FragmentBookmark.class));
    // Each opening adds one tab, so 3 becomes 4, and the newest tab, index 3, holds the URL.
    assertEquals(4, browser().getTabsListChangeEvent().get().size());
    assertEquals(url, browser().getPageTab(3).getUrl());
  }

  @Test
  public void helpOpensAndCloses() {
    fromHomeMenu(BaseWebTabFragment.ITEM_HELP);
    HelpFragment help = sideScreen(HelpFragment.class);
    assertNotNull(help);
    // The get-started OK button closes the help screen.
    help.requireView().findViewById(R.id.get_started_ok_button).performClick();
    idle();
    assertNull(sideScreen(HelpFragment.class));
  }
}
