/*
 * Runs real downloads end to end. Each test starts one through ProgressViewModel. WorkManager then
 * runs the worker that DaggerWorkerFactory builds, against an in-memory Room database and a
 * MockWebServer. The test checks the final work state, the bytes in the target file, the requests
 * the server saw, the progress row and the posted notification. setUp must run before any download
 * so WorkManager uses the test's factory. tearDown removes that delegate and closes the server and
 * the database. Waiting is done with Await.until on the work state or the row contents.
 */
package com.evribex.ultra.hd.player.util.downloaders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.data.local.ProgressLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntity;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.data.repository.ProgressRepositoryImpl;
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.DaggerWorkerFactory;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.models.VideoTaskState;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper;
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver;
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver_MembersInjector;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import okhttp3.HttpUrl;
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
import org.robolectric.annotation.Config;

/**
 * Downloads as the app runs them: the download event's ProgressViewModel call saves the row and
 * enqueues the worker, which WorkManager builds through DaggerWorkerFactory; a MockWebServer on
 * localhost serves the video. The notification's actions reach NotificationReceiver as broadcasts,
 * injected the way the app's injector does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadWorkerTest.App.class)
public class DownloadWorkerTest {

  /** Injects the receiver like the app's graph does, with the test's repository. */
  public static class App extends Application implements HasAndroidInjector {
    /**
     * setUp fills this in before any broadcast can arrive, because the injector reads it at
     * injection time.
     */
    ProgressRepository repository;

    @Override
    public AndroidInjector<Object> androidInjector() {
      // Every injection target is cast to NotificationReceiver, so this injector only serves
      // receivers of that type.
      return receiver -> NotificationReceiver_MembersInjector.injectProgressRepository((NotificationReceiver) receiver, repository);
    }
  }

  /**
   * The cast holds because the Config annotation makes App the test application.
   */
  private final App app = (App) RuntimeEnvironment.getApplication();
  /**
   * An in-memory database, so each test starts with no progress rows.
   */
  private final AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
  private final ProgressRepository repository = new ProgressRepositoryImpl(new ProgressLocalDataSource(db.progressDao()));
  private final SharedPrefHelper prefs = new SharedPrefHelper(app, new AppUtil());
  private final MockWebServer server = new MockWebServer();
  /**
   * The dispatcher adds requests on server threads while the test thread reads them, hence the
   * synchronized list.
   */
  private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
  /**
   * 200,000 bytes from a Random seeded with 1, so the content is the same on each run and
   * byte-for-byte comparisons are stable.
   */
  private final byte[] video = bytes(200_000, 1);

  @Before
  public void setUp() {
    app.repository = repository;
    CustomProxyController proxyController = new CustomProxyController(prefs, new BaseSchedulersImpl());
    DaggerWorkerFactory factory = new DaggerWorkerFactory(repository, new UtilFile(), new NotificationsHelper(app),
        proxyController, new OkHttpProxyClient(new okhttp3.OkHttpClient(), proxyController), prefs);
    // Replaces WorkManager's singleton with one built on the test factory.
    // WorkManager.getInstance, as awaitWork uses it, then returns this instance.
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        new Configuration.Builder().setWorkerFactory(factory).build()));
  }

  @After
  public void tearDown() throws Exception {
    // Clearing the delegate keeps the next test from reaching this test's WorkManager and factory.
    WorkManagerImpl.setDelegate(null);
    server.shutdown();
    db.close();
  }

  @Test
  public void mp4ComesInRangedChunksOnTheRegularThreadCount() throws Exception {
    // With three threads the 200,000 bytes split as 0-66666, 66667-133333 and 133334-199999. That
    // is 66,667, 66,667 and 66,666 bytes.
    new SettingsViewModel(prefs).getRegularThreadsCount().set(3);
    serve(true, 0);
    VideoInfo info = start("clip", "/clip.mp4", false);

    assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(info));
    assertArrayEquals(video, Files.readAllBytes(file(info).toPath()));
    // One byte asks whether ranges are served, then one range per thread, each with the format's headers.
    assertEquals(4, requests.size());
    // Every request, the one-byte probe included, carries the format's Referer.
    for (RecordedRequest request : requests) {
      assertEquals("https://site.example/", request.getHeader("Referer"));
    }
    assertEquals("bytes=0-0", requests.get(0).getHeader("Range"));
    List<String> ranges = new ArrayList<>();
    for (RecordedRequest request : requests.subList(1, 4)) ranges.add(request.getHeader("Range"));
    // The chunks are fetched in parallel, so arrival order varies and is sorted first. As strings,
    // "bytes=133334" sorts before "bytes=66667".
    Collections.sort(ranges);
    assertEquals(List.of("bytes=0-66666", "bytes=133334-199999", "bytes=66667-133333"), ranges);

    ProgressInfo row = row(info);
    assertEquals(VideoTaskState.SUCCESS, row.getDownloadStatus());
    assertEquals(100, row.getProgress());
    assertEquals(video.length, row.getProgressDownloaded());
    assertEquals("Completed", row.getInfoLine());
    // The notification is found by the row's download id.
    assertEquals("Completed", String.valueOf(notification(row).extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  @Test
  public void serverWithoutRangesIsReadAsOneStream() throws Exception {
    // ranges=false makes the server ignore Range and answer every request with the whole body.
    serve(false, 0);
    VideoInfo info = start("clip", "/clip.mp4", false);

    assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(info));
    assertArrayEquals(video, Files.readAllBytes(file(info).toPath()));
    // Only one request is made, so the first full response becomes the file itself.
    assertEquals(1, requests.size());
    assertEquals(VideoTaskState.SUCCESS, row(info).getDownloadStatus());
  }

  @Test
  public void hlsSegmentsLandInPlaylistOrder() throws Exception {
    new SettingsViewModel(prefs).getM3u8ThreadsCount().set(3);
    // Five segments with sizes 10,000 to 10,004 and different seeds, so any wrong order changes
    // the output.
    byte[][] segments = new byte[5][];
    for (int i = 0; i < segments.length; i++) segments[i] = bytes(10_000 + i, 10 + i);
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getPath();
        if (path.equals("/live/master.m3u8")) {
          // The master playlist names its one variant by a relative URI, which resolves against
          // /live/ to /live/hi/index.m3u8.
          return new MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nhi/index.m3u8\n");
        }
        if (path.equals("/live/hi/index.m3u8")) {
          StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:4\n");
          // Segment entries end in CRLF while the other lines end in LF, so the playlist reader
          // must accept both.
          for (int i = 0; i < segments.length; i++) playlist.append("#EXTINF:4.0,\r\nseg").append(i).append(".ts\r\n");
          return new MockResponse().setBody(playlist.append("#EXT-X-ENDLIST\n").toString());
        }
        // For /live/hi/seg3.ts the fourth character from the end is the digit 3, before ".ts".
        // This works because every index here is one digit.
        int i = path.charAt(path.length() - 4) - '0';
        // Earlier segments come later, so they finish out of order.
        return new MockResponse().setBody(new Buffer().write(segments[i]))
            .setHeadersDelay(200L * (segments.length - i), TimeUnit.MILLISECONDS);
      }
    });
    VideoInfo info = start("stream", "/live/master.m3u8", true);

    assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(info));
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    for (byte[] segment : segments) expected.write(segment);
    assertArrayEquals(expected.toByteArray(), Files.readAllBytes(file(info).toPath()));
    // Afterwards the folder holds only the final file, so no per-segment files are left beside it.
    assertEquals(List.of(file(info)), List.of(file(info).getParentFile().listFiles()));

    ProgressInfo row = row(info);
    assertEquals(VideoTaskState.SUCCESS, row.getDownloadStatus());
    assertEquals(5, row.getFragmentsDownloaded());
    assertEquals(5, row.getFragmentsTotal());
    // The info line appends fragments done over total, here 5/5, to the status.
    assertEquals("Completed · 5/5", row.getInfoLine());
  }

  @Test
  public void missingFileFailsTheRow() throws Exception {
    serve(true, 0);
    // The dispatcher answers /gone.mp4 with 404, which gives the failure.
    VideoInfo info = start("clip", "/gone.mp4", false);

    assertEquals(WorkInfo.State.FAILED, awaitWork(info));
    ProgressInfo row = row(info);
    assertEquals(VideoTaskState.ERROR, row.getDownloadStatus());
    assertEquals("Failed", String.valueOf(notification(row).extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  @Test
  public void pauseThenResumeFromTheNotificationCompletesTheDownload() throws Exception {
    // slowRequests=1 throttles only the first request to 8,000 bytes per 100 ms. The 200,000-byte
    // body then takes about 2.5 s, which leaves time to pause mid-download.
    serve(false, 1);
    VideoInfo info = start("clip", "/clip.mp4", false);
    // Waits until some bytes are recorded, so the pause reaches a running download.
    ProgressInfo running = awaitRow(info, r -> r.getProgressDownloaded() > 0);

    // While running, the first notification action pauses the download.
    notification(running).actions[0].actionIntent.send();

    // Pausing ends the work as CANCELLED, not FAILED, and the row records PAUSE.
    assertEquals(WorkInfo.State.CANCELLED, awaitWork(info));
    awaitRow(info, r -> r.getDownloadStatus() == VideoTaskState.PAUSE);
    // running supplies only the download id. The notification is read afresh on each check until
    // its first action reads Resume.
    Await.until(() -> notification(running).actions[0].title.toString().equals("Resume"));

    // The same action slot now resumes. The new request is the second one the server sees, so it
    // is not throttled.
    notification(running).actions[0].actionIntent.send();

    awaitRow(info, r -> r.getDownloadStatus() == VideoTaskState.SUCCESS);
    // The server ignores ranges, yet the finished file must still equal the whole video.
    assertArrayEquals(video, Files.readAllBytes(file(info).toPath()));
  }

  /** The video at this path, with a Referer header as a detected format carries it. */
  private VideoInfo start(String title, String path, boolean isM3u8) throws Exception {
    // server.url starts the MockWebServer on first use and yields a localhost URL for the path.
    HttpUrl url = server.url(path);
    VideFormatEntity format = new VideFormatEntity(isM3u8 ? "hls" : "mp4", url.toString(),
        Map.of("Referer", "https://site.example/"), null);
    // A random id per call. The id names both the unique work and the progress row, as state() and
    // row() look them up.
    VideoInfo info = new VideoInfo(java.util.UUID.randomUUID().toString(), Collections.emptyList(), title, "mp4", "", 0L,
        "https://site.example/watch", new VideFormatEntityList(List.of(format)), !isM3u8, isM3u8, false);
    new ProgressViewModel(new UtilFile(), repository).downloadVideo(app, info);
    return info;
  }

  /** Serves the video at /clip.mp4, in byte ranges when asked; the first request slowly when slow. */
  private void serve(boolean ranges, int slowRequests) {
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        // Any path other than /clip.mp4 gets 404.
        if (!request.getPath().equals("/clip.mp4")) return new MockResponse().setResponseCode(404);
        String range = request.getHeader("Range");
        MockResponse response;
        if (ranges && range != null) {
          // Parses "bytes=a-b" and clamps the end to the last byte. So bytes=0-0 returns one byte,
          // and an end past the data returns the rest.
          String[] bounds = range.substring("bytes=".length()).split("-");
          int start = Integer.parseInt(bounds[0]);
          int end = Math.min(Integer.parseInt(bounds[1]), video.length - 1);
          // A 206 with "bytes start-end/200000" marks a ranged reply and carries the total size.
          response = new MockResponse().setResponseCode(206)
              .setHeader("Content-Range", "bytes " + start + "-" + end + "/" + video.length)
              .setBody(new Buffer().write(video, start, end - start + 1));
        } else {
          response = new MockResponse().setBody(new Buffer().write(video));
        }
        // requests.size() already counts this request, so with slowRequests=1 only the very first
        // request is throttled.
        return requests.size() <= slowRequests ? response.throttleBody(8_000, 100, TimeUnit.MILLISECONDS) : response;
      }
    });
  }

  /**
   * Waits until the unique work reaches a finished state, then reads the state once more to return
   * it.
   */
  private WorkInfo.State awaitWork(VideoInfo info) throws Exception {
    WorkManager workManager = WorkManager.getInstance(app);
    Await.until(() -> state(workManager, info).isFinished());
    return state(workManager, info);
  }

  private static WorkInfo.State state(WorkManager workManager, VideoInfo info) {
    try {
      List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(info.getId()).get();
      // Before anything is enqueued the list is empty, reported as ENQUEUED so the wait keeps
      // going. When the unique name holds several entries, the last one is taken.
      return works.isEmpty() ? WorkInfo.State.ENQUEUED : works.get(works.size() - 1).getState();
    } catch (Exception e) {
      // Wraps the future's checked exceptions so this helper can be called inside the Await
      // lambda.
      throw new AssertionError(e);
    }
  }

  private interface RowCheck {
    boolean test(ProgressInfo row);
  }

  private ProgressInfo awaitRow(VideoInfo info, RowCheck check) throws InterruptedException {
    // The row is read afresh on each check, so the condition sees the latest database state. A
    // missing row keeps the wait going.
    Await.until(() -> row(info) != null && check.test(row(info)));
    return row(info);
  }

  private ProgressInfo row(VideoInfo info) {
    // blockingFirst takes the repository's current list once. A linear scan finds the row with the
    // video's id or returns null.
    for (ProgressInfo row : repository.getProgressInfos().blockingFirst()) {
      if (row.getId().equals(info.getId())) return row;
    }
    return null;
  }

  private File file(VideoInfo info) {
    // Uses the worker's own path logic, so the tests check exactly the file the worker writes.
    return GenericDownloadWorkerWrapper.targetFile(app, new UtilFile(), info);
  }

  private Notification notification(ProgressInfo row) {
    // The notification id is the row's download id narrowed to int.
    return shadowOf(app.getSystemService(NotificationManager.class)).getNotification((int) row.getDownloadId());
  }

  private static byte[] bytes(int size, long seed) {
    byte[] bytes = new byte[size];
    // A seeded Random gives the same bytes on each run for a given size and seed.
    new Random(seed).nextBytes(bytes);
    return bytes;
  }
}
