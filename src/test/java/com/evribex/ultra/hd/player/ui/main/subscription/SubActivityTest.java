/*
 * Opens the paywall with START_MAIN_AFTER_FINISH set, under Robolectric, and checks what the
 * screen shows and does when no prices come back. Both prices are formatted through the s_year and
 * s_week strings with N/A. A trial click shows a toast, leaves the activity open and reports no
 * active subscription. The continue-with-ads link finishes the paywall and starts MainActivity.
 */
package com.evribex.ultra.hd.player.ui.main.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * With the store unavailable the paywall shows "N/A" prices and refuses a purchase with its
 * message, leaving the user unpaid; "continue with ads" leaves it for main.
 */
@RunWith(RobolectricTestRunner.class)
public class SubActivityTest {

  private SubActivity open() {
    // With this extra set, leaving the paywall starts MainActivity, as the second test checks.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubActivity.class)
        .putExtra("START_MAIN_AFTER_FINISH", true);
    SubActivity activity = Robolectric.buildActivity(SubActivity.class, intent).setup().get();
    // One second of looper time lets posted and delayed main-thread work run before the test reads
    // the views.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return activity;
  }

  @Test
  public void showsUnavailablePricesAndAFailedPurchaseLeavesTheUserUnpaid() {
    SubActivity activity = open();
    assertEquals(activity.getString(R.string.s_year, "N/A"), activity.mBinding.priceYear.getText().toString());
    assertEquals(activity.getString(R.string.s_week, "N/A"), activity.mBinding.priceWeek.getText().toString());

    activity.mBinding.btnStartTrial.performClick();
    // Gives the click's main-thread work time to run and post its toast.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    // The toast text is compared literally, so rewording the message breaks this assertion.
    assertEquals("Yearly subscription price is not available. Please wait a moment and try again.",
        ShadowToast.getTextOfLatestToast());
    assertFalse(activity.priceManager.hasActiveSubscriptionSync());
    // A refused purchase leaves the paywall open.
    assertFalse(activity.isFinishing());
  }

  @Test
  public void continueWithAdsLeavesForMain() {
    SubActivity activity = open();

    activity.mBinding.tvContinueWithAds.performClick();

    assertTrue(activity.isFinishing());
    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
