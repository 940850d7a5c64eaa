/*
 * Declares the Room database for the offline map app and four data-access interfaces: last map
 * state, recent places, favorite places and recent points of interest. Each interface has an
 * implementation in this package that works against its own SQLite table. Reads that return
 * Flowable emit again whenever their table is written. The last-state read is a one-shot Single.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.RoomDatabase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;

public abstract class AppDatabase extends RoomDatabase {

    public abstract LastMapStateDao lastMapStateDao();

    public interface LastMapStateDao {

        Single<LastMapStateDTO> get();

        void insert(LastMapStateDTO dto);

        void update(LastMapStateDTO dto);
    }

    public abstract RecentDao recentDao();

    public interface RecentDao {

        Flowable<List<RecentPlaceDTO>> getAll();

        void insert(RecentPlaceDTO recent);

        void delete(RecentPlaceDTO recent);

        /**
         * Sets the creation time of the recent place whose place_id matches and leaves other rows
         * untouched.
         */
        void update(Date dateCreate, String placeId);
    }

    public abstract FavoritesDao favoritesDao();

    public interface FavoritesDao {

        Flowable<Integer> find(String placeId);

        void insert(FavoritesPlaceDTO favorite);

        Flowable<List<FavoritesPlaceDTO>> getAll();

        void delete(FavoritesPlaceDTO favorite);
    }


    public abstract POIRecentDao poiRecentDao();

    public interface POIRecentDao {
        void insert(POIRecentDTO poiRecent);

        void insertList(List<POIRecentDTO> poiRecents);

        Flowable<List<POIRecentDTO>> getTop(final int take);

        /**
         * Deletes recent POI rows created strictly before startDate.
         */
        void cut(Date startDate);
    }
}
