/*
 * Checks a web tab's view model against a real Room database and the real history and ad-block
 * repositories, with a MockWebServer serving the ad host list. Typed text is turned into a page
 * load event, hosts from a downloaded list are matched as ads, and history entries become
 * suggestions only while the tab's input field is focused. Database work runs off the main thread,
 * and debounced suggestions are collected by idling the main looper.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.webTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource;
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.AdBlockHostsRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo;
import com.evribex.ultra.hd.player.data.repository.HistoryRepository;
import com.evribex.ultra.hd.player.data.repository.HistoryRepositoryImpl;
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.ContextUtils;
import com.evribex.ultra.hd.player.util.EasyPreferences;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web tab's view model over the real history and ad-block repositories and database. */
@RunWith(RobolectricTestRunner.class)
public class WebTabViewModelTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
  private final BaseSchedulersImpl schedulers = new BaseSchedulersImpl();
  private final MockWebServer server = new MockWebServer();
  private AppDatabase db;
  private AdsBlockRepo adsBlockRepo;
  private HistoryRepository history;
  private WebTabViewModel model;

  @Before
  public void setUp() {
    ContextUtils.INSTANCE.init(app);
    // A named, file-backed database, built on the application context each run.
    db = Room.databaseBuilder(app, AppDatabase.class, "dl.db").build();
    OkHttpProxyClient client = new OkHttpProxyClient(new OkHttpClient(), new CustomProxyController(prefs, schedulers));
    adsBlockRepo = new AdBlockHostsRepositoryImpl(new AdBlockHostsLocalDataSource(db.adHostDao(), prefs),
        new AdBlockHostsRemoteDataSource(client), prefs);
    history = new HistoryRepositoryImpl(new HistoryLocalDataSource(db.historyDao()));
    // The model shares the same history and ad-block repositories the assertions read through.
    model = new WebTabViewModel(history, schedulers, adsBlockRepo);
  }

  @After
  public void tearDown() throws Exception {
    // The model is stopped before the database closes, so its subscriptions stop first.
    model.stop();
    db.close();
    server.shutdown();
  }

  /** The WebView asks from its own threads; Room refuses the main one. */
  private static <T> T offMain(Callable<T> work) throws Exception {
    // A new single-thread executor per call; get blocks until the work ends and rethrows its
    // failure.
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  /**
   * Returns the URL of the latest load event, so a call that posts nothing returns the previous
   * one.
   */
  private String load(String typed) {
    model.loadPage(typed);
    return model.getLoadPageEvent().getValue().getUrl();
  }

  @Test
  public void typedTextBecomesThePageToLoad() {
    // A full URL loads unchanged; a bare host is trimmed and given https.
    assertEquals("https://example.com/a?b=1", load("https://example.com/a?b=1"));
    assertEquals("https://example.com/news", load("  example.com/news "));
    // Words that are not a URL become a Google search, with the space encoded as %20, and the tab
    // field shows that search URL.
    assertEquals("https://www.google.com/search?q=funny%20cats", load("funny cats"));
    assertEquals("https://www.google.com/search?q=funny%20cats", model.getTabTextInput().get());

    WebTab last = model.getLoadPageEvent().getValue();
    // Blank input posts no event: the same WebTab object stays the latest.
    model.loadPage("   ");
    assertSame(last, model.getLoadPageEvent().getValue());
  }

  @Test
  public void requestsToListedHostsAreAds() throws Exception {
    server.enqueue(new MockResponse().setBody("# hosts\n0.0.0.0 ads.example\ntracker.example\n"));
    EasyPreferences.INSTANCE.set(EasyPreferences.defaultPrefs(app),
        AdBlockHostsRemoteDataSource.KEY_AD_BLOCK_HOSTS_URL, server.url("/hosts").toString());
    // Blocks until the list is downloaded and stored, off the main thread.
    adsBlockRepo.fetchAdList().subscribeOn(schedulers.io()).blockingAwait();

    assertTrue(offMain(() -> model.isAdHost("https://ads.example/banner.js?x=1")));
    assertTrue(offMain(() -> model.isAdHost("http://tracker.example/p")));
    // Matching uses the request's host: a listed name in the path is not an ad.
    assertFalse(offMain(() -> model.isAdHost("https://news.example/ads.example")));
  }

  @Test
  public void historySuggestionsFollowTextTypedInTheFocusedField() throws Exception {
    // Saved on the io scheduler since Room rejects the main thread; the timestamps 2 and 1 differ
    // per item.
    Completable.fromAction(() -> {
      history.saveHistory(new HistoryItem("1", "Cat videos", "https://cats.example/", null, 2L));
      history.saveHistory(new HistoryItem("2", "Weather", "https://weather.example/", null, 1L));
    }).subscribeOn(schedulers.io()).blockingAwait();
    model.start();

    // Unfocused, typed text yields no suggestions.
    model.showTabSuggestions();
    model.getTabPublishSubject().onNext("cat");
    assertEquals(Arrays.asList(), awaitSuggestions(false));

    model.isTabInputFocused().set(true);
    model.showTabSuggestions();
    // Upper-case "CAT" still matches "Cat videos", so the lookup ignores case, while "Weather"
    // stays out.
    model.getTabPublishSubject().onNext("CAT");
    assertEquals(Arrays.asList("https://cats.example/"), awaitSuggestions(true));
  }

  /** Runs the main looper until the debounced lookup has delivered (or, for none, until it would have). */
  private List<String> awaitSuggestions(boolean any) throws InterruptedException {
    List<String> urls = new ArrayList<>();
    // For some, polls up to 100 rounds until the list fills; for none, the i < 60 test stops after
    // exactly 60 rounds, about 600 ms, past the debounce.
    for (int i = 0; i < 100 && (any ? urls.isEmpty() : i < 60); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      // Rebuilt every round so the result reflects the latest list only.
      urls.clear();
      for (HistoryItem item : model.getTabSuggestions().get()) urls.add(item.getUrl());
    }
    return urls;
  }
}
