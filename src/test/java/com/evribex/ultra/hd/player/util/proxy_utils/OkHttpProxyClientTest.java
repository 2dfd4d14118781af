/*
 * Checks that a proxy set through one CustomProxyController reaches the client that
 * OkHttpProxyClient builds over a second controller. Both controllers share one SharedPrefHelper,
 * so the setting has to go through those preferences, not through a controller's own state. In the
 * first test MockWebServer plays the proxy and answers twice, and in the second it is the site
 * itself. The helper get sends one blocking GET and returns the status and body as a single
 * string.
 */
package com.evribex.ultra.hd.player.util.proxy_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulersImpl;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The proxy the user sets through one controller reaches a client built over another, as the graph
 * builds them; a MockWebServer acts as the proxy, or as the site when the proxy is off.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpProxyClientTest {

  private final MockWebServer server = new MockWebServer();
  private final SharedPrefHelper prefs = new SharedPrefHelper(RuntimeEnvironment.getApplication(), new AppUtil());
  /**
   * This controller only writes the settings, and the one built inline below only reads them, so
   * the test covers what is shared between them.
   */
  private final CustomProxyController settings = new CustomProxyController(prefs, new BaseSchedulersImpl());
  private final OkHttpProxyClient client = new OkHttpProxyClient(new OkHttpClient(),
      new CustomProxyController(prefs, new BaseSchedulersImpl()));

  @After
  public void stop() throws Exception {
    server.shutdown();
  }

  private String get(String url) throws Exception {
    try (Response response = client.getProxyOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      // Status and body are joined with a space, so a 200 answer with body "direct" comes back as
      // "200 direct".
      return response.code() + " " + response.body().string();
    }
  }

  @Test
  public void goesThroughTheUserProxyWithCredentials() throws Exception {
    // This 407 carries a Basic challenge, so the client has to send the request again with
    // Proxy-Authorization, and the second response queued here answers that retry.
    server.enqueue(new MockResponse().setResponseCode(407).addHeader("Proxy-Authenticate", "Basic realm=\"proxy\""));
    server.enqueue(new MockResponse().setBody("via proxy"));
    settings.setUserProxy(server.getHostName(), server.getPort(), "user", "secret");
    settings.setIsProxyOn(true);

    assertEquals("200 via proxy", get("http://videos.example/page"));
    RecordedRequest first = server.takeRequest();
    // The request line holds the absolute URL, which is how a plain-HTTP request reaches a proxy;
    // the host videos.example is never contacted.
    assertEquals("GET http://videos.example/page HTTP/1.1", first.getRequestLine());
    // Credentials go out only after the challenge, so the first attempt carries none.
    assertNull(first.getHeader("Proxy-Authorization"));
    assertEquals(Credentials.basic("user", "secret"), server.takeRequest().getHeader("Proxy-Authorization"));
  }

  @Test
  public void goesStraightWhenTheProxyIsOff() throws Exception {
    server.enqueue(new MockResponse().setBody("direct"));
    // The stored proxy points somewhere other than the server, so a client that ignored the off
    // flag would send the request there instead of to the server.
    settings.setUserProxy("127.0.0.1", 9, "", "");
    settings.setIsProxyOn(false);

    assertEquals("200 direct", get(server.url("/page").toString()));
    // The origin-form path "/page" shows that the request went straight to the server and not
    // through a proxy.
    assertEquals("GET /page HTTP/1.1", server.takeRequest().getRequestLine());
  }
}
