/*
 * Supplies the AppDatabase that every DAO factory in this package depends on. get() fetches the
 * MyApplication instance from its provider and passes it with the DatabaseModule to
 * provideDatabase, which calls the module's provideDatabase and throws if it returns null. The
 * factory does not keep the database itself; it carries Singleton scope metadata.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  /**
   * The application is provided lazily, so it is looked up only when a database is requested.
   */
  private final Provider<MyApplication> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<MyApplication> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null database from the module fails here, before any DAO factory receives it.
   */
  public static AppDatabase provideDatabase(DatabaseModule instance, MyApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
