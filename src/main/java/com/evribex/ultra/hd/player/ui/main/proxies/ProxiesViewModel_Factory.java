/*
 * Creates ProxiesViewModel objects from three providers: a CustomProxyController, BaseSchedulers
 * and a SharedPrefHelper. The instance fields keep the providers so that get can resolve fresh
 * values on each call. The static newInstance skips providers entirely and is the path to use when
 * the three dependencies are already in hand.
 */
package com.evribex.ultra.hd.player.ui.main.proxies;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxiesViewModel_Factory implements Factory<ProxiesViewModel> {
  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ProxiesViewModel_Factory(Provider<CustomProxyController> proxyControllerProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.proxyControllerProvider = proxyControllerProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ProxiesViewModel get() {
    // Arguments are fetched left to right: controller, then schedulers, then preferences. An
    // exception from any get stops construction before the view model exists, so no partial object
    // is returned.
    return newInstance(proxyControllerProvider.get(), baseSchedulersProvider.get(), sharedPrefHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the three providers and does not call
   * any of them.
   */
  public static ProxiesViewModel_Factory create(
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ProxiesViewModel_Factory(proxyControllerProvider, baseSchedulersProvider, sharedPrefHelperProvider);
  }

  public static ProxiesViewModel newInstance(CustomProxyController proxyController,
      BaseSchedulers baseSchedulers, SharedPrefHelper sharedPrefHelper) {
    return new ProxiesViewModel(proxyController, baseSchedulers, sharedPrefHelper);
  }
}
