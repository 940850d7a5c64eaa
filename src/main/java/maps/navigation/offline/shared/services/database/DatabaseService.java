/*
 * Implements DatabaseGateway by passing each call to the matching DAO of the AppDatabase taken
 * from the app component when the object is built. Most methods are one-line pass-throughs.
 * updateRecent stamps the current time, and changeLastMapState reads the stored state first to
 * choose between update and insert.
 */
package maps.navigation.offline.shared.services.database;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;

public final class DatabaseService implements DatabaseGateway
{

    /**
     * Fixed at construction; every gateway method goes through it, and the callbacks in
     * changeLastMapState reach it via getDatabase.
     */
    private final AppDatabase database;

    public final AppDatabase getDatabase ( )
    {
        return database;
    }

    @Override
    public Flowable<List<FavoritesPlaceDTO>> getFavorites ( )
    {
        return database.favoritesDao ( ).getAll ( );
    }

    @Override
    public Single<LastMapStateDTO> getLastMapState ( )
    {
        return database.lastMapStateDao ( ).get ( );
    }

    @Override
    public Flowable<List<RecentPlaceDTO>> getRecents ( )
    {
        return database.recentDao ( ).getAll ( );
    }

    @Override
    public Flowable<List<POIRecentDTO>> getPOIRecents ( int count )
    {
        return database.poiRecentDao ( ).getTop ( count );
    }

    @Override
    public void addFavorite ( FavoritesPlaceDTO place )
    {
        database.favoritesDao ( ).insert ( place );
    }

    @Override
    public void addRecent ( RecentPlaceDTO place )
    {
        database.recentDao ( ).insert ( place );
    }

    @Override
    public void addPOIRecent ( POIRecentDTO place )
    {
        database.poiRecentDao ( ).insert ( place );
    }

    @Override
    public void addPOIRecentList ( List<POIRecentDTO> list )
    {
        database.poiRecentDao ( ).insertList ( list );
    }

    @Override
    public void removeFavorite ( FavoritesPlaceDTO place )
    {
        database.favoritesDao ( ).delete ( place );
    }

    @Override
    public void removeRecent ( RecentPlaceDTO place )
    {
        database.recentDao ( ).delete ( place );
    }

    @Override
    public void updateRecent ( RecentPlaceDTO place )
    {
        // Only the place id and the time of this call reach the DAO, so other fields of place,
        // such as a changed name, are not written here.
        database.recentDao ( ).update ( new Date ( ), place.getPlaceId ( ) );
    }

    @Override
    public void cutPOIRecent ( Date terminateDate )
    {
        database.poiRecentDao ( ).cut ( terminateDate );
    }

    // Updates the stored state if one exists, otherwise inserts it.
    @Override
    public void changeLastMapState ( LastMapStateDTO dto )
    {
        // The Single from getLastMapState picks the path: a success value, which is otherwise
        // unused, leads to update, and any error, not only a missing row, leads to insert.
        getLastMapState ( ).subscribe ( new Consumer<LastMapStateDTO> ( ) {
            @Override
            public final void accept ( LastMapStateDTO existing )
            {
                getDatabase ( ).lastMapStateDao ( ).update ( dto );
            }
        }, new Consumer<Throwable> ( ) {
            @Override
            public final void accept ( Throwable e )
            {
                getDatabase ( ).lastMapStateDao ( ).insert ( dto );
            }
        } );
    }

    @Override
    public Flowable<Integer> isPlaceExist ( String placeId )
    {
        // Delegates to favoritesDao().find, so only favorites are checked; the Integer emitted
        // comes straight from that query.
        return database.favoritesDao ( ).find ( placeId );
    }

    public DatabaseService ( )
    {
        // App.Companion.getComponent() must already be set up when this constructor runs, since
        // the database is taken from it here.
        database = App.Companion.getComponent ( ).getDatabase ( );
    }
}
