/*
 * Declares an injector for each fragment and the bottom sheet listed below. dagger-android turns
 * each one into a child subcomponent keyed by that class, as the matching MainModule_Bind modules
 * show, and the module also binds FragmentFactory to FragmentFactoryImpl. These bindings take
 * effect only inside the component that installs this module, the MainActivity subcomponent. The
 * fragment subcomponents become its children, so they can request anything it provides, including
 * the one shared FragmentFactory.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.ActivityScoped;
import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark;
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet;
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;
import com.evribex.ultra.hd.player.util.fragment.FragmentFactory;
import com.evribex.ultra.hd.player.util.fragment.FragmentFactoryImpl;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * MainActivity's module: an injector for each screen it hosts, and its own FragmentFactory.
 */
@dagger.Module
public abstract class MainModule {

    /**
     * FragmentScoped on an injector places that scope on the subcomponent it creates, so a
     * FragmentScoped binding yields one instance per injected fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    public abstract FragmentBookmark bindBookmarksFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract BrowserFragment bindBrowserFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract BrowserHomeFragment bindBrowserHomeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract HelpFragment bindHelpFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract HistoryFragment bindHistoryFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract FragmentProgress bindProgressFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract ProxiesFragment bindProxiesFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract SelectItemDownloadBottomSheet bindSelectItemDownloadBottomSheet();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract SettingsFragment bindSettingsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract VideoFragment bindVideoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract WebTabFragment bindWebTabFragment();

    @ActivityScoped
    @Binds
    public abstract FragmentFactory bindFragmentFactory(FragmentFactoryImpl fragmentFactory);
}
