/*
 * Checks the language screens: picking a row and tapping the tick stores its code under the locale
 * key, clears the first-language flag and starts onboarding, whose pages then show that language.
 * Opened from settings with a stored language, the list starts on it, and going back without a
 * pick keeps it and returns to the main screen. Timed looper idling lets the list bind and the
 * tick appear before each click.
 */
package com.evribex.ultra.hd.player.ui.main.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.language.adapter.LanguageAdapter;
import com.evribex.ultra.hd.player.ui.main.onboarding.OnBoardingActivity;
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingGuideFragment;
import com.evribex.ultra.hd.player.util.AppConstants;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.EasyPreferences;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Picking a language and tapping the tick saves it where the app's locale is read and goes on to
 * onboarding, which shows that language (from settings it goes back to the main screen:
 * app/StartTest); opened again, the screen starts at the stored language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

  /** Taps the language at this row, waits for the tick, taps it and waits for the next screen. */
  private Intent pick(Intent intent, int row) {
    LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    looper.idleFor(Duration.ofSeconds(1));
    activity.mBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
    looper.idleFor(Duration.ofSeconds(5));
    assertEquals(View.VISIBLE, activity.mBinding.ivDone.getVisibility());
    activity.mBinding.ivDone.performClick();
    looper.idleFor(Duration.ofSeconds(5));
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void pickingALanguageSavesItAndGoesToOnboarding() {
    // Row 3 is the language whose code the pick must store as "fr".
    Intent next = pick(new Intent(app, LanguageActivity.class), 3);

    assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("fr", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_LANGUAGE, ""));
    // After a pick the first-language flag reads false.
    assertFalse(new SharedPrefHelper(app, new AppUtil()).getFirstLanguage());

    // Onboarding is built from the intent the language screen started, so it runs with the stored
    // language.
    OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
    looper.idleFor(Duration.ofSeconds(1));
    // The pager resumes only its current page, so the resumed fragment is the one shown.
    OnboardingGuideFragment page = (OnboardingGuideFragment) onboarding.getSupportFragmentManager().getFragments()
        .stream().filter(Fragment::isResumed).findFirst().get();
    // The first page's title must come out in French.
    assertEquals("Téléchargez des vidéos en HD", page.mBinding.tvTitle.getText().toString());
  }

  @Test
  public void openedFromSettingsItStartsAtTheStoredLanguage() {
    // Stored before the screen opens so it starts from that language.
    EasyPreferences.INSTANCE.set(EasyPreferences.defaultPrefs(app), AppConstants.KEY_LANGUAGE, "fr");
    LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
        new Intent(app, LanguageActivity.class).putExtra("KEY_SETTING", true)).setup().get();
    looper.idleFor(Duration.ofSeconds(1));
    // Row 3 of the adapter's list is marked selected.
    assertTrue(((LanguageAdapter) activity.mBinding.recyclerView.getAdapter()).getCurrentList().get(3).getSelected());

    // Back without picking keeps the stored code and starts the main screen.
    activity.mBinding.icBackSetting.performClick();
    assertEquals("fr", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_LANGUAGE, ""));
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theNewScreenOpenedFromSettingsKeepsTheStoredLanguageWhenLeftWithoutAPick() {
    EasyPreferences.INSTANCE.set(EasyPreferences.defaultPrefs(app), AppConstants.KEY_LANGUAGE, "fr");
    // The new screen is left straight away with no looper idling, and must still keep "fr".
    LanguageActivityNew activity = Robolectric.buildActivity(LanguageActivityNew.class,
        new Intent(app, LanguageActivityNew.class).putExtra("KEY_SETTING", true)).setup().get();

    activity.mBinding.icBackSetting.performClick();
    assertEquals("fr", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_LANGUAGE, ""));
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
