/*
 * Supplies the AdHostDao binding from the Room database. get() first asks the database provider
 * for an AppDatabase, then hands it with the DatabaseModule instance to the static
 * provideAdHostDao, which calls the module's method and rejects a null result. Every get() call
 * repeats both steps, so any caching is left to whatever wraps this factory.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAdHostDaoFactory implements Factory<AdHostDao> {
  private final DatabaseModule module;

  /**
   * Kept as a Provider, so the database is resolved on each get() call rather than when the
   * factory is built.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAdHostDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdHostDao get() {
    return provideAdHostDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdHostDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdHostDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be obtained without a factory instance; checkNotNullFromProvides throws
   * if the module method returns null.
   */
  public static AdHostDao provideAdHostDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHostDao(database));
  }
}
