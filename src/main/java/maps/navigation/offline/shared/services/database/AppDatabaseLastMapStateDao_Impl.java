/*
 * Persists one saved map state in the last_map_state table and reads it back: the
 * continuous-watching flag, the zoom and an optional location. Insert and update share the same
 * column binding. The location is flattened into five columns, all of which are NULL when there is
 * no location. The read always targets the row with id 1 as a one-shot Single, so it does not
 * re-emit when that row changes. It fails instead of emitting when the row is missing, so a row
 * with id 1 must be inserted before get succeeds.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.shared.dto.LocationDTO;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseLastMapStateDao_Impl implements AppDatabase.LastMapStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLastMapStateDTO;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLastMapStateDTO;

  public AppDatabaseLastMapStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint conflict throw rather than overwrite the stored row.
    this.__insertionAdapterOfLastMapStateDTO = new EntityInsertionAdapter<LastMapStateDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `last_map_state`(`enable_continus_watching`,`zoom`,`id`,`latitude`,`longitude`,`altitude`,`accuracy`,`speed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastMapStateDTO value) {
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any non-zero value.
        _tmp = value.getEnableContinusWatching() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindDouble(2, value.getZoom());
        stmt.bindLong(3, value.getId());
        final LocationDTO _tmpLocation;
        _tmpLocation = value.getLocation();
        // A missing location writes NULL into all five location columns, which the read treats as
        // no location.
        if (_tmpLocation != null) {
          stmt.bindDouble(4, _tmpLocation.getLatitude());
          stmt.bindDouble(5, _tmpLocation.getLongitude());
          stmt.bindDouble(6, _tmpLocation.getAltitude());
          stmt.bindDouble(7, _tmpLocation.getAccuracy());
          stmt.bindDouble(8, _tmpLocation.getSpeed());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Update rewrites every column of the row whose id equals the object's id. The id is both set
    // (parameter 3) and matched in the WHERE clause (parameter 9).
    this.__updateAdapterOfLastMapStateDTO = new EntityDeletionOrUpdateAdapter<LastMapStateDTO>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `last_map_state` SET `enable_continus_watching` = ?,`zoom` = ?,`id` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ?,`speed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastMapStateDTO value) {
        final int _tmp;
        _tmp = value.getEnableContinusWatching() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindDouble(2, value.getZoom());
        stmt.bindLong(3, value.getId());
        final LocationDTO _tmpLocation;
        _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(4, _tmpLocation.getLatitude());
          stmt.bindDouble(5, _tmpLocation.getLongitude());
          stmt.bindDouble(6, _tmpLocation.getAltitude());
          stmt.bindDouble(7, _tmpLocation.getAccuracy());
          stmt.bindDouble(8, _tmpLocation.getSpeed());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Parameter 9 is the WHERE id, so an object with id 1 updates exactly the row that get
        // reads.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(LastMapStateDTO dto) {
    __db.beginTransaction();
    try {
      // The insert is rolled back on failure, because setTransactionSuccessful is reached only
      // after it succeeds.
      __insertionAdapterOfLastMapStateDTO.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LastMapStateDTO dto) {
    __db.beginTransaction();
    try {
      // When no row has the given id, zero rows change and no error is raised, so update alone
      // cannot create the state.
      __updateAdapterOfLastMapStateDTO.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<LastMapStateDTO> get() {
    // The fixed id in the query means only row 1 is ever read, whatever ids were inserted.
    final String _sql = "SELECT * FROM  last_map_state where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable runs the query once at each subscription, not when the table changes.
    return Single.fromCallable(new Callable<LastMapStateDTO>() {
      @Override
      public LastMapStateDTO call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEnableContinusWatching = _cursor.getColumnIndexOrThrow("enable_continus_watching");
          final int _cursorIndexOfZoom = _cursor.getColumnIndexOrThrow("zoom");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final LastMapStateDTO _result;
          if(_cursor.moveToFirst()) {
            final boolean _tmpEnableContinusWatching;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableContinusWatching);
            _tmpEnableContinusWatching = _tmp != 0;
            final double _tmpZoom;
            _tmpZoom = _cursor.getDouble(_cursorIndexOfZoom);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LocationDTO _tmpLocation;
            // The location is absent only when all of its columns are NULL
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAltitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfSpeed))) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
              final float _tmpAccuracy;
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
              final float _tmpSpeed;
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
              _tmpLocation = new LocationDTO(_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpSpeed);
            } else {
              _tmpLocation = null;
            }
            _result = new LastMapStateDTO(_tmpLocation,_tmpEnableContinusWatching,_tmpZoom,_tmpId);
          } else {
            _result = null;
          }
          // An empty result reaches subscribers through the Single's error path, so onError must
          // handle the case where the row was never inserted.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the exception above is thrown.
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
