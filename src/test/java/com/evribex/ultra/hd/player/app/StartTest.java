/*
 * Runs the app through AppLauncher as Android would: from the launcher entry, between the main,
 * settings and language activities, to the background and back, and through a loss of network.
 * runFor takes a Duration and returns the activity in front after it, so each check reads the
 * screen reached after that wait. Dialogs are counted from ShadowDialog's record of every dialog
 * shown, not only those still on screen.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.evribex.ultra.hd.player.AppLauncher;
import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ActivityLanguageBinding;
import com.evribex.ultra.hd.player.ui.main.dialog.DialogNoInternet;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.language.LanguageActivity;
import com.evribex.ultra.hd.player.ui.main.settings.SettingActivity;
import com.evribex.ultra.hd.player.util.EasyPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app from its launcher and between its activities, as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final AppLauncher launcher = new AppLauncher();

  @Test
  public void launcherReachesTheLanguageScreenOnAFirstRun() throws Exception {
    // The test application is the app's own MyApplication, so the app's own setup runs.
    assertTrue(app instanceof MyApplication);
    launcher.launch();
    assertEquals(LanguageActivity.class, launcher.runFor(Duration.ofSeconds(8)).getClass());
  }

  @Test
  public void settingsLanguageEntryReopensTheLanguageScreen() throws Exception {
    launcher.start(new Intent(app, MainActivity.class)).findViewById(R.id.ic_setting).performClick();
    Activity settings = launcher.runFor(Duration.ofMillis(500));
    assertEquals(SettingActivity.class, settings.getClass());
    settings.findViewById(R.id.layout_language).performClick();
    Activity language = launcher.runFor(Duration.ofMillis(500));
    assertEquals(LanguageActivity.class, language.getClass());

    ActivityLanguageBinding binding = ((LanguageActivity) language).getMBinding();
    // Position 2 of the language list is the entry whose code, checked at the end, is "es".
    binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
    launcher.runFor(Duration.ofSeconds(4));
    binding.ivDone.performClick();
    assertEquals(MainActivity.class, launcher.runFor(Duration.ofMillis(500)).getClass());
    // The choice is saved in the default preferences under KEY_LANGUAGE; the empty default would
    // show that nothing was stored.
    assertEquals("es", EasyPreferences.defaultPrefs(app).getString("KEY_LANGUAGE", ""));
  }

  @Test
  public void theAppComingToTheFrontAsksForAnAppOpenAdButMovingInsideItDoesNot() throws Exception {
    launcher.start(new Intent(app, MainActivity.class)).findViewById(R.id.ic_setting).performClick();
    launcher.runFor(Duration.ofMillis(500));
    // Starting main and moving on to settings gives one wait dialog: moving between the app's own
    // activities adds none.
    assertEquals(1, appOpenWaits());

    launcher.leaveAndReturn();
    // Going to the background and back is a second return to the front, so the count rises from 1
    // to 2.
    assertEquals(2, appOpenWaits());
  }

  /** OpenResumeHelper's plain wait dialog, shown while the app-open ad loads. */
  private static long appOpenWaits() {
    // The exact class Dialog is matched, so subclasses such as DialogNoInternet are not counted.
    return ShadowDialog.getShownDialogs().stream().filter(d -> d.getClass() == Dialog.class).count();
  }

  @Test
  public void lostConnectionShowsTheNoInternetDialog() throws Exception {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // The active network is first given the internet and validated capabilities, so the app starts
    // online and shows no dialog.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    launcher.start(new Intent(app, MainActivity.class));
    launcher.runFor(Duration.ofMillis(100));
    assertFalse(noInternetShown());

    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    // Empty capabilities mark the network offline. The broadcast makes any receiver listening for
    // CONNECTIVITY_ACTION check again.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    launcher.runFor(Duration.ofMillis(100));

    assertTrue(noInternetShown());
  }

  private static boolean noInternetShown() {
    // isShowing leaves out dialogs that were shown and later dismissed.
    return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DialogNoInternet && d.isShowing());
  }
}
