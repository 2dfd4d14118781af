package com.evribex.ultra.hd.player.ui.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evribex.ultra.hd.player.ui.main.welcome.ActivityWelcome;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher runs remote config and consent and, with no ad to wait for, routes at once: a
 * returning user to the welcome screen (a first run to the language screen: app/StartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  private Intent launch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(splash.isFinishing());
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test
  public void returningUserGoesToWelcome() {
    SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication(), new AppUtil());
    prefs.setFirstLanguage(false);
    prefs.setFirstOnBoarding(false);

    assertEquals(ActivityWelcome.class.getName(), launch().getComponent().getClassName());
  }
}
