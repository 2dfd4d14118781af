/*
 * Builds ActivityWelcome from the intents ActivityHelper makes and checks where Continue leads.
 * With the plain intent it goes to MainActivity. With the sub flag it goes to SubActivity carrying
 * START_MAIN_AFTER_FINISH, and the welcome screen finishes. The third test passes false to
 * startWelcomeAct and checks the loading state: Continue is visible and the loading view is not.
 */
package com.evribex.ultra.hd.player.ui.main.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.subscription.SubActivity;
import com.evribex.ultra.hd.player.util.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Continue goes to main, or with the sub flag to the paywall; with no interstitial to wait for,
 * Continue shows at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityWelcomeTest {
  /**
   * The application's shadow records started activities. open clears it first, so an intent left
   * over from an earlier build does not come back as the next started activity.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  private ActivityWelcome open(Intent intent) {
    shadowOf(app).clearNextStartedActivities();
    ActivityWelcome activity = Robolectric.buildActivity(ActivityWelcome.class, intent).setup().get();
    // Runs posted work so the screen's loading state has settled before the test reads views or
    // clicks.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void continueGoesToMain() {
    ActivityWelcome activity = open(ActivityHelper.INSTANCE.startWelcomeAct(app, true));

    activity.mBinding.layoutContinue.performClick();

    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void withTheSubFlagContinueGoesToThePaywall() {
    ActivityWelcome activity = open(ActivityHelper.INSTANCE.startWelcomeActWithSubFlag(app));

    activity.mBinding.layoutContinue.performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(SubActivity.class.getName(), next.getComponent().getClassName());
    // The paywall is told to go on to main when it finishes, while the welcome screen finishes
    // itself.
    assertTrue(next.getBooleanExtra("START_MAIN_AFTER_FINISH", false));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutAnInterstitialContinueShowsAtOnce() {
    ActivityWelcome activity = open(ActivityHelper.INSTANCE.startWelcomeAct(app, false));

    assertEquals(View.VISIBLE, activity.mBinding.tvContinue.getVisibility());
    // Comparing against VISIBLE allows the loading view to be either GONE or INVISIBLE.
    assertFalse(activity.mBinding.loading.getVisibility() == View.VISIBLE);
  }
}
