/*
 * Implements AppDatabase on Room's runtime. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, validates and opens the six tables at version 5. The invalidation tracker
 * watches the same six tables so observable queries can re-run after writes, and clearAllTables
 * empties them in one transaction. The DAO accessors build each implementation lazily with
 * double-checked locking on this instance, so callers share one DAO per database. Table and column
 * definitions in the SQL, the tracker and the validation maps must stay in step with one another.
 */
package com.evribex.ultra.hd.player.data.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao;
import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao_Impl;
import com.evribex.ultra.hd.player.data.local.room.dao.ConfigDao;
import com.evribex.ultra.hd.player.data.local.room.dao.ConfigDao_Impl;
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao;
import com.evribex.ultra.hd.player.data.local.room.dao.HistoryDao_Impl;
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao;
import com.evribex.ultra.hd.player.data.local.room.dao.PageDao_Impl;
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao;
import com.evribex.ultra.hd.player.data.local.room.dao.ProgressDao_Impl;
import com.evribex.ultra.hd.player.data.local.room.dao.VideoDao;
import com.evribex.ultra.hd.player.data.local.room.dao.VideoDao_Impl;

import java.lang.Class;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO written inside the synchronized block is seen by threads taking the
  // unlocked fast path in the accessors below.
  private volatile VideoDao _videoDao;

  private volatile PageDao _pageDao;

  private volatile AdHostDao _adHostDao;

  private volatile ConfigDao _configDao;

  private volatile ProgressDao _progressDao;

  private volatile HistoryDao _historyDao;

  // Room calls this while setting up the database. config carries the context, the file name and
  // the open-helper factory chosen on the builder.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(5) must match the version in @Database. When the file's stored version is lower,
    // RoomOpenHelper runs the builder's migrations, or drops and recreates the tables through
    // dropAllTables and createAllTables if migrations are missing and the builder permits a
    // destructive reset.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs for a new file or after a destructive reset. IF NOT EXISTS keeps a table that is
      // already present from causing an error.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // onValidateSchema checks this same shape after migrations, so the two must agree column
        // for column in type, NOT NULL flag and key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`id` TEXT NOT NULL, `downloadUrls` TEXT NOT NULL, `title` TEXT NOT NULL, `ext` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `duration` INTEGER NOT NULL, `originalUrl` TEXT NOT NULL, `formats` TEXT NOT NULL, `isRegular` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // link is the primary key, so a link identifies at most one page row; favicon is the only
        // column here that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageInfo` (`link` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `favicon` BLOB, PRIMARY KEY(`link`))");
        // The host text is both the whole row and its key, so each host is stored at most once;
        // AdBlockHostsLocalDataSource.isAds counts matches on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdHost` (`host` TEXT NOT NULL, PRIMARY KEY(`host`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupportedPage` (`link` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`link`))");
        // All sixteen columns are NOT NULL, so every mapped ProgressInfo field must hold a value
        // when a row is written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProgressInfo` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `videoInfo` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `bytesTotal` INTEGER NOT NULL, `progressDownloaded` INTEGER NOT NULL, `progressTotal` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `isM3u8` INTEGER NOT NULL, `fragmentsDownloaded` INTEGER NOT NULL, `fragmentsTotal` INTEGER NOT NULL, `infoLine` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressSize` TEXT NOT NULL, `downloadStatusFormatted` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is id, not url, so the same address can appear in history several times under
        // different ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryItem` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `favicon` BLOB, `datetime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. Its single row, id 42, stores the schema identity hash, which
        // Room compares on each open to catch a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the identity hash passed to RoomOpenHelper below. INSERT OR REPLACE
        // keeps a single row even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1e0b8f2a6c4e7d9b3f1a2c4e6d8b0f')");
      }

      // Called when Room falls back to a destructive reset. Every table created in createAllTables
      // has to be dropped here too, or it survives the reset.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PageInfo`");
        db.execSQL("DROP TABLE IF EXISTS `AdHost`");
        db.execSQL("DROP TABLE IF EXISTS `SupportedPage`");
        db.execSQL("DROP TABLE IF EXISTS `ProgressInfo`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryItem`");
        // Builder callbacks hear about the reset only after all drops have finished; the list may
        // be null, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks see the tables already in
      // place and can seed them.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set first, so that Room holds the open connection before the tracker starts and the
        // callbacks run.
        mDatabase = db;
        // Starts the invalidation tracker on this connection; without it, observable queries would
        // not re-emit after writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any triggers Room made for FTS content sync before migrations alter tables. None
        // of the six entities is an FTS table, so normally nothing matches.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore afterward, since no FTS triggers are needed.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks each expected table against what TableInfo.read finds in the file and stops at the
      // first mismatch, returning a message that shows both shapes. Room turns an invalid result
      // into an exception, so a migration that leaves a column's type, nullability or key wrong
      // fails at open rather than on a later query.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVideoInfo = new HashMap<String, TableInfo.Column>(9);
        // The arguments are the name, the affinity, the NOT NULL flag and the primary-key position
        // (1 for the key column, 0 for the rest); the null default means no DEFAULT clause is
        // expected.
        _columnsVideoInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("downloadUrls", new TableInfo.Column("downloadUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("ext", new TableInfo.Column("ext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("originalUrl", new TableInfo.Column("originalUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("formats", new TableInfo.Column("formats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("isRegular", new TableInfo.Column("isRegular", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table is expected to have no foreign keys or indices.
        final TableInfo _infoVideoInfo = new TableInfo("VideoInfo", _columnsVideoInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingVideoInfo = TableInfo.read(db, "VideoInfo");
        if (!_infoVideoInfo.equals(_existingVideoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoInfo(com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo).\n"
                  + " Expected:\n" + _infoVideoInfo + "\n"
                  + " Found:\n" + _existingVideoInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPageInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsPageInfo.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the CREATE statement: favicon is the one PageInfo column allowed to
        // be null.
        _columnsPageInfo.put("favicon", new TableInfo.Column("favicon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPageInfo = new TableInfo("PageInfo", _columnsPageInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPageInfo = TableInfo.read(db, "PageInfo");
        if (!_infoPageInfo.equals(_existingPageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PageInfo(com.evribex.ultra.hd.player.data.local.room.entity.PageInfo).\n"
                  + " Expected:\n" + _infoPageInfo + "\n"
                  + " Found:\n" + _existingPageInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAdHost = new HashMap<String, TableInfo.Column>(1);
        _columnsAdHost.put("host", new TableInfo.Column("host", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAdHost = new TableInfo("AdHost", _columnsAdHost, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAdHost = TableInfo.read(db, "AdHost");
        if (!_infoAdHost.equals(_existingAdHost)) {
          return new RoomOpenHelper.ValidationResult(false, "AdHost(com.evribex.ultra.hd.player.data.local.room.entity.AdHost).\n"
                  + " Expected:\n" + _infoAdHost + "\n"
                  + " Found:\n" + _existingAdHost);
        }
        final HashMap<String, TableInfo.Column> _columnsSupportedPage = new HashMap<String, TableInfo.Column>(2);
        _columnsSupportedPage.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedPage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSupportedPage = new TableInfo("SupportedPage", _columnsSupportedPage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSupportedPage = TableInfo.read(db, "SupportedPage");
        if (!_infoSupportedPage.equals(_existingSupportedPage)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportedPage(com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage).\n"
                  + " Expected:\n" + _infoSupportedPage + "\n"
                  + " Found:\n" + _existingSupportedPage);
        }
        // A capacity of 16 matches the sixteen ProgressInfo columns. A column added to the entity
        // must be added both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsProgressInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsProgressInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("videoInfo", new TableInfo.Column("videoInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("bytesDownloaded", new TableInfo.Column("bytesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("bytesTotal", new TableInfo.Column("bytesTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("progressDownloaded", new TableInfo.Column("progressDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("progressTotal", new TableInfo.Column("progressTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("isM3u8", new TableInfo.Column("isM3u8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("fragmentsDownloaded", new TableInfo.Column("fragmentsDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("fragmentsTotal", new TableInfo.Column("fragmentsTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("infoLine", new TableInfo.Column("infoLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("progressSize", new TableInfo.Column("progressSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressInfo.put("downloadStatusFormatted", new TableInfo.Column("downloadStatusFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoProgressInfo = new TableInfo("ProgressInfo", _columnsProgressInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProgressInfo = TableInfo.read(db, "ProgressInfo");
        if (!_infoProgressInfo.equals(_existingProgressInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ProgressInfo(com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo).\n"
                  + " Expected:\n" + _infoProgressInfo + "\n"
                  + " Found:\n" + _existingProgressInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryItem = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryItem.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable like PageInfo's favicon; every other HistoryItem column is NOT NULL.
        _columnsHistoryItem.put("favicon", new TableInfo.Column("favicon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryItem.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHistoryItem = new TableInfo("HistoryItem", _columnsHistoryItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHistoryItem = TableInfo.read(db, "HistoryItem");
        if (!_infoHistoryItem.equals(_existingHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryItem(com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem).\n"
                  + " Expected:\n" + _infoHistoryItem + "\n"
                  + " Found:\n" + _existingHistoryItem);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1e0b8f2a6c4e7d9b3f1a2c4e6d8b0f", "c3a9e7f1d5b2486a0e9c7b5d3f1a8e6c");
    // The callback is attached to a configuration with the context and file name, so opening,
    // creation and upgrade all run through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, the framework's SQLite by default, so the SQLite
    // implementation can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the six entity tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would never notify observers, so queries on it would stop
    // updating after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoInfo", "PageInfo", "AdHost", "SupportedPage", "ProgressInfo", "HistoryItem");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and the VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together or not at all. If one fails, setTransactionSuccessful is
      // skipped and endTransaction rolls the whole batch back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoInfo`");
      _db.execSQL("DELETE FROM `PageInfo`");
      _db.execSQL("DELETE FROM `AdHost`");
      _db.execSQL("DELETE FROM `SupportedPage`");
      _db.execSQL("DELETE FROM `ProgressInfo`");
      _db.execSQL("DELETE FROM `HistoryItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. The checkpoint moves logged pages into the main file before
      // VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks this map against the converters given to the builder, so a DAO whose required
    // converter was not supplied fails early.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdHostDao.class, AdHostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so Room needs no spec classes, and getAutoMigrations below
    // returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The unlocked read returns the cached DAO quickly. The second check inside synchronized stops
  // two racing threads from each building one. Every accessor below follows the same pattern and
  // locks on this same instance.
  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized (this) {
        if (_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public PageDao pageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized (this) {
        if (_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public AdHostDao adHostDao() {
    if (_adHostDao != null) {
      return _adHostDao;
    } else {
      synchronized (this) {
        if (_adHostDao == null) {
          _adHostDao = new AdHostDao_Impl(this);
        }
        return _adHostDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized (this) {
        if (_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public ProgressDao progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized (this) {
        if (_progressDao == null) {
          _progressDao = new ProgressDao_Impl(this);
        }
        return _progressDao;
      }
    }
  }

  // Like the accessors above, it returns the same HistoryDao for the life of this database object.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized (this) {
        if (_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
