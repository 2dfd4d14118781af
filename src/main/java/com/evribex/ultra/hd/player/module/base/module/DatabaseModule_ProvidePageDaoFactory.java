/*
 * Supplies the PageDao binding. get() pulls the AppDatabase from its provider and passes it with
 * the DatabaseModule to the static providePageDao, which calls the module's providePageDao and
 * throws on a null result. Nothing is resolved until get() runs, and nothing is kept between
 * calls.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePageDaoFactory implements Factory<PageDao> {
  private final DatabaseModule module;

  /**
   * Resolved inside get(), not in the constructor, so the database is not required when the
   * factory is built.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PageDao get() {
    return providePageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePageDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePageDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null PageDao from the module into an immediate exception.
   */
  public static PageDao providePageDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePageDao(database));
  }
}
