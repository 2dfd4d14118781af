/*
 * Checks the fragment factory that FragmentFactoryImpl_Factory provides, first through the main
 * screen's pager adapter and then through each of its own create methods. The first test asks
 * MainAdapter, built over a real activity's fragment manager and lifecycle, for its page count and
 * for the fragment at each position. The second test calls the factory directly and checks the
 * type of each fragment it returns.
 */
package com.evribex.ultra.hd.player.util.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.evribex.ultra.hd.player.ui.component.adapter.MainAdapter;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.DetectedVideosTabFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;

import dagger.internal.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fragment factory as the graph hands it to the main screen and the browser. */
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryImplTest {

  private final Provider<FragmentFactory> provider = FragmentFactoryImpl_Factory.create();

  @Test
  public void mainPagesAreTheBrowserTheProgressAndTheVideos() {
    // setup() takes the activity through its start-up callbacks, so the adapter gets a fragment
    // manager and lifecycle that are live.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MainAdapter pages = new MainAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), provider.get());

    // Pages 0 to 2 are checked below, so a fourth page would make this count fail before any type
    // is checked.
    assertEquals(3, pages.getItemCount());
    assertTrue(pages.createFragment(0) instanceof BrowserFragment);
    assertTrue(pages.createFragment(1) instanceof FragmentProgress);
    assertTrue(pages.createFragment(2) instanceof VideoFragment);
  }

  @Test
  public void everyOtherScreenGetsANewFragmentOfItsOwn() {
    FragmentFactory factory = provider.get();

    assertTrue(factory.createBrowserHomeFragment() instanceof BrowserHomeFragment);
    assertTrue(factory.createWebTabFragment() instanceof WebTabFragment);
    assertTrue(factory.createHistoryFragment() instanceof HistoryFragment);
    assertTrue(factory.createSettingsFragment() instanceof SettingsFragment);
    assertTrue(factory.createDetectedVideosTabFragment() instanceof DetectedVideosTabFragment);
    // Two calls must give two distinct objects, so a factory that cached and reused one web tab
    // fragment fails here.
    assertNotSame(factory.createWebTabFragment(), factory.createWebTabFragment());
  }
}
