/*
 * Supplies the ProgressDao binding. get() resolves the AppDatabase through its provider and passes
 * it with the DatabaseModule to the static provideProgressDao, which calls the module's
 * provideProgressDao and throws on null. The factory stores only its two inputs; the DAO is built
 * again on each get() call.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideProgressDaoFactory implements Factory<ProgressDao> {
  private final DatabaseModule module;

  /**
   * Provider of the database; it is not dereferenced until a ProgressDao is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProgressDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgressDao get() {
    return provideProgressDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProgressDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProgressDaoFactory(module, databaseProvider);
  }

  /**
   * Lets a caller get the DAO from a module and a database without a factory, with the same null
   * check as get().
   */
  public static ProgressDao provideProgressDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDao(database));
  }
}
