/*
 * Lets Dagger construct HistoryLocalDataSource from a HistoryDao provider. create stores the
 * provider, and get reads a DAO from it on each call and passes it to newInstance, which runs the
 * constructor. Nothing is cached here, so every get call returns a new data source.
 */
package com.evribex.ultra.hd.player.data.local;

import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HistoryLocalDataSource_Factory implements Factory<HistoryLocalDataSource> {
  private final Provider<HistoryDao> historyDaoProvider;

  public HistoryLocalDataSource_Factory(Provider<HistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public HistoryLocalDataSource get() {
    return newInstance(historyDaoProvider.get());
  }

  public static HistoryLocalDataSource_Factory create(Provider<HistoryDao> historyDaoProvider) {
    return new HistoryLocalDataSource_Factory(historyDaoProvider);
  }

  /**
   * Used by get, and by callers that already hold a DAO and need no provider.
   */
  public static HistoryLocalDataSource newInstance(HistoryDao historyDao) {
    return new HistoryLocalDataSource(historyDao);
  }
}
