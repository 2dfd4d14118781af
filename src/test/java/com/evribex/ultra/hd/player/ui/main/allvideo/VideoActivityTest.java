/*
 * These tests drive the video library screen against an in-process media store that the test
 * serves itself. MediaStoreProvider keeps one SQLite table. Every query, update and delete is
 * narrowed by where() to the collection the URI names, and to a single row for a video item URI.
 * setUp seeds two videos and a PDF. open grants the permissions before building the activity. tab
 * selects a pager page and finds its fragment. rows and menuAction force the list to lay out so
 * its rows exist before they are read or tapped. Consent requests sent to call() come back as a
 * PendingIntent, and the rename test answers it through the activity result registry.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet.MenuVideoBottomSheet;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;
import com.evribex.ultra.hd.player.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The device video library over a media store served by the test: the playlist lists every video
 * once, newest first, and plays a tapped one; the folder tab groups by folder; the menu's rename,
 * delete, share and info act on the chosen video; without the media permission the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

  /** The host's media store: one files table; the video and downloads collections are views of it. */
  public static final class MediaStoreProvider extends ContentProvider {
    /**
     * Created in onCreate, which setupContentProvider runs before add or any resolver call can
     * reach it.
     */
    SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      // Passing null as the path gives an in-memory database that lives as long as the provider.
      db = SQLiteDatabase.create(null);
      // The columns are the MediaStore ones the screen reads. is_pending defaults to 0 because add
      // never sets it.
      db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, duration INTEGER,"
          + " date_added INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
          + " mime_type TEXT, relative_path TEXT, _data TEXT, is_pending INTEGER DEFAULT 0)");
      return true;
    }

    void add(long id, String name, String folder, String mime, long dateAdded, long size) {
      ContentValues v = new ContentValues();
      v.put("_id", id);
      v.put("_display_name", name);
      // Every row gets 65,000 ms, which the info sheet must show as 01:05.
      v.put("duration", 65_000);
      v.put("date_added", dateAdded);
      v.put("_size", size);
      // Because the id comes from the folder name's hashCode, rows in the same folder always share
      // a bucket.
      v.put("bucket_id", folder.hashCode());
      v.put("bucket_display_name", folder);
      v.put("mime_type", mime);
      // The trailing slash makes Download rows match the downloads filter LIKE 'Download/%'.
      v.put("relative_path", folder + "/");
      db.insert("files", null, v);
    }

    /**
     * This reads the table directly without where(), so it finds a row whatever its MIME type. It
     * returns null once the row has been deleted.
     */
    String nameOf(long id) {
      try (Cursor c = db.rawQuery("SELECT _display_name FROM files WHERE _id = ?",
          new String[] {String.valueOf(id)})) {
        return c.moveToFirst() ? c.getString(0) : null;
      }
    }

    private String where(Uri uri, String selection, List<String> args) {
      List<String> path = uri.getPathSegments();
      // Downloads URIs select by folder and every other URI selects by video MIME type. So
      // notes.pdf is a download but never a video.
      String where = path.contains("downloads") ? "relative_path LIKE 'Download/%'" : "mime_type LIKE 'video/%'";
      // A video item URI such as external/video/media/1 has four path segments, while the
      // collection URI has three.
      if (path.size() == 4) {
        where += " AND _id = ?";
        // The id goes first in the list because its placeholder comes before the caller's
        // selection in the built clause.
        args.add(0, String.valueOf(ContentUris.parseId(uri)));
      }
      // The caller's selection is wrapped in parentheses so an OR inside it cannot widen past the
      // collection filter.
      return selection == null ? where : where + " AND (" + selection + ")";
    }

    private static List<String> list(String[] args) {
      List<String> out = new ArrayList<>();
      // Null selectionArgs becomes an empty mutable list, so where() can still prepend the id.
      if (args != null) out.addAll(List.of(args));
      return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      List<String> args = list(selectionArgs);
      String where = where(uri, selection, args);
      // sortOrder is passed through unchanged, so the newest-first order comes from whatever the
      // screen asks for.
      return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      List<String> args = list(selectionArgs);
      String where = where(uri, selection, args);
      return db.update("files", values, where, args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      List<String> args = list(selectionArgs);
      String where = where(uri, selection, args);
      return db.delete("files", where, args.toArray(new String[0]));
    }

    /** The system's consent requests (write and delete) answer with a screen to launch. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
      // Every method gets the same answer: a PendingIntent whose action is the method name, stored
      // under "result".
      Bundle result = new Bundle();
      result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method),
          PendingIntent.FLAG_IMMUTABLE));
      return result;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }
  }

  private MediaStoreProvider media;
  private VideoActivity activity;

  @Before
  public void setUp() {
    // Registering under MediaStore.AUTHORITY sends the screen's resolver calls on media URIs to
    // this provider.
    media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    // The date_added values are 100, 200 and 300. clip.mp4 (200) is newer than holiday.mkv (100),
    // so the playlist shows it first. The PDF is the newest row but is not a video.
    media.add(1, "holiday.mkv", "Movies", "video/x-matroska", 100, 2048);
    media.add(2, "clip.mp4", "Download", "video/mp4", 200, 4096);
    media.add(3, "notes.pdf", "Download", "application/pdf", 300, 10);
  }

  private void open() {
    // Without these grants the screen asks for permission, and a denial closes it, as the last
    // test shows.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.requiredPermissions);
    activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Fragment tab(int position) {
    ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(position, false);
    idle();
    return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
  }

  private static RecyclerView listOf(Fragment fragment) {
    RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
    // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its rows before
    // getChildAt is used.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** Each row's name: a video's name, or a folder header's name and count. */
  private static List<String> rows(Fragment fragment) {
    RecyclerView list = listOf(fragment);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // Only video rows have tv_name. Folder headers are read as "name count", e.g. "Movies 1".
      TextView video = row.findViewById(R.id.tv_name);
      out.add(video != null ? video.getText().toString()
          : ((TextView) row.findViewById(R.id.tv_folder_name)).getText() + " "
              + ((TextView) row.findViewById(R.id.tv_count)).getText());
    }
    return out;
  }

  /** Opens the menu sheet of the fragment's row and taps one of its actions. */
  private void menuAction(Fragment fragment, int row, int action) {
    listOf(fragment).getChildAt(row).findViewById(R.id.menu).performClick();
    idle();
    // The sheet is added to the row fragment's child manager. get() throws if the tap opened no
    // sheet.
    Fragment sheet = fragment.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MenuVideoBottomSheet).findFirst().get();
    sheet.requireView().findViewById(action).performClick();
    idle();
  }

  @Test
  public void playlistListsEachVideoOnceNewestFirstAndPlaysATappedOne() {
    open();
    Fragment playlist = tab(0);
    // Each video appears once, newest first, and the PDF is absent.
    assertEquals(List.of("clip.mp4", "holiday.mkv"), rows(playlist));

    // Row 1 is holiday.mkv, id 1.
    listOf(playlist).getChildAt(1).performClick();
    idle();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("holiday.mkv", started.getStringExtra("video_name"));
    assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1).toString(),
        started.getStringExtra("video_url"));
  }

  @Test
  public void folderTabGroupsVideosCollapsedAndATapOnAHeaderOpensIt() {
    open();
    Fragment folders = tab(1);
    // Both folders start collapsed. Download counts 1 because its PDF is not a video.
    assertEquals(List.of("Movies 1", "Download 1"), rows(folders));

    // Tapping the Download header expands it, so clip.mp4 appears beneath it.
    listOf(folders).getChildAt(1).performClick();
    assertEquals(List.of("Movies 1", "Download 1", "clip.mp4"), rows(folders));
  }

  @Test
  public void renameKeepsTheExtensionOfTheChosenVideoOnceTheSystemConsents() {
    open();
    Fragment playlist = tab(0);
    // The menu opened is for row 1, holiday.mkv.
    menuAction(playlist, 1, R.id.menu_rename);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edt_name)).setText(" beach ");
    dialog.findViewById(R.id.tv_continue).performClick();
    idle();
    // Nothing is written until the system's consent is answered.
    assertEquals("holiday.mkv", media.nameOf(1));

    ShadowActivity.IntentSenderRequest consent = shadowOf(activity).getLastIntentSenderRequest();
    // Answering the recorded consent request with RESULT_OK completes the rename.
    activity.getActivityResultRegistry().dispatchResult(consent.requestCode, Activity.RESULT_OK, null);
    idle();
    assertEquals("beach.mkv", media.nameOf(1));
    assertEquals("clip.mp4", media.nameOf(2));
    assertEquals(List.of("clip.mp4", "beach.mkv"), rows(playlist));
  }

  @Test
  public void deleteFromThePlaylistRemovesTheChosenVideoFromItsOwnList() {
    open();
    // Opening the folder tab first means both page fragments exist when the playlist deletes.
    tab(1);
    Fragment playlist = tab(0);
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("f1"));

    // Row 0 is clip.mp4, id 2.
    menuAction(playlist, 0, R.id.menu_delete);
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
    idle();
    assertNull(media.nameOf(2));
    assertEquals(List.of("holiday.mkv"), rows(playlist));
  }

  @Test
  public void shareSendsTheVideosUri() {
    open();
    // Row 0 is clip.mp4, so the shared URI must carry id 2.
    menuAction(tab(0), 0, R.id.menu_share);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2),
        send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    // The receiving app can only read the content URI with this grant flag.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void infoShowsPathSizeAndDuration() {
    open();
    // Row 1 is holiday.mkv. This action opens the info sheet, which is tagged "video_info".
    menuAction(tab(0), 1, R.id.menu_download_path);
    View info = activity.getSupportFragmentManager().findFragmentByTag("video_info").requireView();
    assertEquals("holiday.mkv", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
    // The path is built from the row's relative_path "Movies/" and its name.
    assertEquals("/storage/emulated/0/Movies/holiday.mkv",
        ((TextView) info.findViewById(R.id.tv_path)).getText().toString());
    // The 2048 bytes stored by add show as 2.0 KB.
    assertEquals("2.0 KB", ((TextView) info.findViewById(R.id.tv_size)).getText().toString());
    assertEquals("01:05", ((TextView) info.findViewById(R.id.tv_duration)).getText().toString());
  }

  @Test
  public void deniedMediaPermissionClosesTheScreen() {
    // No permissions are granted here, so setup leaves a permission request to answer.
    activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(activity.isFinishing());
  }
}
