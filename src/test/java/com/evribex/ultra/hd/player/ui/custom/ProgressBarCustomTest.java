package com.evribex.ultra.hd.player.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.evribex.ultra.hd.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A download's bar in item_progress: filled in red up to its progress, grey after, rounded at the ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressBarCustomTest {
  @Test
  public void fillsUpToItsProgressWithRoundedEnds() {
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UltraHdPlayer);
    View row = LayoutInflater.from(context).inflate(R.layout.item_progress, new FrameLayout(context), false);
    ProgressBarCustom bar = row.findViewWithTag("binding_3");
    bar.setProgress(50);
    bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
    bar.layout(0, 0, 200, 20);
    Bitmap bitmap = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
    bar.draw(new Canvas(bitmap));

    assertEquals(0xFFFF3E3E, bitmap.getPixel(50, 10));
    assertEquals(context.getColor(android.R.color.darker_gray), bitmap.getPixel(150, 10));
    // item_progress rounds the corners by 3dp (3px here): the corner pixel stays clear, 5px in is filled.
    assertTrue(Color.alpha(bitmap.getPixel(0, 0)) < 255);
    assertEquals(255, Color.alpha(bitmap.getPixel(5, 0)));
  }
}
