/*
 * Supplies the HistoryDao binding. get() resolves the AppDatabase through its provider, then calls
 * the static provideHistoryDao with it and the DatabaseModule; that method calls the module's
 * provideHistoryDao and rejects null. Since get() calls the module each time, keeping one DAO
 * depends on what wraps the factory, which carries Singleton scope metadata.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider, so building this factory does not open or create the database.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * Callers that already hold a module and a database can call this directly; a null from the
   * module throws.
   */
  public static HistoryDao provideHistoryDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
