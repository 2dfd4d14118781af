/*
 * Dagger's provider for CustomProxyController: create wraps the two providers, and get pulls a
 * current value from each and passes them to newInstance, which calls the constructor directly.
 */
package com.evribex.ultra.hd.player.util.proxy_utils;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get builds a new CustomProxyController over the shared SharedPrefHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomProxyController_Factory implements Factory<CustomProxyController> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  public CustomProxyController_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<BaseSchedulers> baseSchedulersProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
  }

  @Override
  public CustomProxyController get() {
    // Both providers are asked on every call, so each controller gets whatever SharedPrefHelper
    // and BaseSchedulers the graph provides at that moment.
    return newInstance(sharedPrefHelperProvider.get(), baseSchedulersProvider.get());
  }

  public static CustomProxyController_Factory create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<BaseSchedulers> baseSchedulersProvider) {
    return new CustomProxyController_Factory(sharedPrefHelperProvider, baseSchedulersProvider);
  }

  // Constructs the controller without providers, for code that already holds both dependencies.
  public static CustomProxyController newInstance(SharedPrefHelper sharedPrefHelper,
      BaseSchedulers baseSchedulers) {
    return new CustomProxyController(sharedPrefHelper, baseSchedulers);
  }
}
