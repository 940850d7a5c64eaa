/*
 * Fans one Mapbox long-click listener out to any number of app listeners. Register
 * getOnLongClickListener() with the map, and each long click becomes a LocationDTO built from the
 * point's latitude, longitude and altitude. That DTO is handed to every entry of the current list
 * in order.
 */
package maps.navigation.offline.shared.services.mapListeners;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.services.map.IMapService;

public class OnLongClickListener {
    private List<IMapService.OnMapLongClickListener> onLongClickListeners = new ArrayList();
    private final MapboxMap.OnMapLongClickListener onLongClickListener = new MapboxMap.OnMapLongClickListener() {
        @Override
        public final boolean onMapLongClick(LatLng point) {
            // The list is read through the getter on each click, so a list set by
            // setOnLongClickListeners takes effect at the next click.
            for (IMapService.OnMapLongClickListener it : OnLongClickListener.this.getOnLongClickListeners()) {
                it.onLongClick(new LocationDTO(point.getLatitude(), point.getLongitude(), point.getAltitude(), 0.0f, 0.0f));
            }
            return true;
        }
    };

    public final MapboxMap.OnMapLongClickListener getOnLongClickListener() {
        return this.onLongClickListener;
    }

    public final List<IMapService.OnMapLongClickListener> getOnLongClickListeners() {
        return this.onLongClickListeners;
    }

    public final void remove() {
        this.onLongClickListeners.clear();
    }

    /**
     * Keeps a reference to the caller's own list, so a later remove() clears that list as well.
     */
    public final void setOnLongClickListeners(List<IMapService.OnMapLongClickListener> list) {
        this.onLongClickListeners = list;
    }
}
