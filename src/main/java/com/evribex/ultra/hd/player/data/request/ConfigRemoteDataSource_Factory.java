/*
 * Supplies ConfigRemoteDataSource instances by asking the ConfigService provider for a service on
 * each get() call and handing it to newInstance. create() wraps a provider in a factory, and
 * newInstance builds the object directly from a service the caller already holds.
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
public final class ConfigRemoteDataSource_Factory implements Factory<ConfigRemoteDataSource> {
  private final Provider<ConfigService> configServiceProvider;

  public ConfigRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    return newInstance(configServiceProvider.get());
  }

  public static ConfigRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new ConfigRemoteDataSource_Factory(configServiceProvider);
  }

  public static ConfigRemoteDataSource newInstance(ConfigService configService) {
    return new ConfigRemoteDataSource(configService);
  }
}
