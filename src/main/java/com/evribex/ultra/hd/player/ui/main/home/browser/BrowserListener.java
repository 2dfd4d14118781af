/*
 * Declares six no-argument callbacks that an implementer receives for browser menu, tab-close and
 * navigation actions.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

public interface BrowserListener {
    void onBrowserMenuClicked();
    void onTabCloseClicked();
    void onBrowserBackClicked();
    void onBrowserForwardClicked();
    void onBrowserStopClicked();
    void onBrowserReloadClicked();
}
