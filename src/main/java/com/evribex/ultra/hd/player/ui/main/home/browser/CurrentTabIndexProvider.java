/*
 * Exposes the current tab index as an ObservableInt, which notifies its observers when the value
 * is set.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import androidx.databinding.ObservableInt;

import org.jetbrains.annotations.NotNull;

public interface CurrentTabIndexProvider {
    @NotNull
    ObservableInt getCurrentTabIndex();
}
