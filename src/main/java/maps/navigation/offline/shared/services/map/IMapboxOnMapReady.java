/*
 * Callback that receives both the MapboxMap and its MapView once the map is ready.
 */
package maps.navigation.offline.shared.services.map;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface IMapboxOnMapReady {
    void onMapReady(MapboxMap mapboxMap, MapView mapView);
}
