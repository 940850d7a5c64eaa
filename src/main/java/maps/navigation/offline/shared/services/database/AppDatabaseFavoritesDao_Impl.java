/*
 * Stores favorite places in the favorites table and reads them back. Each write runs in its own
 * transaction through a prebuilt statement adapter. Inserts bind six columns from the object,
 * while deletes bind only place_id. The two reads return Flowables that run their query on
 * subscription and again whenever Room sees a write to favorites. A saved or removed favorite
 * therefore reaches subscribers without polling.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseFavoritesDao_Impl implements AppDatabase.FavoritesDao {
  // Database shared by every statement here; its transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavoritesPlaceDTO;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoritesPlaceDTO;

  public AppDatabaseFavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes saving an already stored place overwrite the conflicting row instead of
    // failing.
    this.__insertionAdapterOfFavoritesPlaceDTO = new EntityInsertionAdapter<FavoritesPlaceDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites`(`place_id`,`name`,`address`,`rating`,`lat`,`lng`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesPlaceDTO value) {
        // Nullable text fields bind SQL NULL explicitly, while the three numeric fields below bind
        // their value directly.
        if (value.getPlaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindDouble(4, value.getRating());
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
      }
    };
    // Delete matches only on place_id, so any object carrying the same place id removes the stored
    // row, whatever its other fields hold.
    this.__deletionAdapterOfFavoritesPlaceDTO = new EntityDeletionOrUpdateAdapter<FavoritesPlaceDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorites` WHERE `place_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesPlaceDTO value) {
        if (value.getPlaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaceId());
        }
      }
    };
  }

  @Override
  public void insert(FavoritesPlaceDTO favorite) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritesPlaceDTO.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoritesPlaceDTO favorite) {
    __db.beginTransaction();
    try {
      // Deleting a place that is not stored affects no row and raises no error.
      __deletionAdapterOfFavoritesPlaceDTO.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<Integer> find(String placeId) {
    // COUNT(*) always yields exactly one row, so the count is 0 when the place is not a favorite.
    // For example, saving place X makes a subscriber of find(X) receive a count above 0, and
    // deleting it brings 0 again.
    final String _sql = "SELECT COUNT(*) FROM favorites WHERE place_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    // The table list tells Room which writes should re-run this callable and emit a fresh count.
    return RxRoom.createFlowable(__db, new String[]{"favorites"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public io.reactivex.Flowable<List<FavoritesPlaceDTO>> getAll() {
    // No ORDER BY is given, so the list order is whatever SQLite returns and should not be relied
    // on.
    final String _sql = "SELECT * FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"favorites"}, new Callable<List<FavoritesPlaceDTO>>() {
      @Override
      public List<FavoritesPlaceDTO> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run so the row loop can read by index;
          // a missing column throws here.
          final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
          // Sized to the row count to avoid regrowth; an empty table yields an empty list, not
          // null.
          final List<FavoritesPlaceDTO> _result = new ArrayList<FavoritesPlaceDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoritesPlaceDTO _item;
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
            _item = new FavoritesPlaceDTO(_tmpPlaceId,_tmpName,_tmpAddress,_tmpRating,_tmpLat,_tmpLng);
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
