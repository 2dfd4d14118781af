/*
 * Implements HistoryDao on a RoomDatabase. Inserts and single deletes go through entity adapters,
 * and the full wipe goes through one shared DELETE statement; each runs in its own transaction.
 * getAllHistory returns a Flowable whose Callable runs the ordered query again each time Room
 * reports a change to HistoryItem, and it maps the rows to HistoryItem objects. Because that query
 * can run many times, its pooled statement lives as long as the Callable, not just for one read.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  // Writes all five columns. A row whose id already exists is replaced, so its title, url, favicon
  // and datetime take the new item's values.
  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  // Matches on id alone. The row with the passed item's id is removed whatever its other fields
  // hold, and an unknown id removes nothing.
  private final EntityDeletionOrUpdateAdapter<HistoryItem> __deletionAdapterOfHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HistoryItem` (`id`,`title`,`url`,`favicon`,`datetime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final HistoryItem value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getUrl());
        // A missing favicon is stored as SQL NULL, and getAllHistory turns NULL back into null, so
        // a missing icon stays distinct from a stored one.
        if (value.getFavicon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getFavicon());
        }
        stmt.bindLong(5, value.getDatetime());
      }
    };
    this.__deletionAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `HistoryItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final HistoryItem value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM HistoryItem";
      }
    };
  }

  @Override
  public void insertHistoryItem(final HistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryItem(final HistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement goes back in the outer finally, after the transaction ends, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public Flowable<List<HistoryItem>> getAllHistory() {
    final String _sql = "SELECT * FROM HistoryItem ORDER BY datetime DESC";
    // Acquired once per getAllHistory call rather than once per query run, and held by the
    // Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room's invalidation tracker which table to watch. The false means each
    // run does not open a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"HistoryItem"}, new Callable<List<HistoryItem>>() {
      @Override
      @NonNull
      public List<HistoryItem> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally, while the statement stays
        // available for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
          // The list is sized to the row count and filled in SQL order, so rows with datetimes
          // 100, 300 and 200 come out as 300, 200, 100.
          while (_cursor.moveToNext()) {
            final HistoryItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final byte[] _tmpFavicon;
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _tmpFavicon = null;
            } else {
              _tmpFavicon = _cursor.getBlob(_cursorIndexOfFavicon);
            }
            final long _tmpDatetime;
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            _item = new HistoryItem(_tmpId,_tmpTitle,_tmpUrl,_tmpFavicon,_tmpDatetime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the garbage collector finalizes this Callable,
      // once the Flowable no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
