/*
 * Exercises SplashConsentHandler with a bare Robolectric activity and a callback that records each
 * boolean it completes with. The first test starts a request and advances the main looper seven
 * seconds. It then reports success without agreement and checks that a single true was recorded
 * and nothing stored. The second test shows that agreement stores the flag. A refusal through a
 * new handler completes with false and leaves the flag clear.
 */
package com.evribex.ultra.hd.player.ui.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Splash consent: the flow completes exactly once, with ads allowed when consent is not in use;
 * an agreement is stored in the app's prefs, a refusal completes with ads off and is not stored.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SplashConsentHandlerTest {
  /**
   * The activity is built but not created. It serves only as context and host for the handler.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).get();
  private final SharedPrefHelper prefs = new SharedPrefHelper(activity, new AppUtil());
  /**
   * results::add is the completion callback, so each completion appends one boolean in call order.
   */
  private final List<Boolean> results = new ArrayList<>();
  private final SplashConsentHandler handler =
      new SplashConsentHandler(activity, prefs, results::add);

  @Test
  public void requestConsentCompletesOnceWithAdsAllowed() {
    handler.requestConsent();
    // Seven seconds of looper time lets any delayed completion fire first. The explicit success
    // call that follows must then not add a second entry.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    handler.onConsentSuccess(false);

    assertEquals(List.of(true), results);
    assertFalse(prefs.isConfirmConsent());
  }

  @Test
  public void agreementIsStoredAndRefusalTurnsAdsOff() {
    handler.onConsentSuccess(true);
    assertEquals(List.of(true), results);
    assertTrue(prefs.isConfirmConsent());

    // Resets the stored flag so the refusal can be seen to leave it false rather than inheriting
    // the earlier agreement.
    prefs.setConfirmConsent(false);
    SplashConsentHandler refused = new SplashConsentHandler(activity, prefs, results::add);
    refused.onConsentSuccess(false);
    assertEquals(List.of(true, false), results);
    assertFalse(prefs.isConfirmConsent());
  }
}
