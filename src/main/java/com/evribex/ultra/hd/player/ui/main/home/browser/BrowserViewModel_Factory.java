/*
 * Produces BrowserViewModel objects: create hands back one shared factory, and every get builds a
 * fresh view model.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  @Override
  public BrowserViewModel get() {
    // Delegates to newInstance, so every call constructs a new view model instead of reusing one.
    return newInstance();
  }

  public static BrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserViewModel newInstance() {
    return new BrowserViewModel();
  }

  /**
   * The holder class loads only on the first create call, and JVM class initialisation sets
   * INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final BrowserViewModel_Factory INSTANCE = new BrowserViewModel_Factory();
  }
}
