/*
 * Keeps the list of recently visited places in the recent table, where delete and update find rows
 * by place_id. Insert stores a whole place with its creation time, update changes only that time,
 * and delete removes by place_id. getAll streams the list newest first and is tied to the recent
 * table, so any of the three writes makes subscribers receive the reordered list. Calling update
 * on an existing place is what lifts it to the top.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseRecentDao_Impl implements AppDatabase.RecentDao {
  private final RoomDatabase __db;

  // Converts Date values to and from the nullable Long stored in date_create.
  private final DBConverters __dBConverters = new DBConverters();

  private final EntityInsertionAdapter __insertionAdapterOfRecentPlaceDTO;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecentPlaceDTO;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public AppDatabaseRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE lets re-inserting a place overwrite the conflicting stored row rather than fail.
    this.__insertionAdapterOfRecentPlaceDTO = new EntityInsertionAdapter<RecentPlaceDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent`(`date_create`,`place_id`,`name`,`address`,`rating`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentPlaceDTO value) {
        // Bind indexes follow the column list, with date_create first and place_id second.
        final Long _tmp;
        _tmp = __dBConverters.dateToTimestamp(value.getDateCreate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getRating());
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLng());
      }
    };
    // Only place_id is bound, so deletion ignores the rest of the object.
    this.__deletionAdapterOfRecentPlaceDTO = new EntityDeletionOrUpdateAdapter<RecentPlaceDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent` WHERE `place_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentPlaceDTO value) {
        if (value.getPlaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaceId());
        }
      }
    };
    // Reused statement for update(), which pairs its acquire and release.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recent SET date_create = ? WHERE place_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecentPlaceDTO recent) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentPlaceDTO.insert(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecentPlaceDTO recent) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentPlaceDTO.handle(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Date dateCreate, String placeId) {
    // Acquired outside the transaction and released in finally, so a failure still returns the
    // statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __dBConverters.dateToTimestamp(dateCreate);
      // A null date becomes SQL NULL, which sorts the place last in getAll.
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      // A null placeId binds NULL, and place_id = NULL matches no row, so nothing is updated.
      if (placeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, placeId);
      }
      // Updating a place that is not in the table changes zero rows and does not add it; new
      // places need insert.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<RecentPlaceDTO>> getAll() {
    // DESC on date_create puts the latest first, and SQLite sorts NULL lowest, so undated rows
    // come last. Example: rows dated 10:00 and 12:00 come back as 12:00, then 10:00.
    final String _sql = "SELECT * FROM recent ORDER BY date_create DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"recent"}, new Callable<List<RecentPlaceDTO>>() {
      @Override
      public List<RecentPlaceDTO> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDateCreate = _cursor.getColumnIndexOrThrow("date_create");
          final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
          final List<RecentPlaceDTO> _result = new ArrayList<RecentPlaceDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentPlaceDTO _item;
            final Date _tmpDateCreate;
            final Long _tmp;
            // Checks for NULL first, so a missing date reaches the converter as null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfDateCreate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreate);
            }
            _tmpDateCreate = __dBConverters.fromTimestamp(_tmp);
            final String _tmpPlaceId;
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            // Constructor order differs from column order: the date is passed last here.
            _item = new RecentPlaceDTO(_tmpPlaceId,_tmpName,_tmpAddress,_tmpRating,_tmpLat,_tmpLng,_tmpDateCreate);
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
