/*
 * Drives the browser page of the running app from start to finish. The dispatcher serves three
 * answers: a one-line hosts list naming ads.example, bodiless HEAD answers, and a small page for
 * anything else. The test opens that page in a new tab and checks the tab list and the current
 * index. It then feeds the load callbacks so history records the URL. Last, it waits until the
 * fetched hosts list makes the tab's client block a request to the listed host while other hosts
 * pass.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The browser page of the running app: tabs, history, ad blocking, video detection. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends AppTest {

  @Override
  protected void serve() {
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // This path matches the address AppTest stores as the ad-block list URL before the main
        // screen starts.
        if (request.getPath().equals("/hosts")) return new MockResponse().setBody("0.0.0.0 ads.example\n");
        // As a web server does, a HEAD answer (the detection's size check) has no body.
        if ("HEAD".equals(request.getMethod())) return new MockResponse();
        return new MockResponse().setBody("<p>cats</p>");
      }
    });
  }

  @Test
  public void pageOpensInNewTabIsSavedInHistoryAndAdHostsAreBlocked() throws Exception {
    String url = server.url("/cats").toString();
    WebTabFragment tab = openInNewTab(url);

    // Two tabs means the home tab plus the new web tab, and the web tab becomes current at index
    // 1.
    assertEquals(2, browser().getTabsListChangeEvent().get().size());
    assertEquals(1, browser().getCurrentTabIndex().get());
    assertEquals(url, shadowOf(webView(tab)).getLastLoadedUrl());

    loadPage(tab, url);
    Await.until(() -> !browser().getHistoryVModel().getHistoryItems().get().isEmpty());
    assertEquals(url, browser().getHistoryVModel().getHistoryItems().get().get(0).getUrl());

    // The ad-block list the main screen fetched at its start reaches the tab.
    Await.until(() -> isBlocked(tab, "https://ads.example/banner.js"));
    // A blocked request gets a response whose stream is already at its end, so read returns -1. An
    // unlisted host gets null, which leaves the WebView to load it normally.
    assertEquals(-1, request(tab, "https://ads.example/banner.js").getData().read());
    assertNull(request(tab, "https://news.example/story"));
  }

  /**
   * A false result keeps Await polling until the list arrives or the wait runs out. Any exception
   * from the off-thread request fails the test instead of counting as not blocked.
   */
  private static boolean isBlocked(WebTabFragment tab, String url) {
    try {
      return request(tab, url) != null;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
