/*
 * Drives the proxies view model against real shared preferences under Robolectric. The result is
 * read back through a second, independent CustomProxyController. Saving a proxy stores a trimmed
 * host, a numeric port and the user, but does not switch the proxy on. Toggling on makes the other
 * controller return a proxy at the saved host, and toggling off returns NO_PROXY again. A port
 * that is not a number stays unset even when toggled on.
 */
package com.evribex.ultra.hd.player.ui.main.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evribex.ultra.hd.player.data.local.model.WebProxy;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import java.net.InetSocketAddress;
import java.net.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen's choice reaches the shared preferences, so every other controller sees it. */
@RunWith(RobolectricTestRunner.class)
public class ProxiesViewModelTest {

  /**
   * A single prefs instance backs the model's own controller and the elsewhere controller.
   * Anything elsewhere sees must therefore have passed through these preferences.
   */
  private final SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication(), new AppUtil());
  private final ProxiesViewModel model = new ProxiesViewModel(
      new CustomProxyController(prefs, new BaseSchedulersImpl()), new BaseSchedulersImpl(), prefs);
  private final CustomProxyController elsewhere = new CustomProxyController(prefs, new BaseSchedulersImpl());

  @Test
  public void saveAndToggleReachThePreferences() {
    // The host carries surrounding spaces and the port is a string. The assertions show the host
    // stored trimmed and the port stored as the int 8080, while the model's user proxy keeps the
    // port as text.
    model.saveUserProxy(new WebProxy(" localhost ", "8080", "ann", "secret", ""));
    assertEquals("localhost", prefs.getProxyHost());
    assertEquals(8080, prefs.getProxyPort());
    assertEquals("ann", prefs.getProxyUser());
    assertEquals("8080", model.getUserWebProxy().get().getPort());
    // Saving alone leaves the proxy off, so the other controller returns NO_PROXY and the current
    // web proxy has an empty host.
    assertEquals(Proxy.NO_PROXY, elsewhere.getCurrentProxy());
    assertEquals("", model.getCurrentWebProxy().get().getHost());

    model.toggleProxy(true);
    assertTrue(prefs.isProxyOn());
    assertTrue(model.isProxyOn().get());
    // Once toggled on, the other controller builds its proxy from the stored host, read here as an
    // InetSocketAddress.
    assertEquals("localhost", ((InetSocketAddress) elsewhere.getCurrentProxy().address()).getHostString());
    assertEquals("localhost", model.getCurrentWebProxy().get().getHost());

    model.toggleProxy(false);
    assertFalse(prefs.isProxyOn());
    assertEquals(Proxy.NO_PROXY, elsewhere.getCurrentProxy());
    assertEquals("", model.getCurrentWebProxy().get().getHost());
  }

  @Test
  public void aPortThatIsNoNumberLeavesTheProxyUnset() {
    // The port 80a cannot be parsed. The stored port therefore stays 0, and even after toggling on
    // the controller still yields NO_PROXY.
    model.saveUserProxy(new WebProxy("localhost", "80a", "", "", ""));
    model.toggleProxy(true);
    assertEquals(0, prefs.getProxyPort());
    assertEquals(Proxy.NO_PROXY, elsewhere.getCurrentProxy());
  }
}
