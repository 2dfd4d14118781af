package com.evribex.ultra.hd.player.ui.main.allvideo.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playlist tab lists each device video once, on an item_video_card row that opens it. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardAdapterTest {

  @Test
  public void listsAVideoSeenInVideoAndDownloadsOnceAndOpensItsContentUri() {
    MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.SIZE});
    cursor.addRow(new Object[] {7L, "clip.mp4", 1000L, 2L, 2048L});
    cursor.addRow(new Object[] {9L, "talk.mp4", 5000L, 1L, 4096L});
    cursor.addRow(new Object[] {7L, "clip.mp4", 1000L, 2L, 2048L});
    List<String> opened = new ArrayList<>();
    List<String> menus = new ArrayList<>();
    VideoCardAdapter adapter = new VideoCardAdapter((name, uri) -> menus.add(name + " " + uri),
        (name, uri) -> {
          opened.add(name + " " + uri);
          return Unit.INSTANCE;
        });

    adapter.submitCursor(cursor);

    assertEquals(2, adapter.getItemCount());
    assertTrue(cursor.isClosed());
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UltraHdPlayer);
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(adapter);
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 1280);
    VideoCardAdapter.VideoViewHolder holder =
        (VideoCardAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(1);
    assertEquals("talk.mp4", holder.getBinding().tvName.getText().toString());
    holder.getBinding().getRoot().performClick();
    holder.getBinding().menu.performClick();
    String uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/9";
    assertEquals(Arrays.asList("talk.mp4 " + uri), opened);
    assertEquals(Arrays.asList("talk.mp4 " + uri), menus);

    adapter.submitCursor(null);
    assertEquals(0, adapter.getItemCount());
  }
}
