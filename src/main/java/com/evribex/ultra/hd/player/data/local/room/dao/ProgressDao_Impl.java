/*
 * Backs ProgressDao with SQLite statements over the ProgressInfo table. The constructor builds one
 * insertion adapter and one deletion adapter, each binding entity fields to fixed SQL. The write
 * methods run those adapters inside a transaction. getProgressInfos wraps a full-table query in a
 * Flowable that re-reads the table whenever it changes. The videoInfo field passes through the
 * shared RoomConverter on both write and read, and booleans are stored as 1 or 0.
 */
package com.evribex.ultra.hd.player.data.local.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.util.RoomConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressDao_Impl implements ProgressDao {
  // Database that owns every statement and transaction used here; it is passed in once and never
  // replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgressInfo> __insertionAdapterOfProgressInfo;

  private final EntityDeletionOrUpdateAdapter<ProgressInfo> __deletionAdapterOfProgressInfo;

  // One converter instance serves both the insertion binding and every row mapping in the query.
  private final RoomConverter __roomConverter = new RoomConverter();

  public ProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter reuses the compiled statement from createQuery and calls bind once per entity;
    // placeholder positions 1 to 16 must match the column order in the SQL.
    this.__insertionAdapterOfProgressInfo = new EntityInsertionAdapter<ProgressInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProgressInfo` (`id`,`downloadId`,`videoInfo`,`bytesDownloaded`,`bytesTotal`,`progressDownloaded`,`progressTotal`,`downloadStatus`,`isLive`,`isM3u8`,`fragmentsDownloaded`,`fragmentsTotal`,`infoLine`,`progress`,`progressSize`,`downloadStatusFormatted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProgressInfo value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getDownloadId());
        // The VideoInfo object has no column type of its own, so it is stored as the string the
        // converter returns.
        stmt.bindString(3, __roomConverter.convertListVideosToJson(value.getVideoInfo()));
        stmt.bindLong(4, value.getBytesDownloaded());
        stmt.bindLong(5, value.getBytesTotal());
        stmt.bindLong(6, value.getProgressDownloaded());
        stmt.bindLong(7, value.getProgressTotal());
        stmt.bindLong(8, value.getDownloadStatus());
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the query maps any
        // nonzero value back to true.
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isM3u8() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFragmentsDownloaded());
        stmt.bindLong(12, value.getFragmentsTotal());
        stmt.bindString(13, value.getInfoLine());
        stmt.bindLong(14, value.getProgress());
        stmt.bindString(15, value.getProgressSize());
        stmt.bindString(16, value.getDownloadStatusFormatted());
      }
    };
    // Deletion matches on id alone, so any ProgressInfo carrying the same id removes the stored
    // row, whatever its other fields hold.
    this.__deletionAdapterOfProgressInfo = new EntityDeletionOrUpdateAdapter<ProgressInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ProgressInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProgressInfo value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void insertProgressInfo(final ProgressInfo progressInfo) {
    // Fails fast if the calling thread is inside a suspending transaction, where this blocking
    // write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressInfo.insert(progressInfo);
      // Marked successful only after the insert returns; if insert throws, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed, either committing or rolling
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProgressInfo(final ProgressInfo progressInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound to this entity's id; deleting an id that has no row changes
      // nothing and raises no error.
      __deletionAdapterOfProgressInfo.handle(progressInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ProgressInfo>> getProgressInfos() {
    final String _sql = "SELECT `ProgressInfo`.`id` AS `id`, `ProgressInfo`.`downloadId` AS `downloadId`, `ProgressInfo`.`videoInfo` AS `videoInfo`, `ProgressInfo`.`bytesDownloaded` AS `bytesDownloaded`, `ProgressInfo`.`bytesTotal` AS `bytesTotal`, `ProgressInfo`.`progressDownloaded` AS `progressDownloaded`, `ProgressInfo`.`progressTotal` AS `progressTotal`, `ProgressInfo`.`downloadStatus` AS `downloadStatus`, `ProgressInfo`.`isLive` AS `isLive`, `ProgressInfo`.`isM3u8` AS `isM3u8`, `ProgressInfo`.`fragmentsDownloaded` AS `fragmentsDownloaded`, `ProgressInfo`.`fragmentsTotal` AS `fragmentsTotal`, `ProgressInfo`.`infoLine` AS `infoLine`, `ProgressInfo`.`progress` AS `progress`, `ProgressInfo`.`progressSize` AS `progressSize`, `ProgressInfo`.`downloadStatusFormatted` AS `downloadStatusFormatted` FROM ProgressInfo";
    // Zero bind arguments; this one statement object is kept by the callable and reused on each
    // re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array is what the
    // Flowable watches, so a write to ProgressInfo through insertProgressInfo or
    // deleteProgressInfo triggers a fresh call() and a new list emission.
    return RxRoom.createFlowable(__db, false, new String[]{"ProgressInfo"}, new Callable<List<ProgressInfo>>() {
      @Override
      @NonNull
      public List<ProgressInfo> call() throws Exception {
        // false leaves the cursor uncopied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the explicit column list of the query
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfDownloadId = 1;
          final int _cursorIndexOfVideoInfo = 2;
          final int _cursorIndexOfBytesDownloaded = 3;
          final int _cursorIndexOfBytesTotal = 4;
          final int _cursorIndexOfProgressDownloaded = 5;
          final int _cursorIndexOfProgressTotal = 6;
          final int _cursorIndexOfDownloadStatus = 7;
          final int _cursorIndexOfIsLive = 8;
          final int _cursorIndexOfIsM3u8 = 9;
          final int _cursorIndexOfFragmentsDownloaded = 10;
          final int _cursorIndexOfFragmentsTotal = 11;
          final int _cursorIndexOfInfoLine = 12;
          final int _cursorIndexOfProgress = 13;
          final int _cursorIndexOfProgressSize = 14;
          final int _cursorIndexOfDownloadStatusFormatted = 15;
          // Sized to the row count so the list does not grow while filling; an empty table yields
          // an empty list, not null.
          final List<ProgressInfo> _result = new ArrayList<ProgressInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgressInfo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            final VideoInfo _tmpVideoInfo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideoInfo);
            // Reverses the string conversion done in bind at position 3.
            _tmpVideoInfo = __roomConverter.convertJsonToVideo(_tmp);
            final int _tmpBytesDownloaded;
            _tmpBytesDownloaded = _cursor.getInt(_cursorIndexOfBytesDownloaded);
            final int _tmpBytesTotal;
            _tmpBytesTotal = _cursor.getInt(_cursorIndexOfBytesTotal);
            final long _tmpProgressDownloaded;
            _tmpProgressDownloaded = _cursor.getLong(_cursorIndexOfProgressDownloaded);
            final long _tmpProgressTotal;
            _tmpProgressTotal = _cursor.getLong(_cursorIndexOfProgressTotal);
            final int _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            final boolean _tmpIsLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_1 != 0;
            final boolean _tmpIsM3u8;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsM3u8);
            _tmpIsM3u8 = _tmp_2 != 0;
            final int _tmpFragmentsDownloaded;
            _tmpFragmentsDownloaded = _cursor.getInt(_cursorIndexOfFragmentsDownloaded);
            final int _tmpFragmentsTotal;
            _tmpFragmentsTotal = _cursor.getInt(_cursorIndexOfFragmentsTotal);
            final String _tmpInfoLine;
            _tmpInfoLine = _cursor.getString(_cursorIndexOfInfoLine);
            // The constructor takes the first thirteen columns; progress, progressSize and
            // downloadStatusFormatted are assigned by setter afterwards, so the item carries their
            // stored values.
            _item = new ProgressInfo(_tmpId,_tmpDownloadId,_tmpVideoInfo,_tmpBytesDownloaded,_tmpBytesTotal,_tmpProgressDownloaded,_tmpProgressTotal,_tmpDownloadStatus,_tmpIsLive,_tmpIsM3u8,_tmpFragmentsDownloaded,_tmpFragmentsTotal,_tmpInfoLine);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final String _tmpProgressSize;
            _tmpProgressSize = _cursor.getString(_cursorIndexOfProgressSize);
            _item.setProgressSize(_tmpProgressSize);
            final String _tmpDownloadStatusFormatted;
            _tmpDownloadStatusFormatted = _cursor.getString(_cursorIndexOfDownloadStatusFormatted);
            _item.setDownloadStatusFormatted(_tmpDownloadStatusFormatted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a converter or column read throws, so no cursor
          // is left open between re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the callable itself is garbage collected,
        // since each emission reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converters used here are created in this class's own fields, so none has
    // to be supplied from outside.
    return Collections.emptyList();
  }
}
