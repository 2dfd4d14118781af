/*
 * Lets Dagger construct ProgressLocalDataSource from a ProgressDao provider. create stores the
 * provider, and get reads a DAO from it on each call and hands it to newInstance, which calls the
 * constructor. Nothing is cached here, so each get returns a new data source; the Singleton scope
 * above is metadata for Dagger.
 */
package com.evribex.ultra.hd.player.data.local;

import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgressLocalDataSource_Factory implements Factory<ProgressLocalDataSource> {
  private final Provider<ProgressDao> progressDaoProvider;

  public ProgressLocalDataSource_Factory(Provider<ProgressDao> progressDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
  }

  @Override
  public ProgressLocalDataSource get() {
    return newInstance(progressDaoProvider.get());
  }

  public static ProgressLocalDataSource_Factory create(Provider<ProgressDao> progressDaoProvider) {
    return new ProgressLocalDataSource_Factory(progressDaoProvider);
  }

  /**
   * Shared by get and by callers holding a DAO already.
   */
  public static ProgressLocalDataSource newInstance(ProgressDao progressDao) {
    return new ProgressLocalDataSource(progressDao);
  }
}
