/*
 * Backs VideoDao with SQLite statements over the VideoInfo table. insertVideo binds an entity into
 * an INSERT OR REPLACE inside a transaction, turning the download-URL list and the format list
 * into strings through two converters. getVideoById reads a row back through the same converters
 * and rebuilds the entity. The lookup is a one-shot Maybe rather than a stream that follows table
 * changes.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evribex.ultra.hd.player.data.local.room.entity.DownloadUrlsConverter;
import com.evribex.ultra.hd.player.data.local.room.entity.FormatsConverter;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntityList;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Request;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoInfo> __insertionAdapterOfVideoInfo;

  // Shared by the insertion binding and the lookup, so write and read use the same string form of
  // the download-URL list.
  private final DownloadUrlsConverter __downloadUrlsConverter = new DownloadUrlsConverter();

  private final FormatsConverter __formatsConverter = new FormatsConverter();

  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The statement from createQuery is compiled once and reused; bind fills the nine placeholders
    // in the order of the column list.
    this.__insertionAdapterOfVideoInfo = new EntityInsertionAdapter<VideoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VideoInfo` (`id`,`downloadUrls`,`title`,`ext`,`thumbnail`,`duration`,`originalUrl`,`formats`,`isRegular`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VideoInfo value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, __downloadUrlsConverter.fromSource(value.getDownloadUrls()));
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getExt());
        stmt.bindString(5, value.getThumbnail());
        stmt.bindLong(6, value.getDuration());
        stmt.bindString(7, value.getOriginalUrl());
        // Formats are stored as the converter's string and turned back with
        // convertJSONStringToFormatList in the lookup.
        stmt.bindString(8, __formatsConverter.convertFormatListToJSONString(value.getFormats()));
        final int _tmp;
        // Stored as 1 or 0; the lookup reads any nonzero value as true, and isRegularDownload
        // feeds the isRegular column.
        _tmp = value.isRegularDownload() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
  }

  @Override
  public void insertVideo(final VideoInfo videoInfo) {
    // Same pattern as the progress writes: commit only if insert returns normally, otherwise
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoInfo.insert(videoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<VideoInfo> getVideoById(final String url) {
    final String _sql = "SELECT * FROM VideoInfo WHERE originalUrl = ?";
    // One bind argument; url is bound now, at call time, and the statement keeps that value for
    // every subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    // Nothing runs until subscription, and each subscription queries again; a null result from
    // call() makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<VideoInfo>() {
      @Override
      @Nullable
      public VideoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT * the column order is not fixed here, so each index is looked up by name;
          // a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDownloadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrls");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUrl");
          final int _cursorIndexOfFormats = CursorUtil.getColumnIndexOrThrow(_cursor, "formats");
          final int _cursorIndexOfIsRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegular");
          final VideoInfo _result;
          // Only the first row is used; if several rows share the URL, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Request> _tmpDownloadUrls;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDownloadUrls);
            _tmpDownloadUrls = __downloadUrlsConverter.toSource(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpOriginalUrl;
            _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
            final VideFormatEntityList _tmpFormats;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFormats);
            _tmpFormats = __formatsConverter.convertJSONStringToFormatList(_tmp_1);
            final boolean _tmpIsRegular;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRegular);
            _tmpIsRegular = _tmp_2 != 0;
            _result = new VideoInfo(_tmpId,_tmpDownloadUrls,_tmpTitle,_tmpExt,_tmpThumbnail,_tmpDuration,_tmpOriginalUrl,_tmpFormats,_tmpIsRegular);
          } else {
            // No matching row: null here becomes an empty completion, not an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage collected, since each
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are created in this class's own fields.
    return Collections.emptyList();
  }
}
