/*
 * Gives Dagger HistoryRepositoryImpl objects built on one local HistoryRepository. The provider is
 * stored at construction and read only when get() runs, which passes its value through newInstance
 * to the constructor.
 */
package com.evribex.ultra.hd.player.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evribex.ultra.hd.player.qualifier.LocalData")
@DaggerGenerated
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<HistoryRepository> localDataSourceProvider;

  public HistoryRepositoryImpl_Factory(Provider<HistoryRepository> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    // A new repository is made on every call, and no instance is kept between calls.
    return newInstance(localDataSourceProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(
      Provider<HistoryRepository> localDataSourceProvider) {
    return new HistoryRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static HistoryRepositoryImpl newInstance(HistoryRepository localDataSource) {
    return new HistoryRepositoryImpl(localDataSource);
  }
}
