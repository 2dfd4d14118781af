/*
 * Declares eight methods, each returning an androidx Fragment that is annotated NotNull, so
 * implementations must never return null.
 */
package com.evribex.ultra.hd.player.util.fragment;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface FragmentFactory {

    @NotNull Fragment createDetectedVideosTabFragment();

    @NotNull
    Fragment createBrowserHomeFragment();
    @NotNull
    Fragment createVideoFragment();
    @NotNull
    Fragment createSettingsFragment();
    @NotNull
    Fragment createProgressFragment();
    @NotNull
    Fragment createWebTabFragment();
    @NotNull
    Fragment createHistoryFragment();
    @NotNull
    Fragment createBrowserFragment();

}
