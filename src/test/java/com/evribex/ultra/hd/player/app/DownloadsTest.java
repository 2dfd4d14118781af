/*
 * Exercises downloads in the running app. The dispatcher serves a page for every path not ending
 * in .mp4 and the same 1.5 MB video for every .mp4 path. It honours HEAD and byte-range requests,
 * and it throttles /slow.mp4 so a download stays in progress long enough to pause. The helpers
 * chain in order: pageTab opens and loads the page, videoFoundAlert feeds video requests until the
 * tab's alert shows, and sheet waits for every video and confirms the alert. The tests then drive
 * the sheet rows, the player intent, the settings folder and the progress tab's rows.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.BottomLayoutFileDownloadBinding;
import com.evribex.ultra.hd.player.databinding.FragmentBrowserHomeBinding;
import com.evribex.ultra.hd.player.databinding.FragmentProgressBinding;
import com.evribex.ultra.hd.player.databinding.FragmentSettingsBinding;
import com.evribex.ultra.hd.player.databinding.ItemProgressBinding;
import com.evribex.ultra.hd.player.databinding.ItemVideoDownloadBinding;
import com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter;
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet;
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;
import com.evribex.ultra.hd.player.util.UtilFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Downloads in the running app: found on a page, chosen in the sheet, fetched by the worker. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends AppTest {

  /**
   * Filled in serve, which runs before the main screen starts. Every byte is 7 except the first,
   * which is 1, so a download that shifts or reorders a range fails the byte comparison.
   */
  private final byte[] video = new byte[1_500_000];

  @Override
  protected void serve() {
    Arrays.fill(video, (byte) 7);
    video[0] = 1;
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Any other path, /page included, gets a page whose only content is a video tag pointing
        // at clip.mp4.
        if (!request.getPath().endsWith(".mp4")) {
          // As a web server does, a HEAD answer (the detection's size check) has no body.
          return "HEAD".equals(request.getMethod()) ? new MockResponse() : new MockResponse().setBody("<video src=clip.mp4>");
        }
        MockResponse file = new MockResponse().setHeader("Content-Type", "video/mp4").setHeader("Accept-Ranges", "bytes");
        // The HEAD answer reports the full 1,500,000-byte length but sends no body.
        if ("HEAD".equals(request.getMethod())) return file.setHeader("Content-Length", video.length);
        // At 8192 bytes per 100 ms the file takes about 184 chunks, roughly 18 s, which leaves
        // time to pause it mid-way.
        if (request.getPath().equals("/slow.mp4")) file.throttleBody(8192, 100, TimeUnit.MILLISECONDS);
        // String.valueOf turns a missing Range header into the text null, which does not match. A
        // request without Range therefore gets the whole file with status 200.
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(request.getHeader("Range")));
        if (!range.matches()) return file.setBody(new Buffer().write(video));
        int from = Integer.parseInt(range.group(1));
        // An open range such as bytes=1000- runs to the last byte, index 1,499,999.
        int to = range.group(2).isEmpty() ? video.length - 1 : Integer.parseInt(range.group(2));
        // The end is inclusive, hence to + 1 in copyOfRange. For example, bytes=1000-2999 answers
        // 206 with Content-Range bytes 1000-2999/1500000 and 2000 bytes.
        return file.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + video.length)
            .setBody(new Buffer().write(Arrays.copyOfRange(video, from, to + 1)));
      }
    });
  }

  private WebTabFragment pageTab() {
    String page = server.url("/page").toString();
    WebTabFragment tab = openInNewTab(page);
    loadPage(tab, page);
    return tab;
  }

  /** The page plays the videos: the tab finds them, and its alert shows. */
  private AlertDialog videoFoundAlert(WebTabFragment tab, String... paths) throws Exception {
    // Each video request carries the page as its Referer. The preview test checks that this header
    // reaches the player.
    for (String path : paths) request(tab, server.url(path).toString(), Map.of("Referer", server.url("/page").toString()));
    Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Once the tab has found all the videos, its alert opens the sheet with their rows. */
  private RecyclerView sheet(String... paths) throws Exception {
    WebTabFragment tab = pageTab();
    AlertDialog alert = videoFoundAlert(tab, paths);
    // Waiting until every path is in the detected list makes the row count asserted below equal
    // paths.length.
    Await.until(() -> tab.getVideoDetectionTabViewModel().getDetectedVideosList().get().size() == paths.length);
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    SelectItemDownloadBottomSheet sheet =
        (SelectItemDownloadBottomSheet) main.getSupportFragmentManager().findFragmentByTag("DOWNLOADS_TAB");
    RecyclerView list = ((BottomLayoutFileDownloadBinding) binding(sheet)).rcvListDownload;
    assertEquals(paths.length, list.getChildCount());
    return list;
  }

  private static ItemVideoDownloadBinding sheetRow(RecyclerView list, int index) {
    return DataBindingUtil.getBinding(list.getChildAt(index));
  }

  private ItemVideoDownloadBinding sheetRow(String path) throws Exception {
    return sheetRow(sheet(path), 0);
  }

  /**
   * Opens a fresh tab on the page for this one path and taps the download button of its only row.
   */
  private void downloadFromPage(String path) throws Exception {
    sheetRow(path).imgDownload.performClick();
  }

  @Test
  public void previewImageOnTheSheetPlaysTheVideoWithThePagesHeaders() throws Exception {
    sheetRow("/clip.mp4").imgPreview.performClick();

    // The player start is only recorded on the application shadow, so the test reads the intent
    // rather than a running activity.
    Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent player = shadowOf(app).getNextStartedActivity();
    assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
    assertEquals(server.url("/clip.mp4").toString(), player.getStringExtra("video_url"));
    // The headers travel to the player as a JSON string extra, and the Referer must survive the
    // trip.
    assertEquals(server.url("/page").toString(),
        new JSONObject(player.getStringExtra("video_headers")).getString("Referer"));
  }

  @Test
  public void videoFoundAlertShowsAgainAfterBackClosedIt() throws Exception {
    WebTabFragment tab = pageTab();
    // cancel acts as Back closing the dialog. A later detected video must still bring the alert
    // back.
    videoFoundAlert(tab, "/clip.mp4").cancel();
    idle();
    assertTrue(videoFoundAlert(tab, "/other.mp4").isShowing());
  }

  @Test
  public void untickingOneVideoInTheSheetKeepsTheOthersAndTheHeaderClearsEveryTick() throws Exception {
    RecyclerView list = sheet("/clip.mp4", "/other.mp4");
    BottomLayoutFileDownloadBinding sheet = DataBindingUtil.findBinding(list);
    SelectedItemDownloadAdapter adapter = (SelectedItemDownloadAdapter) list.getAdapter();
    // Ticking the header first selects both rows, so unticking row 0 should leave only row 1's id.
    sheet.checkBoxAll.performClick();
    idle();

    sheetRow(list, 0).checkbox.performClick();
    idle();
    assertFalse(sheet.checkBoxAll.isChecked());
    assertEquals(Set.of(sheetRow(list, 1).getVideoInfo().getId()), adapter.getSelectedIds());

    // With the header unticked after the row change, the first click ticks it again. The second
    // click unticks it, which must clear every row.
    sheet.checkBoxAll.performClick();
    sheet.checkBoxAll.performClick();
    idle();
    assertTrue(adapter.getSelectedIds().isEmpty());
    assertFalse(sheetRow(list, 0).checkbox.isChecked() || sheetRow(list, 1).checkbox.isChecked());
  }

  private FragmentProgressBinding progressTab() {
    // Switches to the progress tab through the bottom navigation. Its fragment carries tag f1,
    // next to the browser page's f0.
    main.findViewById(R.id.nav_progress).performClick();
    idle();
    return binding((FragmentProgress) main.getSupportFragmentManager().findFragmentByTag("f1"));
  }

  private static ItemProgressBinding row(FragmentProgressBinding progress) {
    // Gives null while the list has no rows, so waits can poll before the download row appears and
    // after it is removed.
    return progress.rvProgress.getChildCount() == 0 ? null : DataBindingUtil.getBinding(progress.rvProgress.getChildAt(0));
  }

  @Test
  public void videoOnThePageIsFoundChosenInTheSheetAndDownloadedWithItsProgressRow() throws Exception {
    downloadFromPage("/clip.mp4");

    FragmentProgressBinding progress = progressTab();
    Await.until(() -> row(progress) != null && "Completed".equals(row(progress).infoLine.getText().toString()));
    ItemProgressBinding progressRow = row(progress);
    assertEquals(100, progressRow.progressBar.getProgress());
    // The row title is used as the saved file's name in the app's download folder.
    File file = new File(new UtilFile().getDownloadFolder(app), progressRow.tvTitle.getText().toString());
    assertArrayEquals(video, Files.readAllBytes(file.toPath()));
  }

  @Test
  public void downloadLandsInTheFolderChosenOnTheSettingsPage() throws Exception {
    pickMenu(((FragmentBrowserHomeBinding) binding(child(browser(), BrowserHomeFragment.class))).browserHomeMenuButton,
        BaseWebTabFragment.ITEM_SETTINGS);
    FragmentSettingsBinding settings = binding(sideScreen(SettingsFragment.class));
    // The hidden-folder option points downloads at Download under the app's private files
    // directory, as the path label then shows.
    settings.optionHiddenFolder.performClick();
    File internal = new File(app.getFilesDir(), "Download");
    assertEquals(internal.getAbsolutePath(), settings.tvFolderPath.getText().toString());
    // Back leaves the settings screen so the download starts from the browser.
    main.getOnBackPressedDispatcher().onBackPressed();
    idle();

    downloadFromPage("/clip.mp4");
    FragmentProgressBinding progress = progressTab();
    Await.until(() -> row(progress) != null && "Completed".equals(row(progress).infoLine.getText().toString()));
    assertArrayEquals(video, Files.readAllBytes(new File(internal, row(progress).tvTitle.getText().toString()).toPath()));
  }

  @Test
  public void progressTabPausesAndCancelsADownload() throws Exception {
    downloadFromPage("/slow.mp4");
    FragmentProgressBinding progress = progressTab();
    // Progress above 0 shows the worker has begun fetching before the pause.
    Await.until(() -> row(progress) != null && row(progress).progressBar.getProgress() > 0);

    row(progress).icPlayPause.performClick();
    Await.until(() -> "Paused".equals(row(progress).infoLine.getText().toString()));
    // While the download is paused, no request may reach the server for 300 ms. A resume or a
    // retry would raise the count.
    int requests = server.getRequestCount();
    Thread.sleep(300);
    assertEquals(requests, server.getRequestCount());
    // Staying below 100 shows the pause came before the throttled body finished.
    assertTrue(row(progress).progressBar.getProgress() < 100);

    row(progress).icClose.performClick();
    Await.until(() -> "Canceled".equals(row(progress).infoLine.getText().toString()));
    // Cancelling leaves no file under the row's title in the download folder.
    assertFalse(new File(new UtilFile().getDownloadFolder(app), row(progress).tvTitle.getText().toString()).exists());
    // A second close tap on the canceled row takes the row off the list.
    row(progress).icClose.performClick();
    Await.until(() -> row(progress) == null);
  }
}
