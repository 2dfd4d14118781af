/*
 * Builds AdBlockHostsRepositoryImpl for Dagger from a local and a remote AdsBlockRepo plus a
 * SharedPrefHelper. The constructor or create() stores the three providers. Each get() then asks
 * every provider for its value and passes the values to newInstance, which calls the repository
 * constructor. Nothing is cached here, so each get() yields a new repository.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The two qualifiers are what tell apart the local and remote sources, because both have the type
 * AdsBlockRepo.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.evribex.ultra.hd.player.qualifier.LocalData",
  "com.evribex.ultra.hd.player.qualifier.RemoteData"
})
@DaggerGenerated
public final class AdBlockHostsRepositoryImpl_Factory implements Factory<AdBlockHostsRepositoryImpl> {
  private final Provider<AdsBlockRepo> localDataSourceProvider;

  private final Provider<AdsBlockRepo> remoteDataSourceProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AdBlockHostsRepositoryImpl_Factory(
      Provider<AdsBlockRepo> localDataSourceProvider,
      Provider<AdsBlockRepo> remoteDataSourceProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AdBlockHostsRepositoryImpl get() {
    // Argument order matters here. Both sources have the same type, so swapping them would still
    // compile but would pass the remote source in as the local one.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), sharedPrefHelperProvider.get());
  }

  public static AdBlockHostsRepositoryImpl_Factory create(
      Provider<AdsBlockRepo> localDataSourceProvider,
      Provider<AdsBlockRepo> remoteDataSourceProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AdBlockHostsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, sharedPrefHelperProvider);
  }

  public static AdBlockHostsRepositoryImpl newInstance(AdsBlockRepo localDataSource,
      AdsBlockRepo remoteDataSource, SharedPrefHelper sharedPrefHelper) {
    return new AdBlockHostsRepositoryImpl(localDataSource, remoteDataSource, sharedPrefHelper);
  }
}
