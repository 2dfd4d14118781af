/*
 * These tests drive a tab's web view client with the callbacks and requests a WebView would give
 * it. The client is wired to the real view models, repositories and an on-disk Room database. The
 * page tests check the tab model and the second tab, reached through tabs::get with index 1. They
 * then wait for the visit the history model saves asynchronously. The interception test calls
 * shouldInterceptRequest off the main thread. It checks that detection contacts the MockWebServer
 * only once the mp4 check is on. await idles the main looper between polls so that updates posted
 * there take effect.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.room.Room;

import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource;
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.AdBlockHostsRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo;
import com.evribex.ultra.hd.player.data.repository.HistoryRepositoryImpl;
import com.evribex.ultra.hd.player.data.repository.VideoRepositoryImpl;
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource;
import com.evribex.ultra.hd.player.data.request.VideoRemoteDataSource;
import com.evribex.ultra.hd.player.data.service.VideoServiceImpl;
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.ContextUtils;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tab's web view client over the real view models, repositories and database, fed by the test as
 * the WebView would feed it; a MockWebServer serves a video.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewClientTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
  private final BaseSchedulersImpl schedulers = new BaseSchedulersImpl();
  /**
   * The proxy controller is shared by the proxy client, the video service and the web view client.
   */
  private final CustomProxyController proxyController = new CustomProxyController(prefs, schedulers);
  private final OkHttpProxyClient proxyClient = new OkHttpProxyClient(new OkHttpClient(), proxyController);
  private final SettingsViewModel settings = new SettingsViewModel(prefs);
  private final MockWebServer server = new MockWebServer();
  private final SingleLiveEvent<WebTab> updateTabEvent = new SingleLiveEvent<>();
  private final List<WebTab> tabs = Arrays.asList(
      new WebTab("", "", null, Collections.emptyMap()), new WebTab("cats", "", null, Collections.emptyMap()));
  /**
   * Built fresh in each setUp and closed in tearDown.
   */
  private AppDatabase db;
  private AdsBlockRepo adsBlockRepo;
  private HistoryViewModel history;
  private WebTabViewModel tabModel;
  private VideoDetectionTabViewModel detection;
  private CustomWebViewClient client;
  private WebView webView;

  @Before
  public void setUp() {
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        MockResponse file = new MockResponse().setHeader("Content-Type", "video/mp4");
        // HEAD answers only with a 4000-byte Content-Length, and GET sends a 4000-byte body. Both
        // are typed video/mp4.
        return "HEAD".equals(request.getMethod())
            ? file.setHeader("Content-Length", 4000) : file.setBody(new Buffer().write(new byte[4000]));
      }
    });
    // Initialised with the application before any of the objects below are built.
    ContextUtils.INSTANCE.init(app);
    // An on-disk database named "dl.db", not an in-memory one.
    db = Room.databaseBuilder(app, AppDatabase.class, "dl.db").build();
    adsBlockRepo = new AdBlockHostsRepositoryImpl(new AdBlockHostsLocalDataSource(db.adHostDao(), prefs),
        new AdBlockHostsRemoteDataSource(proxyClient), prefs);
    HistoryRepositoryImpl historyRepository = new HistoryRepositoryImpl(new HistoryLocalDataSource(db.historyDao()));
    history = new HistoryViewModel(historyRepository);
    // The tab model shares the history repository with the history model, so a visit saved by the
    // tab shows up in history's list.
    tabModel = new WebTabViewModel(historyRepository, schedulers, adsBlockRepo);
    // Index 1 ties the client's tab updates to the second tab in the list.
    tabModel.getThisTabIndex().set(1);
    detection = new VideoDetectionTabViewModel(
        new VideoRepositoryImpl(new VideoRemoteDataSource(new VideoServiceImpl(proxyController))), schedulers, proxyClient);
    detection.setSettingsModel(settings);
    // These per-request checks are switched off so no intercepted request reaches detection unless
    // a test turns one on.
    settings.isCheckIfEveryRequestOnM3u8().set(false);
    settings.getIsCheckEveryRequestOnMp4Video().set(false);
    settings.isCheckOnAudio().set(false);
    settings.getIsFindVideoByUrl().set(false);
    settings.getVideoDetectionTreshold().set(1000);
    client = new CustomWebViewClient(tabModel, settings, detection, history, proxyClient, updateTabEvent,
        tabs::get, proxyController);
    webView = new WebView(app);
  }

  @After
  public void tearDown() throws Exception {
    db.close();
    server.shutdown();
  }

  /** The WebView asks for each request on its own threads. */
  private WebResourceResponse intercept(String url) throws Exception {
    // A sub-frame GET with no headers, no gesture and no redirect: the smallest request the client
    // must handle.
    WebResourceRequest request = new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return false; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
    Callable<WebResourceResponse> call = () -> client.shouldInterceptRequest(webView, request);
    // A new single-thread executor runs each call off the test thread. get() blocks until the
    // client returns or throws.
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /**
   * It tries up to 500 times, 10 ms apart, for about 5 s in all. The final assert makes a timeout
   * fail the test instead of passing silently.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void pageStartAndFinishUpdateTheTabAndSaveTheVisit() throws Exception {
    String url = "https://cats.example/videos";
    webView.loadUrl(url);

    // Page start must put the URL in the address text and show progress.
    client.onPageStarted(webView, url, null);
    assertEquals(url, tabModel.getTabTextInput().get());
    assertTrue(tabModel.isShowProgress().get());
    client.onPageFinished(webView, url);

    WebTab tab = tabs.get(1);
    assertSame(tab, updateTabEvent.getValue());
    assertEquals(url, tab.getUrl());
    // The tab takes its title from the web view itself.
    assertEquals(webView.getTitle(), tab.getTitle());
    // The visit is saved asynchronously, so the test polls until history is non-empty.
    await(() -> !history.getHistoryItems().get().isEmpty());
    HistoryItem visit = history.getHistoryItems().get().get(0);
    assertEquals(url, visit.getUrl());
  }

  @Test
  public void aRevisitedPageKeepsOneHistoryRowMovedToTheTop() throws Exception {
    String cats = "https://cats.example/";
    client.onPageFinished(webView, cats);
    await(() -> history.getHistoryItems().get().size() == 1);
    // The short sleeps keep the three visits apart in time so their order is unambiguous.
    Thread.sleep(5);
    client.onPageFinished(webView, "https://dogs.example/");
    await(() -> history.getHistoryItems().get().size() == 2);
    Thread.sleep(5);
    client.onPageFinished(webView, cats);

    // Revisiting cats must move its row to the top and keep two rows, not add a third.
    await(() -> history.getHistoryItems().get().get(0).getUrl().equals(cats));
    assertEquals(2, history.getHistoryItems().get().size());
  }

  @Test
  public void requestsGoToTheTabsDetectionOnlyWhenTheSettingsCheckThem() throws Exception {
    String video = server.url("/big.mp4").toString();

    // With every check off, even after 200 ms, the server must see no request at all.
    intercept(video);
    Thread.sleep(200);
    assertEquals(0, server.getRequestCount());

    // Once the mp4 check is on, detection must reach the server and list the same URL the page
    // requested.
    settings.getIsCheckEveryRequestOnMp4Video().set(true);
    intercept(video);
    await(() -> !detection.getDetectedVideosList().get().isEmpty());
    assertEquals(video, detection.getDetectedVideosList().get().iterator().next().getFirstUrlToString());
  }
}
