/*
 * Implements PageDao on a RoomDatabase. Inserts and single deletes run through entity adapters,
 * and the wipe runs through one shared DELETE statement, each in its own transaction. getPageInfos
 * maps every row of a pooled query to a PageInfo. replacePageInfos wraps the interface's default
 * body in an outer transaction, so the nested delete and insert commit or roll back together.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDao_Impl implements PageDao {
  private final RoomDatabase __db;

  // Runs one INSERT OR REPLACE per page in the list, so an empty list writes nothing. A page whose
  // link is already stored replaces that row.
  private final EntityInsertionAdapter<PageInfo> __insertionAdapterOfPageInfo;

  private final EntityDeletionOrUpdateAdapter<PageInfo> __deletionAdapterOfPageInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageInfo = new EntityInsertionAdapter<PageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PageInfo` (`link`,`name`,`icon`,`favicon`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PageInfo value) {
        stmt.bindString(1, value.getLink());
        stmt.bindString(2, value.getName());
        // icon is an Int bound as a long and read back with getInt, so its value comes back
        // unchanged.
        stmt.bindLong(3, value.getIcon());
        // A null favicon becomes SQL NULL, and getPageInfos maps NULL back to null rather than to
        // an empty array.
        if (value.getFavicon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getFavicon());
        }
      }
    };
    // Deletes by link only: any PageInfo with the same link removes that row, and an unknown link
    // removes nothing.
    this.__deletionAdapterOfPageInfo = new EntityDeletionOrUpdateAdapter<PageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PageInfo` WHERE `link` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PageInfo value) {
        stmt.bindString(1, value.getLink());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM PageInfo";
      }
    };
  }

  @Override
  public void insertPageInfos(final List<PageInfo> pages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageInfo.insert(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePageInfo(final PageInfo page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPageInfo.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePageInfos(final List<PageInfo> pages) {
    // If insertPageInfos throws, its nested transaction ends without success, and this outer end
    // rolls back the earlier deleteAll, so the old pages stay.
    __db.beginTransaction();
    try {
      PageDao.super.replacePageInfos(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled DELETE, and the release in the outer finally returns it
    // even when execution throws.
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
  public List<PageInfo> getPageInfos() {
    final String _sql = "SELECT * FROM PageInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both freed in the finally, whether the method returns or
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once when a column is missing, instead of reading index -1.
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
      final List<PageInfo> _result = new ArrayList<PageInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageInfo _item;
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final byte[] _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getBlob(_cursorIndexOfFavicon);
        }
        _item = new PageInfo(_tmpLink,_tmpName,_tmpIcon,_tmpFavicon);
        _result.add(_item);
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
