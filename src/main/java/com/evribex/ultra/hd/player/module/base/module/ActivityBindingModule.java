/*
 * Declares which activities get their own Dagger Android injector: each abstract method names an
 * activity, and @ContributesAndroidInjector has Dagger build a matching subcomponent and factory,
 * as the splash and video player binding modules show.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.ActivityScoped;
import com.evribex.ultra.hd.player.module.activity.MainModule;
import com.evribex.ultra.hd.player.module.activity.VideoPlayerModule;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;
import com.evribex.ultra.hd.player.ui.main.splash.SplashActivity;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * The MainActivity subcomponent also installs MainModule, so that module's bindings are
     * visible only when injecting MainActivity and follow its activity scope.
     */
    @ActivityScoped
    @NotNull
    @ContributesAndroidInjector(modules = MainModule.class)
    public abstract MainActivity bindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release();

    /**
     * No extra modules, so SplashActivity can use only bindings it reaches from the parent
     * component.
     */
    @ActivityScoped
    @NotNull
    @ContributesAndroidInjector
    public abstract SplashActivity bindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release();

    /**
     * VideoPlayerModule is installed only in this activity's subcomponent.
     */
    @ActivityScoped
    @NotNull
    @ContributesAndroidInjector(modules = VideoPlayerModule.class)
    public abstract VideoPlayerActivity bindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release();

}
