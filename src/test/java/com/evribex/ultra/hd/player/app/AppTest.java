package com.evribex.ultra.hd.player.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.evribex.ultra.hd.player.AppLauncher;
import com.evribex.ultra.hd.player.data.local.TopPagesLocalDataSource;
import com.evribex.ultra.hd.player.data.request.AdBlockHostsRemoteDataSource;
import com.evribex.ultra.hd.player.databinding.FragmentBrowserHomeBinding;
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.util.EasyPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The app as it runs: MyApplication's graph, the main screen it injects, and a MockWebServer on
 * localhost serving the ad-block list and the pages. The WebView loads nothing here, so the tests
 * feed its client's callbacks as the WebView would.
 */
public abstract class AppTest {

  protected final Application app = RuntimeEnvironment.getApplication();
  protected final AppLauncher launcher = new AppLauncher();
  protected final MockWebServer server = new MockWebServer();
  protected MainActivity main;

  @Before
  public void startMainScreen() throws Exception {
    // WorkManager as the app configures it (MyApplication's worker factory), fresh for this app.
    WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app,
        ((Configuration.Provider) app).getWorkManagerConfiguration()));
    serve();
    // No default top pages: refreshing their favicons would reach the outside network.
    EasyPreferences.defaultPrefs(app).edit()
        .putBoolean(TopPagesLocalDataSource.KEY_DEFAULT_TOP_PAGES_ADDED, true).apply();
    EasyPreferences.INSTANCE.set(EasyPreferences.defaultPrefs(app),
        AdBlockHostsRemoteDataSource.KEY_AD_BLOCK_HOSTS_URL, server.url("/hosts").toString());
    main = (MainActivity) launcher.start(new Intent(app, MainActivity.class));
    idle();
  }

  @After
  public void stopServer() throws Exception {
    WorkManagerImpl.setDelegate(null);
    server.shutdown();
  }

  /** Sets the server's answers before the main screen starts. */
  protected abstract void serve();

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected BrowserFragment browser() {
    return (BrowserFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
  }

  protected <T extends Fragment> T child(Fragment parent, Class<T> type) {
    T found = null;
    for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) found = type.cast(fragment);
    }
    return found;
  }

  /** The side screen on top of the main screen's back stack. */
  protected <T extends Fragment> T sideScreen(Class<T> type) {
    Fragment top = main.getSupportFragmentManager().findFragmentById(com.evribex.ultra.hd.player.R.id.fragment_container_view);
    return type.isInstance(top) ? type.cast(top) : null;
  }

  protected static <T extends ViewDataBinding> T binding(Fragment fragment) {
    return DataBindingUtil.getBinding(fragment.requireView());
  }

  /** Types the address on the home tab and goes: the page opens in a new web tab. */
  protected WebTabFragment openInNewTab(String url) {
    FragmentBrowserHomeBinding home = binding(child(browser(), BrowserHomeFragment.class));
    home.homeEtSearch.setText(url);
    home.tvGo.performClick();
    idle();
    return child(browser(), WebTabFragment.class);
  }

  protected static WebView webView(WebTabFragment tab) {
    FragmentWebTabBinding binding = binding(tab);
    return (WebView) binding.webviewContainer.getChildAt(0);
  }

  /** The WebView's host loads the page: the client hears it start and finish. */
  protected static void loadPage(WebTabFragment tab, String url) {
    WebView webView = webView(tab);
    WebViewClient client = shadowOf(webView).getWebViewClient();
    client.onPageStarted(webView, url, null);
    client.onPageFinished(webView, url);
    idle();
  }

  protected static WebResourceResponse request(WebTabFragment tab, String url) throws Exception {
    return request(tab, url, Collections.emptyMap());
  }

  /** The WebView asks its client for each of the page's requests, on its own threads. */
  protected static WebResourceResponse request(WebTabFragment tab, String url, Map<String, String> headers) throws Exception {
    WebView webView = webView(tab);
    WebViewClient client = shadowOf(webView).getWebViewClient();
    WebResourceRequest request = new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return false; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return headers; }
    };
    Callable<WebResourceResponse> call = () -> client.shouldInterceptRequest(webView, request);
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /** Opens the tab's menu, as its menu button does, and picks an entry. */
  protected static void pickMenu(View menuButton, int itemId) {
    menuButton.performClick();
    ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
    popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(itemId));
    idle();
  }
}
