/*
 * Supplies the history view model; the return is marked non-null, so implementers must always
 * provide one.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel;

import org.jetbrains.annotations.NotNull;

public interface HistoryProvider {
    @NotNull
    HistoryViewModel getHistoryVModel();
}
