/*
 * Supplies the binding that, despite the Comment name, is a VideoDao. get() resolves the
 * AppDatabase through its provider and passes it with the DatabaseModule to provideCommentDao,
 * which calls the module's provideCommentDao and fails on null. The factory itself keeps no DAO
 * between calls.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.dao.VideoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCommentDaoFactory implements Factory<VideoDao> {
  private final DatabaseModule module;

  /**
   * A Provider rather than a database instance, so the AppDatabase is fetched only when a VideoDao
   * is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCommentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoDao get() {
    return provideCommentDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommentDaoFactory(module, databaseProvider);
  }

  /**
   * The module's method must return a non-null VideoDao, or checkNotNullFromProvides throws
   * instead of letting null reach an injection site.
   */
  public static VideoDao provideCommentDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentDao(database));
  }
}
