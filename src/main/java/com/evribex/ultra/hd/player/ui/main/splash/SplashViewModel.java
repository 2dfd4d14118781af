/*
 * A view model built by injection with no dependencies, whose start and stop hooks do nothing.
 */
package com.evribex.ultra.hd.player.ui.main.splash;

import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;

import javax.inject.Inject;

public final class SplashViewModel extends BaseViewModel {

    @Inject
    public SplashViewModel() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {

    }
}
