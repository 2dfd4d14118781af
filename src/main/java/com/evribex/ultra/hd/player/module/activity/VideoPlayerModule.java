package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment;

import dagger.android.ContributesAndroidInjector;

/** VideoPlayerActivity's module: an injector for the player fragment it hosts. */
@dagger.Module
public abstract class VideoPlayerModule {

    @FragmentScoped
    @ContributesAndroidInjector
    public abstract VideoPlayerFragment bindVideoPlayerFragment();
}
