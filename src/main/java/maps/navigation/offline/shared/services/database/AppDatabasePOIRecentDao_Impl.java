/*
 * Records recently viewed points of interest in the poi_recent table, reads the newest ones and
 * prunes old entries. Dates pass through DBConverters as nullable timestamps, both when binding
 * and when reading. Inserts and the prune each run in a transaction. The top-N read is a Flowable
 * that re-runs whenever poi_recent is written, so inserting or cutting refreshes its subscribers.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import maps.navigation.offline.features.poi.dto.POIRecentDTO;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabasePOIRecentDao_Impl implements AppDatabase.POIRecentDao {
  private final RoomDatabase __db;

  // Converter used for every Date column this class writes or reads.
  private final DBConverters __dBConverters = new DBConverters();

  private final EntityInsertionAdapter __insertionAdapterOfPOIRecentDTO;

  // Compiled delete statement reused across cut calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfCut;

  public AppDatabasePOIRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPOIRecentDTO = new EntityInsertionAdapter<POIRecentDTO>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL so that SQLite assigns a new row id
        return "INSERT OR ABORT INTO `poi_recent`(`id`,`group_id`,`poi_id`,`date_create`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, POIRecentDTO value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getPoiId());
        final Long _tmp;
        _tmp = __dBConverters.dateToTimestamp(value.getDateCreate());
        // A null timestamp from the converter is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfCut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM poi_recent WHERE date_create < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(POIRecentDTO poiRecent) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPOIRecentDTO.insert(poiRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<POIRecentDTO> poiRecents) {
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so if any row aborts on a constraint conflict,
      // none of the list is kept.
      __insertionAdapterOfPOIRecentDTO.insert(poiRecents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cut(Date startDate) {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCut.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __dBConverters.dateToTimestamp(startDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      // Deletes rows strictly older than startDate. Rows whose date_create is NULL are kept,
      // because a comparison with NULL is never true.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCut.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<POIRecentDTO>> getTop(int take) {
    // Newest first: for example, a take of 10 over 25 rows returns the 10 latest. SQLite treats a
    // negative LIMIT as no limit, so a negative take returns every row.
    final String _sql = "SELECT * FROM poi_recent ORDER BY date_create DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, take);
    // Re-runs after any write to poi_recent, including cut, so subscribers see pruned lists too.
    return RxRoom.createFlowable(__db, new String[]{"poi_recent"}, new Callable<List<POIRecentDTO>>() {
      @Override
      public List<POIRecentDTO> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfPoiId = _cursor.getColumnIndexOrThrow("poi_id");
          final int _cursorIndexOfDateCreate = _cursor.getColumnIndexOrThrow("date_create");
          final List<POIRecentDTO> _result = new ArrayList<POIRecentDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final POIRecentDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final int _tmpPoiId;
            _tmpPoiId = _cursor.getInt(_cursorIndexOfPoiId);
            final Date _tmpDateCreate;
            final Long _tmp;
            // A NULL date is passed to the converter as null rather than read as a number.
            if (_cursor.isNull(_cursorIndexOfDateCreate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreate);
            }
            _tmpDateCreate = __dBConverters.fromTimestamp(_tmp);
            _item = new POIRecentDTO(_tmpId,_tmpGroupId,_tmpPoiId,_tmpDateCreate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
