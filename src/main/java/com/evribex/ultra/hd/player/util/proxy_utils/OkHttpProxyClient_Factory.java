/*
 * Builds OkHttpProxyClient objects for the dependency graph. The two providers are kept from
 * construction. Each get pulls one OkHttpClient and one CustomProxyController from them and hands
 * both to newInstance, which only calls the constructor.
 */
package com.evribex.ultra.hd.player.util.proxy_utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Unscoped: every get wraps the shared OkHttpClient with a new CustomProxyController.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpProxyClient_Factory implements Factory<OkHttpProxyClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  public OkHttpProxyClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomProxyController> proxyControllerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.proxyControllerProvider = proxyControllerProvider;
  }

  @Override
  public OkHttpProxyClient get() {
    // Both providers are asked again on every call, so whether callers share a client or a
    // controller depends on how those providers are bound.
    return newInstance(okHttpClientProvider.get(), proxyControllerProvider.get());
  }

  public static OkHttpProxyClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomProxyController> proxyControllerProvider) {
    return new OkHttpProxyClient_Factory(okHttpClientProvider, proxyControllerProvider);
  }

  // Lets code that already holds both dependencies build the object without going through
  // providers.
  public static OkHttpProxyClient newInstance(OkHttpClient okHttpClient,
      CustomProxyController proxyController) {
    return new OkHttpProxyClient(okHttpClient, proxyController);
  }
}
