/*
 * Builds HomeBrowserViewModel instances from an OkHttpProxyClient and BaseSchedulers. get()
 * resolves both providers and passes them to newInstance, which calls the constructor. No instance
 * is kept, so each get() returns a new view model. Despite its name, okHttpClientProvider yields
 * an OkHttpProxyClient, the same type the detected-videos factories take.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab;

import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBrowserViewModel_Factory implements Factory<HomeBrowserViewModel> {
  private final Provider<OkHttpProxyClient> okHttpClientProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  public HomeBrowserViewModel_Factory(Provider<OkHttpProxyClient> okHttpClientProvider,
      Provider<BaseSchedulers> baseSchedulersProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
  }

  @Override
  public HomeBrowserViewModel get() {
    // The client comes first and the schedulers second, matching the constructor.
    return newInstance(okHttpClientProvider.get(), baseSchedulersProvider.get());
  }

  public static HomeBrowserViewModel_Factory create(
      Provider<OkHttpProxyClient> okHttpClientProvider,
      Provider<BaseSchedulers> baseSchedulersProvider) {
    return new HomeBrowserViewModel_Factory(okHttpClientProvider, baseSchedulersProvider);
  }

  /**
   * Static builder for callers that already have both dependencies and need no providers.
   */
  public static HomeBrowserViewModel newInstance(OkHttpProxyClient okHttpClient,
      BaseSchedulers baseSchedulers) {
    return new HomeBrowserViewModel(okHttpClient, baseSchedulers);
  }
}
