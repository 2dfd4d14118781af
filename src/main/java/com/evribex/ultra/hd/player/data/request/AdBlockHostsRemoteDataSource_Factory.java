/*
 * Builds AdBlockHostsRemoteDataSource objects by taking an OkHttpProxyClient from the stored
 * provider and passing it to the constructor. get() and the static newInstance share one
 * construction path, so a change to the constructor signature only has to be made in newInstance.
 */
package com.evribex.ultra.hd.player.data.request;

import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; get() builds a fresh instance on every call
 * and keeps no reference to it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdBlockHostsRemoteDataSource_Factory implements Factory<AdBlockHostsRemoteDataSource> {
  private final Provider<OkHttpProxyClient> okHttpClientProvider;

  public AdBlockHostsRemoteDataSource_Factory(Provider<OkHttpProxyClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AdBlockHostsRemoteDataSource get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static AdBlockHostsRemoteDataSource_Factory create(
      Provider<OkHttpProxyClient> okHttpClientProvider) {
    return new AdBlockHostsRemoteDataSource_Factory(okHttpClientProvider);
  }

  public static AdBlockHostsRemoteDataSource newInstance(OkHttpProxyClient okHttpClient) {
    return new AdBlockHostsRemoteDataSource(okHttpClient);
  }
}
