/*
 * This test checks that a page bookmarked through the main model appears in the model's bookmark
 * list with a favicon. Favicon look-ups go through OkHttpProxyClient, whose controller points at a
 * MockWebServer acting as the user's proxy. That server answers every request with 404. The model
 * loads the default pages first, so the test waits for a non-empty list, bookmarks one link, then
 * polls until that link appears.
 */
package com.evribex.ultra.hd.player.ui.main.home;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import androidx.room.Room;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.data.local.TopPagesLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.data.repository.TopPagesRepositoryImpl;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main model over the top-pages repository and table. The favicon look-ups of the default
 * pages go through the user's proxy, a local server that has none.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

  /**
   * This local server acts as the user's proxy, and every outgoing favicon request reaches it.
   */
  private final MockWebServer proxy = new MockWebServer();
  private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();

  @After
  public void close() throws Exception {
    db.close();
    proxy.shutdown();
  }

  /**
   * A linear search by exact link that returns null when the link is not listed.
   */
  private PageInfo find(MainViewModel model, String link) {
    for (PageInfo page : model.getBookmarksList().get()) {
      if (page.getLink().equals(link)) return page;
    }
    return null;
  }

  @Test
  public void bookmarkReachesTheList() throws Exception {
    proxy.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Every request through the proxy gets 404, so no favicon is fetched from the network.
        return new MockResponse().setResponseCode(404);
      }
    });
    proxy.start();
    SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication(), new AppUtil());
    CustomProxyController proxyController = new CustomProxyController(prefs, new BaseSchedulersImpl());
    // Points the proxy at the mock server, with an empty user name and password.
    proxyController.setUserProxy(proxy.getHostName(), proxy.getPort(), "", "");
    // The proxy is switched on so the client routes look-ups through it.
    proxyController.setIsProxyOn(true);
    TopPagesLocalDataSource local = new TopPagesLocalDataSource(db.pageDao(), prefs);
    // The remote source is never read by the repository's list; the local one stands in its place.
    MainViewModel model = new MainViewModel(new TopPagesRepositoryImpl(local, local,
        new OkHttpProxyClient(new OkHttpClient(), proxyController)));
    // The default pages load first. Bookmarking before that would race with the initial list.
    Await.until(() -> !model.getBookmarksList().get().isEmpty());

    model.bookmark("https://example.com/page", "Example", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    Await.until(() -> find(model, "https://example.com/page") != null);
    // The bookmark must keep a favicon bitmap even though every fetch through the proxy gets 404.
    assertNotNull(find(model, "https://example.com/page").faviconBitmap());
  }
}
