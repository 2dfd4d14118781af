/*
 * Opens PermissionActivity through its full start-up with the main looper idled, then clicks its
 * binding's Continue and Later views. If READ_MEDIA_VIDEO is granted on the application before
 * opening, Continue starts MainActivity. Without the grant, Continue starts no explicit activity
 * and requests that permission, and an empty permission result leaves the unchecked checkbox
 * drawable showing. Later starts MainActivity in either case.
 */
package com.evribex.ultra.hd.player.ui.component.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Continue goes to main once the media permission is granted, and asks for it otherwise; Later goes
 * to main either way.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
  /**
   * Permissions are granted on the application, which the activity's own permission checks read.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  private PermissionActivity open() {
    PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void continueWithThePermissionGoesToMain() {
    // Granted before open so the activity already has it when it starts.
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    PermissionActivity activity = open();

    activity.mBinding.tvContiue.performClick();

    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void continueWithoutThePermissionAsksForIt() {
    PermissionActivity activity = open();

    activity.mBinding.tvContiue.performClick();

    // Drains every started intent. None may name a component, so MainActivity must not have been
    // started.
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
      assertNull(started.getComponent());
    }
    assertEquals(Manifest.permission.READ_MEDIA_VIDEO,
        shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void aCancelledRequestLeavesItNotAllowed() {
    PermissionActivity activity = open();
    activity.mBinding.tvContiue.performClick();

    // Empty arrays, as when the permission dialog is cancelled, sent with the request code the
    // activity itself used.
    activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[0], new int[0]);
    shadowOf(Looper.getMainLooper()).idle();
    // The plain checkbox drawable is the not-allowed state.
    assertEquals(R.drawable.checkbox, shadowOf(activity.mBinding.imgCheckPermission.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void laterGoesToMain() {
    PermissionActivity activity = open();

    activity.mBinding.tvLater.performClick();

    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
