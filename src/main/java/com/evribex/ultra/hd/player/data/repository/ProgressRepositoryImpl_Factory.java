/*
 * Gives Dagger ProgressRepositoryImpl objects that wrap one local ProgressRepository, chosen by
 * the LocalData qualifier. The provider is held from construction and read only when get() runs,
 * which feeds its value through newInstance to the constructor.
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
public final class ProgressRepositoryImpl_Factory implements Factory<ProgressRepositoryImpl> {
  private final Provider<ProgressRepository> localDataSourceProvider;

  public ProgressRepositoryImpl_Factory(Provider<ProgressRepository> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProgressRepositoryImpl get() {
    // Each call builds a fresh repository; keeping a single instance for the Singleton scope is
    // not done in this class.
    return newInstance(localDataSourceProvider.get());
  }

  public static ProgressRepositoryImpl_Factory create(
      Provider<ProgressRepository> localDataSourceProvider) {
    return new ProgressRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static ProgressRepositoryImpl newInstance(ProgressRepository localDataSource) {
    return new ProgressRepositoryImpl(localDataSource);
  }
}
