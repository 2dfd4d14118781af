/*
 * Narrows BrowserListener by redeclaring its five browser-control callbacks. DefaultImpls gives
 * each callback a static no-op body that takes the listener explicitly, and implementers can
 * delegate to these for callbacks they do not handle.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab;

import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener;

import org.jetbrains.annotations.NotNull;

public interface BrowserHomeListener extends BrowserListener {
  @Override
  void onBrowserBackClicked();

  @Override
  void onBrowserForwardClicked();

  @Override
  void onBrowserReloadClicked();

  @Override
  void onBrowserStopClicked();

  @Override
  void onTabCloseClicked();

  public static final class DefaultImpls {
    public static void onBrowserBackClicked(@NotNull BrowserHomeListener listener) {
    }

    public static void onBrowserForwardClicked(@NotNull BrowserHomeListener listener) {
    }

    public static void onBrowserStopClicked(@NotNull BrowserHomeListener listener) {
    }

    public static void onBrowserReloadClicked(@NotNull BrowserHomeListener listener) {
    }

    public static void onTabCloseClicked(@NotNull BrowserHomeListener listener) {
    }
  }
}
