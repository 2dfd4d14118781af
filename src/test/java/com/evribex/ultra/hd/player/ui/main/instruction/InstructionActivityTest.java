/*
 * Checks that the instruction screen's Next button walks its pager through four steps, labels the
 * last one to start, and finishes the activity with RESULT_OK on the click after that.
 */
package com.evribex.ultra.hd.player.ui.main.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evribex.ultra.hd.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Next walks the four steps, the last one labelled to start, and the fourth Next finishes OK. */
@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

  @Test
  public void fourthNextFinishesWithResultOk() {
    InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    looper.idle();
    // Three clicks take the pager from page 0 to page 3, idling the looper after each so the page
    // change settles.
    for (int step = 1; step < 4; step++) {
      activity.mBinding.tvNext.performClick();
      looper.idle();
    }
    assertEquals(3, activity.mBinding.viewPager.getCurrentItem());
    assertEquals(activity.getString(R.string.let_start), activity.mBinding.tvNext.getText().toString());
    assertFalse(activity.isFinishing());

    // On the last page Next no longer turns a page; it finishes with the result at once.
    activity.mBinding.tvNext.performClick();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
