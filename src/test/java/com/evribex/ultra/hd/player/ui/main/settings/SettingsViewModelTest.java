/*
 * Checks that SettingsViewModel writes through to SharedPrefHelper. Values set on one model are
 * read back by a second model built over a fresh helper on the same application. clearCookies
 * leaves the WebView CookieManager with no cookie for a site that had one.
 */
package com.evribex.ultra.hd.player.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

  /**
   * Each call builds a new helper, so the second model can only see the first model's values
   * through the persisted preferences.
   */
  private SettingsViewModel newModel() {
    return new SettingsViewModel(new SharedPrefHelper(RuntimeEnvironment.getApplication(), new AppUtil()));
  }

  @Test
  public void changesOutliveTheModel() {
    SettingsViewModel first = newModel();
    // In a fresh preference store the video alert starts on.
    assertTrue(first.getVideoAlertState().get());
    first.setShowVideoAlertOff();
    first.setIsDesktopMode(true);
    first.isCheckOnAudio().set(true);
    // The observable fields are set directly, with no save call, and that alone is enough for the
    // values to persist.
    first.getVideoDetectionTreshold().set(5_000_000);
    first.getM3u8ThreadsCount().set(7);
    first.getStorageType().set(StorageType.HIDDEN);

    SettingsViewModel second = newModel();
    assertFalse(second.getVideoAlertState().get());
    assertTrue(second.isDesktopMode().get());
    assertTrue(second.isCheckOnAudio().get());
    assertEquals(5_000_000, second.getVideoDetectionTreshold().get());
    assertEquals(7, second.getM3u8ThreadsCount().get());
    assertEquals(StorageType.HIDDEN, second.getStorageType().get());
  }

  @Test
  public void clearCookiesForgetsEverySite() {
    CookieManager.getInstance().setCookie("https://example.com", "session=1");
    newModel().clearCookies();
    // getCookie returns null once no cookie remains for the URL.
    assertNull(CookieManager.getInstance().getCookie("https://example.com"));
  }
}
