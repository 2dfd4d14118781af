/*
 * These tests check a wrapper that can be dragged around its page while its child stays clickable.
 * Touches go to the enclosing page at offsets from the child's resting centre. The tests then read
 * the wrapper's translation and whether the child's click listener fired. A drag must move the
 * wrapper, stop at the page edge and not click. A tap that shifts by 1px must click without moving
 * anything.
 */
package com.evribex.ultra.hd.player.ui.component.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The web tab's floating download button is dragged around the page; a tap still presses it. */
@RunWith(RobolectricTestRunner.class)
public class MovableContainerTest {
  private FrameLayout page;
  private MovableContainer container;
  /**
   * Set only by the child's click listener, so it stays false through any drag.
   */
  private boolean clicked;
  /**
   * This is the child's centre before any drag. Every touch offset is measured from this fixed
   * point, not from the wrapper's translated position.
   */
  private float x;
  private float y;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    page = new FrameLayout(activity);
    container = new MovableContainer(activity);
    View fab = new View(activity);
    fab.setOnClickListener(v -> clicked = true);
    container.addView(fab, new FrameLayout.LayoutParams(50, 50));
    page.addView(container, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.END));
    activity.setContentView(page);
    // Layout only runs once the main looper is idled, so this must come before getLeft and getTop
    // are read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The fab's centre, in the page's coordinates.
    x = container.getLeft() + 25;
    y = container.getTop() + 25;
  }

  private void touch(int action, float dx, float dy) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x + dx, y + dy, 0);
    // Dispatching to the page lets it hit-test and route the event to the wrapper the way the
    // framework does.
    page.dispatchTouchEvent(event);
    event.recycle();
    // A click from ACTION_UP is posted rather than run at once, so the looper is idled before any
    // assertion.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void dragMovesItInsideThePage() {
    touch(MotionEvent.ACTION_DOWN, 0, 0);
    // The finger ends 100px left and 200px up of the down point, and the translation must equal
    // that offset exactly.
    touch(MotionEvent.ACTION_MOVE, -50, -100);
    touch(MotionEvent.ACTION_MOVE, -100, -200);
    touch(MotionEvent.ACTION_UP, -100, -200);
    assertEquals(-100f, container.getTranslationX(), 0f);
    assertEquals(-200f, container.getTranslationY(), 0f);
    assertFalse(clicked);

    // Dragged far past the page's top left corner, it stops at the edge.
    touch(MotionEvent.ACTION_DOWN, -100, -200);
    touch(MotionEvent.ACTION_MOVE, -150, -250);
    touch(MotionEvent.ACTION_MOVE, -5000, -5000);
    // Clamped at the page's top-left corner, the wrapper sits at left 0, so its translation is
    // minus its laid-out left (and likewise minus its top).
    assertEquals(-container.getLeft(), container.getTranslationX(), 0f);
    assertEquals(-container.getTop(), container.getTranslationY(), 0f);
  }

  @Test
  public void tapPressesTheButtonWithoutMovingIt() {
    touch(MotionEvent.ACTION_DOWN, 0, 0);
    // A 1px shift between down and up must still count as a tap.
    touch(MotionEvent.ACTION_UP, 1, 0);
    assertTrue(clicked);
    assertEquals(0f, container.getTranslationX(), 0f);
  }
}
