/*
 * Exposes tab-list state: an observable field holding the whole list of WebTab objects, plus three
 * separate event streams for a tab being opened, closed or updated. Each event carries the WebTab
 * concerned, while the list field holds the full current collection.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import androidx.databinding.ObservableField;

import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TabManagerProvider {
    @NotNull
    ObservableField<List<WebTab>> getTabsListChangeEvent();

    @NotNull
    SingleLiveEvent<WebTab> getOpenTabEvent();

    @NotNull
    SingleLiveEvent<WebTab> getCloseTabEvent();

    @NotNull
    SingleLiveEvent<WebTab> getUpdateTabEvent();
}
