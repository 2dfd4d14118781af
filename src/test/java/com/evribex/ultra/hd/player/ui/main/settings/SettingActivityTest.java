/*
 * Runs the settings screen's rate-us path end to end under Robolectric. A click opens the rating
 * dialog, and a 3-star rating followed by done opens the reason form. Sending that form then
 * either starts a chooser wrapping an e-mail intent and shows the thank-you dialog, or, when
 * nothing handles mailto, starts nothing and keeps the form showing. sendFeedback drives the
 * dialogs the same way for both tests, and each test then inspects the started activities and the
 * latest dialog.
 */
package com.evribex.ultra.hd.player.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.evribex.ultra.hd.player.ui.main.dialog.DialogThankYou;
import com.evribex.ultra.hd.player.ui.main.dialog.RateAppDialog;
import com.evribex.ultra.hd.player.ui.main.dialog.ReasonRateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Rate us with a low rating opens the feedback form; sending it hands the chosen reasons to an
 * e-mail app, then thanks the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  /**
   * JUnit makes a new test instance per method, so each test gets a fresh activity. setup() takes
   * it through create, start and resume.
   */
  private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
  /**
   * Each click posts work to the main looper. idle() runs that work so the next dialog exists
   * before getLatestDialog reads it.
   */
  private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

  /** Sends the feedback form with one reason ticked, and returns the form. */
  private ReasonRateDialog sendFeedback() {
    activity.mBinding.layoutRateUs.performClick();
    looper.idle();
    RateAppDialog rate = (RateAppDialog) ShadowDialog.getLatestDialog();
    // A rating of 3 counts as low for this flow, so done leads to the reason form.
    rate.mBinding.simpleRatingBar.setRating(3, true);
    rate.mBinding.tvDone.performClick();
    looper.idle();

    ReasonRateDialog reason = (ReasonRateDialog) ShadowDialog.getLatestDialog();
    // Ticking one reason gives the subject a known suffix that the first test checks.
    reason.mBinding.checkboxCantDownload.setChecked(true);
    reason.mBinding.sendButton.performClick();
    looper.idle();
    return reason;
  }

  @Test
  public void aLowRatingSendsFeedbackThenThanks() {
    ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
    ShadowPackageManager packages = shadowOf(activity.getPackageManager());
    packages.addActivityIfNotPresent(mail);
    IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    mailto.addDataScheme("mailto");
    packages.addIntentFilterForActivity(mail, mailto);
    sendFeedback();

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    // The subject ends with the ticked reason's text after a " - " separator.
    assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" - Can't download the video"));
    assertTrue(ShadowDialog.getLatestDialog() instanceof DialogThankYou);
  }

  @Test
  public void withNoEmailAppTheFeedbackFormStaysOpen() {
    ReasonRateDialog reason = sendFeedback();

    // The second test registers no mailto handler. No activity starts, and the reason form remains
    // the latest dialog and still showing.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertSame(reason, ShadowDialog.getLatestDialog());
    assertTrue(reason.isShowing());
  }
}
