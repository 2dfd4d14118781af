/*
 * Builds a ProxiesViewModel whose proxy controller and own preferences share one SharedPrefHelper,
 * and saves a user proxy through it before anything is inflated. The test then binds the model and
 * a listener to fragment_proxies and idles the looper. It checks that the host and port fields
 * show the saved values and that clicking turnProxy reports true to onProxyToggle.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.model.WebProxy;
import com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The proxies page shows the saved proxy, and its switch reports each turn to the listener. */
@RunWith(RobolectricTestRunner.class)
public class ProxiesBindingTest {
  /**
   * A boxed Boolean that stays null until a toggle arrives. assertTrue on null throws while
   * unboxing, so a missing callback also fails.
   */
  private Boolean toggled;

  @Test
  public void showsTheSavedProxyAndReportsTheSwitch() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SharedPrefHelper prefs = new SharedPrefHelper(activity, new AppUtil());
    ProxiesViewModel model = new ProxiesViewModel(new CustomProxyController(prefs, new BaseSchedulersImpl()),
        new BaseSchedulersImpl(), prefs);
    // The port is passed as the string "8080", and the field shows the same text.
    model.saveUserProxy(new WebProxy("proxy.local", "8080", "me", "secret", ""));
    FragmentProxiesBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_proxies);
    binding.setViewModel(model);
    binding.setListener(new ProxiesListener() {
      @Override public void onProxyClicked(@NonNull View view, @NonNull WebProxy proxy) {}
      @Override public void onProxyToggle(boolean isChecked) { toggled = isChecked; }
    });
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("proxy.local", binding.hostEditText.getText().toString());
    assertEquals("8080", binding.portEditText.getText().toString());
    // The check expects this first click to turn the switch on, so it must start unchecked.
    binding.turnProxy.performClick();
    assertTrue(toggled);
  }
}
