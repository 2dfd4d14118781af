/*
 * Checks that video detection over the real repository, service and proxy client lists only videos
 * worth downloading and shows the right download button state. The MockWebServer dispatcher plays
 * the website: an HTML page with a video tag, two MP4 files whose sizes straddle the detection
 * threshold set in setUp, and a master HLS playlist with one variant. The master playlist's GET
 * body is held back by playlistGate until a test counts it down, so the loading state can be
 * observed. Results arrive on the main looper, so every check is followed by a poll that idles it.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.VideoRepositoryImpl;
import com.evribex.ultra.hd.player.data.request.VideoRemoteDataSource;
import com.evribex.ultra.hd.player.data.service.VideoServiceImpl;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonState;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateCanDownload;
import com.evribex.ultra.hd.player.ui.main.home.browser.DownloadButtonStateLoading;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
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
 * Detection over the real video repository and service; a MockWebServer is the site: a page with
 * a video tag, files of two sizes, and an HLS playlist that answers when the test lets it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetectionTabViewModelTest {

  /**
   * The page's only video is a relative src, so detection must resolve it against the page URL to
   * get /clip.mp4.
   */
  private static final String PAGE = "<html><title>Clip page</title><video src=\"/clip.mp4\"></video></html>";
  /**
   * A master playlist with one variant entry; the variant URL "low.m3u8" is relative and resolves
   * to /low.m3u8 on the server.
   */
  private static final String PLAYLIST = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow.m3u8\n";
  /**
   * A media playlist with a single segment, served for any .m3u8 path other than /stream.m3u8.
   */
  private static final String VARIANT = "#EXTM3U\n#EXTINF:4,\nlow0.ts\n#EXT-X-ENDLIST\n";

  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
  private final BaseSchedulersImpl schedulers = new BaseSchedulersImpl();
  private final CustomProxyController proxyController = new CustomProxyController(prefs, schedulers);
  private final SettingsViewModel settings = new SettingsViewModel(prefs);
  /**
   * Opened once; while closed, GET of the master playlist blocks the server thread, keeping any
   * stream check of it in progress.
   */
  private final CountDownLatch playlistGate = new CountDownLatch(1);
  private final MockWebServer server = new MockWebServer();
  private VideoRepositoryImpl repository;

  @Before
  public void setUp() {
    // Routes by path: the page, MP4s, playlists, and 404 for anything else; a HEAD gets only the
    // headers with the size in Content-Length, a GET the full body.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        String path = request.getPath();
        boolean head = "HEAD".equals(request.getMethod());
        if (path.equals("/page")) return new MockResponse().setHeader("Content-Type", "text/html").setBody(PAGE);
        if (path.endsWith(".mp4")) {
          // /big.mp4 is 4000 bytes and every other MP4 is 400, one above and one below the 1000
          // set as threshold below.
          int size = path.equals("/big.mp4") ? 4000 : 400;
          MockResponse file = new MockResponse().setHeader("Content-Type", "video/mp4");
          return head ? file.setHeader("Content-Length", size) : file.setBody(new Buffer().write(new byte[size]));
        }
        if (path.endsWith(".m3u8")) {
          String body = path.equals("/stream.m3u8") ? PLAYLIST : VARIANT;
          MockResponse playlist = new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl");
          if (head) return playlist.setHeader("Content-Length", body.length());
          // Identity comparison works because body was assigned one of the two constants just
          // above; only the master's GET waits, and its HEAD never does.
          if (body == PLAYLIST) playlistGate.await();
          return playlist.setBody(body);
        }
        return new MockResponse().setResponseCode(404);
      }
    });
    repository = new VideoRepositoryImpl(new VideoRemoteDataSource(new VideoServiceImpl(proxyController)));
    // With 1000, the 400-byte file must be rejected and the 4000-byte file listed.
    settings.getVideoDetectionTreshold().set(1000);
  }

  @After
  public void tearDown() throws Exception {
    // Opens the gate in case a test never did, so a dispatch blocked on it can return before the
    // server shuts down.
    playlistGate.countDown();
    server.shutdown();
  }

  /**
   * Each call builds a fresh model with an empty detected list, sharing the one repository and
   * settings.
   */
  private VideoDetectionTabViewModel tabModel() {
    VideoDetectionTabViewModel model =
        new VideoDetectionTabViewModel(repository, schedulers, new OkHttpProxyClient(new OkHttpClient(), proxyController));
    model.setSettingsModel(settings);
    return model;
  }

  /** Runs the main looper until the condition holds, as the app's results come back on it. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper each
    // round so posted results are delivered; the final assert fails if the condition never held.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void awaitChecks(VideoDetectionTabViewModel model) throws InterruptedException {
    // A check has finished once the regular loading flag drops back to false.
    await(() -> !model.hasCheckLoadingsRegular().get());
  }

  @Test
  public void videoFoundByPageUrlIsListedOnce() throws Exception {
    VideoDetectionTabViewModel model = tabModel();
    String page = server.url("/page").toString();

    // Starting the same page twice must not list its video a second time.
    model.onStartPage(page);
    awaitChecks(model);
    model.onStartPage(page);
    awaitChecks(model);

    assertEquals(1, model.getDetectedVideosList().get().size());
    VideoInfo video = model.getDetectedVideosList().get().iterator().next();
    assertEquals(server.url("/clip.mp4").toString(), video.getFirstUrlToString());
    assertEquals(video, model.getVideoPushedEvent().getValue());
    assertEquals(R.drawable.ic_fab_download, model.getDownloadBtnIcon().get());

    // With lookup by page URL switched off, starting another page must make no request at all,
    // shown by the server's unchanged request count.
    settings.getIsFindVideoByUrl().set(false);
    int requests = server.getRequestCount();
    model.onStartPage(server.url("/page?other").toString());
    awaitChecks(model);
    assertEquals(requests, server.getRequestCount());
  }

  @Test
  public void onlyFilesLargerThanTheThresholdAreListed() throws Exception {
    VideoDetectionTabViewModel model = tabModel();

    // The 400-byte file falls under the threshold: nothing listed and the button icon stays 0.
    model.checkRequest(server.url("/small.mp4").toString(), Collections.emptyMap());
    awaitChecks(model);
    assertTrue(model.getDetectedVideosList().get().isEmpty());
    assertEquals(0, model.getDownloadBtnIcon().get());

    model.checkRequest(server.url("/big.mp4").toString(), Collections.emptyMap());
    awaitChecks(model);
    assertEquals(1, model.getDetectedVideosList().get().size());
    // The listed format carries the size taken from the 4000 Content-Length.
    assertEquals(Long.valueOf(4000), model.getDetectedVideosList().get().iterator().next()
        .getFormats().getFormats().get(0).getFileSize());
  }

  @Test
  public void buttonShowsLoadingWhileAStreamIsCheckedThenTheDownloadIcon() throws Exception {
    VideoDetectionTabViewModel model = tabModel();

    // The gate is still closed, so the master's body cannot arrive yet.
    model.checkRequest(server.url("/stream.m3u8").toString(), Collections.emptyMap());
    // While the stream is being checked the button switches to the invisible icon and the m3u8
    // loading flag is set.
    await(() -> model.getDownloadBtnIcon().get() == R.drawable.invisible_24px);
    assertTrue(model.hasCheckLoadingsM3u8().get());

    // Releasing the master lets the check finish, clearing the flag and showing the download icon.
    playlistGate.countDown();
    awaitChecks(model);
    assertFalse(model.hasCheckLoadingsM3u8().get());
    assertEquals(R.drawable.ic_fab_download, model.getDownloadBtnIcon().get());
    VideoInfo stream = model.getDetectedVideosList().get().iterator().next();
    // The stream's first format is the variant, with its relative URL resolved against the
    // master's.
    assertEquals(server.url("/low.m3u8").toString(), stream.getFormats().getFormats().get(0).getUrl());
  }

  @Test
  public void aVariantPlaylistOfAListedMasterAddsNothing() throws Exception {
    VideoDetectionTabViewModel model = tabModel();
    // Opened up front, since here no step needs to watch the loading state.
    playlistGate.countDown();

    // On its own, a variant playlist is a video and gets listed.
    model.checkRequest(server.url("/low.m3u8").toString(), Collections.emptyMap());
    awaitChecks(model);
    assertEquals(1, model.getDetectedVideosList().get().size());

    VideoDetectionTabViewModel master = tabModel();
    master.checkRequest(server.url("/stream.m3u8").toString(), Collections.emptyMap());
    awaitChecks(master);
    // Once the master is listed, its variant found later adds no second entry, and the entry keeps
    // the master's URL.
    master.checkRequest(server.url("/low.m3u8").toString(), Collections.emptyMap());
    awaitChecks(master);
    assertEquals(1, master.getDetectedVideosList().get().size());
    assertEquals(server.url("/stream.m3u8").toString(), master.getDetectedVideosList().get().iterator().next().getFirstUrlToString());
  }

  @Test
  public void globalModelPublishesAStreamsStatesForAllTabs() throws Exception {
    // The global model publishes stream states as events instead of a per-tab list; the observer
    // records each state in order.
    GlobalVideoDetectionModel global =
        new GlobalVideoDetectionModel(repository, schedulers, new OkHttpProxyClient(new OkHttpClient(), proxyController));
    global.setSettingsModel(settings);
    List<DownloadButtonState> states = new ArrayList<>();
    global.getWorkerM3u8MpdEvent().observeForever(states::add);
    playlistGate.countDown();

    global.checkRequest(server.url("/stream.m3u8").toString(), Collections.emptyMap());
    // Exactly two states: loading first, then can-download carrying the found info.
    await(() -> states.size() == 2);
    assertTrue(states.get(0) instanceof DownloadButtonStateLoading);
    assertNotNull(((DownloadButtonStateCanDownload) states.get(1)).getInfo());
  }
}
