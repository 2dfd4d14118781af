package com.evribex.ultra.hd.player.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote config: before the fetch completes each getter gives its own default; init calls the
 * listener once the fetch completes (with no remote values here), and from then on, the listener
 * included, the getters give the DEFAULTS map's values.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRemoteAdsTest {
  private final ConfigRemoteAds config = ConfigRemoteAds.INSTANCE;

  @Test
  public void initCallsListenerAndGettersSwitchToDefaultsMap() {
    config.setCompleted(false);
    assertEquals(15, config.getIntervalInter());
    assertEquals(4, config.getTimeDelayApplyLanguage());
    assertEquals(3, config.getTimeDelayTickDone());
    assertTrue(config.getOnInterSplash());

    long[] intervalSeenByListener = {0};
    int[] calls = {0};
    config.init(() -> {
      calls[0]++;
      intervalSeenByListener[0] = config.getIntervalInter();
    });
    assertEquals(0, calls[0]);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, calls[0]);
    assertEquals(20, intervalSeenByListener[0]);
    assertTrue(config.getCompleted());
    assertEquals(20, config.getIntervalInter());
    assertEquals(2, config.getTimeDelayApplyLanguage());
    assertEquals(2, config.getTimeDelayLanguage());
    assertEquals(2, config.getTimeDelayTickDone());
    assertEquals(10, config.getTimeoutInter());
    assertTrue(config.getOnInterSplash());
    assertTrue(config.getOnBannerHome());
    assertTrue(config.getOnNativePermission());
    assertFalse(config.getUIConfig());
  }
}
