package com.evribex.ultra.hd.player.ui.main.home.browser;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The browser's tabs, bound to the tab pager and the drawer's tab list, and the position of the
 * tab in front.
 */
public final class BrowserViewModel extends ViewModel {

    @NotNull
    private final ObservableField<List<WebTab>> tabs = new ObservableField<>(Collections.emptyList());

    @NotNull
    private final ObservableInt currentTab = new ObservableInt(0);

    @Inject
    public BrowserViewModel() {
    }

    @NotNull
    public ObservableField<List<WebTab>> getTabs() {
        return tabs;
    }

    @NotNull
    public ObservableInt getCurrentTab() {
        return currentTab;
    }
}
