/*
 * Supplies TopPagesRemoteDataSource instances from the same ConfigService type that the config
 * data source uses. get() resolves the provider and passes the service to newInstance. create()
 * wraps a provider in a factory, and newInstance skips the provider when a service is already at
 * hand.
 */
package com.evribex.ultra.hd.player.data.request;

import com.evribex.ultra.hd.player.data.service.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopPagesRemoteDataSource_Factory implements Factory<TopPagesRemoteDataSource> {
  private final Provider<ConfigService> configServiceProvider;

  public TopPagesRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public TopPagesRemoteDataSource get() {
    return newInstance(configServiceProvider.get());
  }

  public static TopPagesRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new TopPagesRemoteDataSource_Factory(configServiceProvider);
  }

  public static TopPagesRemoteDataSource newInstance(ConfigService configService) {
    return new TopPagesRemoteDataSource(configService);
  }
}
