/*
 * Builds the app's screen fragments on request. Dagger creates the factory through its empty
 * @Inject constructor, and each method returns a fresh instance of one fragment type as a plain
 * Fragment behind the FragmentFactory interface.
 */
package com.evribex.ultra.hd.player.util.fragment;

import androidx.fragment.app.Fragment;

import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.DetectedVideosTabFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Makes a new fragment on every call; the caller sets any arguments.
 */
public class FragmentFactoryImpl implements FragmentFactory {

    /**
     * The factory holds no state, so one instance can serve every caller.
     */
    @Inject
    public FragmentFactoryImpl() {
    }

    @NotNull
    @Override
    public Fragment createDetectedVideosTabFragment() {
        return new DetectedVideosTabFragment();
    }

    @NotNull
    @Override
    public Fragment createBrowserHomeFragment() {
        return new BrowserHomeFragment();
    }

    @NotNull
    @Override
    public Fragment createVideoFragment() {
        return new VideoFragment();
    }

    @NotNull
    @Override
    public Fragment createSettingsFragment() {
        return new SettingsFragment();
    }

    @NotNull
    @Override
    public Fragment createProgressFragment() {
        return new FragmentProgress();
    }

    @NotNull
    @Override
    public Fragment createWebTabFragment() {
        // The web tab alone is built through its companion's newInstance rather than a
        // constructor.
        return WebTabFragment.Companion.newInstance();
    }

    @NotNull
    @Override
    public Fragment createHistoryFragment() {
        return new HistoryFragment();
    }

    @NotNull
    @Override
    public Fragment createBrowserFragment() {
        return new BrowserFragment();
    }
}
