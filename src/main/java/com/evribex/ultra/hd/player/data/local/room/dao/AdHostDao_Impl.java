/*
 * Implements AdHostDao on a RoomDatabase. Writes go through one insertion adapter or one reusable
 * DELETE statement, each inside its own transaction. Reads take a pooled query and map each cursor
 * row to an AdHost. replaceAdHosts wraps the interface's default body in an outer transaction, so
 * the nested delete and insert commit or roll back together.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evribex.ultra.hd.player.data.local.room.entity.AdHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdHostDao_Impl implements AdHostDao {
  private final RoomDatabase __db;

  // Runs one INSERT OR REPLACE per list element, so an empty list writes nothing. A host that is
  // already stored replaces its own row, which keeps at most one row per host.
  private final EntityInsertionAdapter<AdHost> __insertionAdapterOfAdHost;

  // One compiled DELETE that is reused across calls; every acquire needs a matching release, which
  // is why deleteAll frees it in the outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdHostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdHost = new EntityInsertionAdapter<AdHost>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AdHost` (`host`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AdHost value) {
        stmt.bindString(1, value.getHost());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM AdHost";
      }
    };
  }

  @Override
  public void insertAdHosts(final List<AdHost> hosts) {
    // Throws when called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdHost.insert(hosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAdHosts(final List<AdHost> hosts) {
    // The transactions that deleteAll and insertAdHosts open nest inside this one. If the insert
    // throws, this endTransaction runs without success, and the earlier delete is undone too.
    __db.beginTransaction();
    try {
      AdHostDao.super.replaceAdHosts(hosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AdHost> getAdHosts() {
    final String _sql = "SELECT * FROM AdHost";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails at once if the result has no host column, instead of reading a bad index.
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final List<AdHost> _result = new ArrayList<AdHost>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdHost _item;
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _item = new AdHost(_tmpHost);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countHost(final String host) {
    final String _sql = "SELECT COUNT(*) FROM AdHost WHERE host = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, host);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns one row, and the 0 covers a cursor that has none.
      // Because host is the primary key, a stored host gives 1 and any other host gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
