/*
 * Declares the storage operations the app uses for favorite places, recent places, recent POIs and
 * the last map state. Reads return RxJava types: Flowable for lists and lookups that can emit more
 * than once, and Single for the one-shot last map state. Writes return nothing to the caller.
 */
package maps.navigation.offline.shared.services.database;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;

public interface DatabaseGateway
{

    Flowable<List<FavoritesPlaceDTO>> getFavorites ( );

    Single<LastMapStateDTO> getLastMapState ( );

    Flowable<List<RecentPlaceDTO>> getRecents ( );

    Flowable<List<POIRecentDTO>> getPOIRecents ( int count );

    void addFavorite ( FavoritesPlaceDTO place );

    void addRecent ( RecentPlaceDTO place );

    void addPOIRecent ( POIRecentDTO place );

    void addPOIRecentList ( List<POIRecentDTO> list );

    void removeFavorite ( FavoritesPlaceDTO place );

    void removeRecent ( RecentPlaceDTO place );

    void updateRecent ( RecentPlaceDTO place );

    void cutPOIRecent ( Date terminateDate );

    void changeLastMapState ( LastMapStateDTO dto );

    /**
     * In DatabaseService this queries the favorites table only, so it tells whether a place is a
     * favorite, not whether it is among the recents.
     */
    Flowable<Integer> isPlaceExist ( String placeId );
}
