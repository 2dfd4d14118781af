/*
 * Drives the running main screen and the player activity, using the superclass's app, main
 * activity, launcher and mock server. videosTabRow writes a file into the download folder and then
 * opens the videos tab, so the tab's list is read only after the file exists. The first two tests
 * start from that row: tapping it must start the player on the file's own URI, and its menu must
 * share a content URI. The third test starts the player directly with a URL and a JSON header
 * string.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.FragmentPlayerBinding;
import com.evribex.ultra.hd.player.databinding.FragmentVideoBinding;
import com.evribex.ultra.hd.player.databinding.ItemVideoBinding;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;
import com.evribex.ultra.hd.player.util.UtilFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVideoView;

/** The videos tab and the player of the running app. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTest {

  @Override
  protected void serve() {
    // MockResponse defaults to status 200 with an empty body, and only one such answer is queued.
    server.enqueue(new MockResponse());
  }

  private FragmentPlayerBinding player(Activity activity) {
    // Both casts throw ClassCastException if the started activity is not a VideoPlayerActivity or
    // the container holds another fragment; requireView throws if the fragment has no view yet.
    VideoPlayerFragment fragment = (VideoPlayerFragment) ((VideoPlayerActivity) activity)
        .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    return DataBindingUtil.getBinding(fragment.requireView());
  }

  /** Writes the file into the download folder and opens the videos tab, which lists it alone. */
  private ItemVideoBinding videosTabRow(File file) throws Exception {
    // 2048 zero bytes give the file a non-zero length; Files.write creates the file or overwrites
    // an existing one.
    Files.write(file.toPath(), new byte[2048]);
    main.findViewById(R.id.nav_player).performClick();
    // Runs the click's queued work before the pager page is looked up.
    idle();
    // Pager pages carry the tag "f" plus their position, so "f2" is the third page, the
    // VideoFragment.
    FragmentVideoBinding videos = binding((VideoFragment) main.getSupportFragmentManager().findFragmentByTag("f2"));
    // The list fills asynchronously, so the test waits for exactly one row; any other file in the
    // folder would keep the count from ever being 1.
    Await.until(() -> videos.rvVideo.getChildCount() == 1);
    return DataBindingUtil.getBinding(videos.rvVideo.getChildAt(0));
  }

  @Test
  public void videosTabListsTheDownloadedFileAndPlaysIt() throws Exception {
    File file = new File(new UtilFile().getDownloadFolder(app), "clip.mp4");
    ItemVideoBinding row = videosTabRow(file);
    assertEquals("clip.mp4", row.tvName.getText().toString());

    row.cardVideo.performClick();
    // peek leaves the Intent in place so getNextStartedActivity on the next line can take it.
    Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
    FragmentPlayerBinding player = player(launcher.start(shadowOf(app).getNextStartedActivity()));
    assertEquals(Uri.fromFile(file), player.getViewModel().getVideoUrl().get());
    assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
  }

  @Test
  public void videosTabSharesAFileFromTheDefaultFolderAsAContentUri() throws Exception {
    ItemVideoBinding row = videosTabRow(new File(new UtilFile().getDownloadFolder(app), "beach.mp4"));
    // The first child of ivMore takes the click that opens the row's popup menu.
    row.ivMore.getChildAt(0).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // The listener is called directly with item 0, so the popup never has to be drawn.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

    Intent chooser = shadowOf(app).getNextStartedActivity();
    // The started Intent is a chooser; the share Intent sits in its EXTRA_INTENT, and the shared
    // URI in that Intent's EXTRA_STREAM.
    Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", shared.getScheme());
    assertEquals(app.getPackageName() + ".provider", shared.getAuthority());
    // Only the end of the path is checked, because the provider maps the folder to its own path
    // prefix.
    assertTrue(shared.getPath().endsWith("/beach.mp4"));
  }

  @Test
  public void playerPlaysAUrlWithItsHeaders() throws Exception {
    String url = server.url("/clip.mp4").toString();
    // The headers extra is a JSON object as a string, and the player turns it into a one-entry
    // map.
    Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_name", "clip")
        .putExtra("video_url", url).putExtra("video_headers", "{\"Referer\":\"https://site.example/\"}");

    FragmentPlayerBinding player = player(launcher.start(intent));
    idle();
    assertEquals("clip", player.tvTitle.getText().toString());
    assertEquals(Uri.parse(url), player.getViewModel().getVideoUrl().get());
    assertEquals(Map.of("Referer", "https://site.example/"), player.getViewModel().getVideoHeaders().get());
    assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
  }
}
