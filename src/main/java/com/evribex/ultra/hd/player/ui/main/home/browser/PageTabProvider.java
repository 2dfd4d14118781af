/*
 * Looks up the WebTab for a position; the return is marked non-null, so implementers must not
 * return null for a missing tab.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;

import org.jetbrains.annotations.NotNull;

public interface PageTabProvider {
    @NotNull
    WebTab getPageTab(int position);
}
