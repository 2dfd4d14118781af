/*
 * Starts MainActivity through AppLauncher and checks that the bottom navigation and the view pager
 * follow each other both ways, and that the all-videos icon starts VideoActivity. Before each
 * test, setUp starts the activity and drains the main looper so the pager and its pages exist. It
 * then takes the binding from the nav view; findBinding also searches the view's parents, so it
 * returns the layout's ActivityMainBinding.
 */
package com.evribex.ultra.hd.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evribex.ultra.hd.player.AppLauncher;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.databinding.ActivityMainBinding;
import com.evribex.ultra.hd.player.ui.main.allvideo.VideoActivity;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen as the app starts it: MyApplication's graph injects it and its pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final AppLauncher launcher = new AppLauncher();
  private MainActivity main;
  private ActivityMainBinding binding;

  @Before
  public void setUp() throws Exception {
    main = (MainActivity) launcher.start(new Intent(app, MainActivity.class));
    shadowOf(Looper.getMainLooper()).idle();
    binding = DataBindingUtil.findBinding(main.findViewById(R.id.custom_nav_view));
  }

  private Fragment page(int position) {
    // Pager pages are tagged "f" plus their position, so page(1) is the second page; the result is
    // null while that page has not been created.
    return main.getSupportFragmentManager().findFragmentByTag("f" + position);
  }

  @Test
  public void pagerAndBottomNavMoveTogether() {
    main.findViewById(R.id.nav_progress).performClick();
    // Draining the looper lets the pager switch and build the page before the asserts.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, binding.viewPager.getCurrentItem());
    assertTrue(page(1) instanceof FragmentProgress);

    // false skips the smooth scroll. The selected nav id then reads 2, the same number as the page
    // position.
    binding.viewPager.setCurrentItem(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, binding.customNavView.getSelectedItemId());
    assertTrue(page(2) instanceof VideoFragment);
  }

  @Test
  public void videosIconOpensTheDeviceVideoLibrary() {
    main.findViewById(R.id.ic_all_video).performClick();
    // Robolectric records the started Intent at once, so no looper drain is needed before reading
    // it.
    assertEquals(VideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
