package com.evribex.ultra.hd.player.ui.main.home.browser.webTab;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One browser tab: its page, the WebView that shows it, and the window message a page sent when it
 * opened this tab (sent once the WebView is ready, then flushed). The id stays the same while the
 * page, title and favicon change.
 */
public final class WebTab {

    @NotNull
    private final String id = UUID.randomUUID().toString();

    @NotNull
    private String url;

    @NotNull
    private String title;

    @Nullable
    private Bitmap favicon;

    @NotNull
    private final Map<String, String> headers;

    @Nullable
    private WebView webView;

    @Nullable
    private Message message;

    public WebTab(@NotNull String url, @NotNull String title, @Nullable Bitmap favicon,
                  @NotNull Map<String, String> headers) {
        this.url = url;
        this.title = title;
        this.favicon = favicon;
        this.headers = headers;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NotNull String url) {
        this.url = url;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NotNull String title) {
        this.title = title;
    }

    @Nullable
    public Bitmap getFavicon() {
        return favicon;
    }

    public void setFavicon(@Nullable Bitmap favicon) {
        this.favicon = favicon;
    }

    @NotNull
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Nullable
    public WebView getWebView() {
        return webView;
    }

    public void setWebView(@Nullable WebView webView) {
        this.webView = webView;
    }

    @Nullable
    public Message getMessage() {
        return message;
    }

    public void setMessage(@Nullable Message message) {
        this.message = message;
    }

    /** The message has been sent: the tab loads its own URL from now on. */
    public void flushMessage() {
        message = null;
    }
}
