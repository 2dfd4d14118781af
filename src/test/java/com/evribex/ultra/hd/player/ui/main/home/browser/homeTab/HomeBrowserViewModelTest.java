/*
 * Checks that typing in the home search field fetches suggestions from the endpoint held in
 * preferences and parses them into Suggestion objects. The mock server answers with a
 * suggest-style JSON array, the model is built on a real proxy client and started, and the main
 * looper is idled until suggestions appear.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evribex.ultra.hd.player.data.local.model.Suggestion;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.ContextUtils;
import com.evribex.ultra.hd.player.util.EasyPreferences;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home search field's suggestions come from the endpoint the setting names. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowserViewModelTest {

  private final MockWebServer server = new MockWebServer();

  @After
  public void stop() throws Exception {
    server.shutdown();
  }

  @Test
  public void suggestionsForTheSearchTextComeFromTheEndpoint() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ContextUtils.INSTANCE.init(app);
    // First element echoes the query and the second holds the suggestion strings, which become two
    // Suggestion values in that order.
    server.enqueue(new MockResponse().setBody("[\"cat v\",[\"cat videos\",\"cat video funny\"]]"));
    // Points the suggestions setting at the mock server; the model appends the typed text after
    // "q=".
    EasyPreferences.INSTANCE.set(EasyPreferences.defaultPrefs(app),
        HomeBrowserViewModel.KEY_SEARCH_SUGGESTIONS_URL, server.url("/complete?q=").toString());
    BaseSchedulersImpl schedulers = new BaseSchedulersImpl();
    SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
    HomeBrowserViewModel model = new HomeBrowserViewModel(
        new OkHttpProxyClient(new OkHttpClient(), new CustomProxyController(prefs, schedulers)), schedulers);
    model.start();

    model.getSearchTextInput().set("cat v");
    // Polls for up to 300 rounds of 10 ms, about three seconds, idling the main looper each time
    // so the result posted there is applied.
    for (int i = 0; i < 300 && model.getSuggestions().get().isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(Arrays.asList(new Suggestion("cat videos"), new Suggestion("cat video funny")),
        model.getSuggestions().get());
    // The typed text "cat v" is appended URL-encoded, with its space as %20.
    assertEquals("/complete?q=cat%20v", server.takeRequest().getPath());
    model.stop();
  }
}
