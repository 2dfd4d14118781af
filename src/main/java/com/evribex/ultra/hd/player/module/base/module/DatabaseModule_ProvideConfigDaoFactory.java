/*
 * Supplies the ConfigDao binding. get() resolves the AppDatabase through its provider and passes
 * it with the DatabaseModule to the static provideConfigDao, which calls the module's
 * provideConfigDao and turns a null result into an exception. create() and the constructor only
 * store the two inputs; nothing is resolved until get() runs.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.ConfigDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConfigDaoFactory implements Factory<ConfigDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideConfigDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigDao get() {
    // The database must be obtained before the module method is called, since that method takes
    // the AppDatabase as its argument.
    return provideConfigDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideConfigDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConfigDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point that skips the factory; a null from the module method throws here.
   */
  public static ConfigDao provideConfigDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDao(database));
  }
}
