/*
 * Walks both onboarding flows page by page through their real fragments, checking where each ends
 * and that a recreated screen keeps its page. nextOf picks the button that moves on for the page
 * type shown, shown finds that page as the one resumed fragment, and walk clicks through all six
 * pages with timed idling between clicks. At the end the activity is finishing, the
 * first-onboarding flag reads false, and the next started screen depends on the flow.
 */
package com.evribex.ultra.hd.player.ui.main.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.permission.PermissionActivity;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingGuideFragment;
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingGuideFragmentNew;
import com.evribex.ultra.hd.player.ui.main.onboarding.adapter.OnboardingNativeFullFragment;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Next on each guide page, and close on each native page, walk the six pages; leaving the last one
 * ends onboarding: the old flow goes on to the permission screen, the new one to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
  private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

  /** The button that moves on from the page shown now; a native page's loading layer is gone by then. */
  private View nextOf(Fragment page) {
    if (page instanceof OnboardingGuideFragment) return ((OnboardingGuideFragment) page).mBinding.tvNext;
    if (page instanceof OnboardingGuideFragmentNew) return ((OnboardingGuideFragmentNew) page).mBinding.tvNext;
    OnboardingNativeFullFragment nativePage = (OnboardingNativeFullFragment) page;
    // The native page's loading layer must already be gone before it is closed.
    assertEquals(View.GONE, nativePage.mBinding.layoutLoadingNew.getVisibility());
    return nativePage.mBinding.icClose;
  }

  /** The page shown now: the pager resumes only its current page. */
  private Fragment shown(FragmentActivity activity) {
    for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
      if (page.isResumed()) return page;
    }
    throw new AssertionError("no page is shown");
  }

  /**
   * Before each of the six clicks the activity must still be open; only the sixth click ends it.
   */
  private Intent walk(Class<? extends FragmentActivity> screen) {
    FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
    looper.idleFor(Duration.ofSeconds(1));
    for (int page = 0; page < 6; page++) {
      assertFalse(activity.isFinishing());
      nextOf(shown(activity)).performClick();
      // Three seconds of idling lets the page change, and any loading on a native page, settle
      // before the next click.
      looper.idleFor(Duration.ofSeconds(3));
    }
    assertTrue(activity.isFinishing());
    assertFalse(new SharedPrefHelper(activity, new AppUtil()).getFirstOnBoarding());
    return shadowOf((Activity) activity).getNextStartedActivity();
  }

  @Test
  public void lastPageGoesToPermission() {
    assertEquals(PermissionActivity.class.getName(),
        walk(OnBoardingActivity.class).getComponent().getClassName());
  }

  @Test
  public void newFlowLastPageGoesToMain() {
    assertEquals(MainActivity.class.getName(),
        walk(OnBoardingActivityNew.class).getComponent().getClassName());
  }

  /** Recreated on the third page, as on rotation, each flow still shows that page's texts and Next moves on. */
  @Test
  public void aRecreatedScreenKeepsItsPageAndNextStillMovesOn() {
    // Both flows run the same steps in one loop.
    for (Class<? extends FragmentActivity> screen : List.of(OnBoardingActivity.class, OnBoardingActivityNew.class)) {
      ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen).setup();
      looper.idleFor(Duration.ofSeconds(1));
      // Two clicks from page 0 reach the third page, index 2.
      for (int page = 0; page < 2; page++) {
        nextOf(shown(controller.get())).performClick();
        looper.idleFor(Duration.ofSeconds(3));
      }
      // Recreation destroys and rebuilds the activity, so the lookups below go through
      // controller.get() to reach the new one.
      controller.recreate();
      looper.idleFor(Duration.ofSeconds(3));

      FragmentActivity activity = controller.get();
      Fragment page = shown(activity);
      TextView title = page instanceof OnboardingGuideFragment
          ? ((OnboardingGuideFragment) page).mBinding.tvTitle
          : ((OnboardingGuideFragmentNew) page).mBinding.tvTitle;
      // The third page's title text differs between the two flows.
      int third = screen == OnBoardingActivity.class ? R.string.txt_ob_2 : R.string.txt_ob_new;
      assertEquals(activity.getString(third), title.getText().toString());
      nextOf(page).performClick();
      looper.idleFor(Duration.ofSeconds(3));
      // Next from the third page leads to a native page in both flows.
      assertTrue(shown(activity) instanceof OnboardingNativeFullFragment);
    }
  }
}
