package com.evribex.ultra.hd.player.ui.main.instruction;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The how-to-use progress bar fills one quarter per step and clamps unknown steps to 1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressViewTest {
  private static final int FILL = 0xFF6C5DD3;
  private static final int EMPTY = 0xFF383D50;

  private Bitmap draw(int step) {
    ProgressView view = new ProgressView(RuntimeEnvironment.getApplication());
    view.setStep(step);
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    Bitmap bitmap = Bitmap.createBitmap(400, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void fillsOneQuarterPerStep() {
    Bitmap two = draw(2);
    assertEquals(20, two.getHeight());
    assertEquals(FILL, two.getPixel(190, 10));
    assertEquals(EMPTY, two.getPixel(210, 10));
    assertEquals(FILL, draw(4).getPixel(399, 10));
    Bitmap clamped = draw(7);
    assertEquals(FILL, clamped.getPixel(90, 10));
    assertEquals(EMPTY, clamped.getPixel(110, 10));
  }
}
