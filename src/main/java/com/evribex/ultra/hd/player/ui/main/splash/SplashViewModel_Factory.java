/*
 * Creates SplashViewModel objects for Dagger. The factory has no state, so create hands out one
 * shared instance held in a lazily loaded holder class, while get and newInstance build a new view
 * model on every call.
 */
package com.evribex.ultra.hd.player.ui.main.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    // The holder class is loaded only on first access, so the shared factory is created once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  private static final class InstanceHolder {
    static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
  }
}
