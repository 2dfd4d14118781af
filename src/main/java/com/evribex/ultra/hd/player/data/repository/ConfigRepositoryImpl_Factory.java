/*
 * Supplies ConfigRepositoryImpl instances to Dagger by pairing a local and a remote
 * ConfigRepository. create() or the constructor keeps both providers. get() resolves them at call
 * time and hands them to newInstance, which runs the constructor, so each get() makes a new
 * object.
 */
package com.evribex.ultra.hd.player.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.evribex.ultra.hd.player.qualifier.LocalData",
  "com.evribex.ultra.hd.player.qualifier.RemoteData"
})
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  // Both providers share the type ConfigRepository, so only the LocalData and RemoteData
  // qualifiers noted above keep them apart.
  private final Provider<ConfigRepository> localDataSourceProvider;

  private final Provider<ConfigRepository> remoteDataSourceProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigRepository> localDataSourceProvider,
      Provider<ConfigRepository> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Local comes first and remote second, matching the constructor's order; swapping them would
    // still compile.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigRepository> localDataSourceProvider,
      Provider<ConfigRepository> remoteDataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigRepository localDataSource,
      ConfigRepository remoteDataSource) {
    return new ConfigRepositoryImpl(localDataSource, remoteDataSource);
  }
}
