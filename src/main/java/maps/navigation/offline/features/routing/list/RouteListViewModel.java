/*
 * Draws a set of routes on the map, tracks which one is selected and frames the camera around
 * them. mRoutes is supplied through setMRoutes; initRoutes clears the drawn routes, adds the
 * current ones, gathers every intersection point, places start and end markers from the first
 * route's first leg and fits the camera to the points. initRoutes runs when the map loads and on
 * each start. A primary-route change from the navigation UI updates selectedPos and removes the
 * markers, as onStop does.
 */
package maps.navigation.offline.features.routing.list;

import androidx.lifecycle.MutableLiveData;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepIntersection;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.RouteBaseMapViewModel;

public final class RouteListViewModel extends RouteBaseMapViewModel implements OnRouteSelectionChangeListener {
    /**
     * Starts at 0 and can become -1 when a selection matches no route; setSelectedPos swaps the
     * whole LiveData, so observers of the old object stop getting updates.
     */
    private MutableLiveData<Integer> selectedPos;

    /**
     * Starts empty, so initRoutes draws nothing and sets no markers until setMRoutes supplies
     * routes.
     */
    private DirectionsResponseDTO.Route[] mRoutes;

    public RouteListViewModel() { mRoutes = new DirectionsResponseDTO.Route[0];
        selectedPos = new MutableLiveData<>();
        selectedPos.setValue(0);
    }

    public final MutableLiveData<Integer> getSelectedPos() {
        return this.selectedPos;
    }

    public final void setSelectedPos(MutableLiveData<Integer> selectedPos) {
        this.selectedPos = selectedPos;
    }

    public final DirectionsResponseDTO.Route[] getMRoutes() {
        return mRoutes;
    }

    public final void setMRoutes(DirectionsResponseDTO.Route[] mRoutes) {
        this.mRoutes = mRoutes;
    }

    // Override function
    @Override
    public void onNewPrimaryRouteSelected(DirectionsRoute directionsRoute) {
        // Index of the route matching the selected one, or -1 if none matches
        int index = -1;
        // Routes match by their routeIndex() keys. Objects.equals makes two nulls equal, so a null
        // selection matches the first route whose Mapbox route or key is null.
        for (int i = 0; i < this.mRoutes.length; i++) {
            DirectionsRoute mbRoute = this.mRoutes[i].getMabBoxRoute();
            String candidateKey = mbRoute != null ? mbRoute.routeIndex() : null;
            String selectedKey = directionsRoute != null ? directionsRoute.routeIndex() : null;
            if (Objects.equals(candidateKey, selectedKey)) {
                index = i;
                break;
            }
        }
        // LiveData.setValue must run on the main thread.
        this.selectedPos.setValue(index);
        this.removeStartEndMarker();
    }

    @Override
    public void onMapLoaded(Object map) {
        super.onMapLoaded(map);
        MapboxMap loadedMap = ((MapboxMap)map);
        // Runs the base drawing setup before initRoutes adds routes on top.
        this.onAddingDrawings();
        this.initRoutes();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws on every start, so routes reappear when the screen comes back.
        this.initRoutes();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.removeStartEndMarker();
    }

    // Action functions
    public final void initRoutes() {
        // Clearing first keeps repeated calls from stacking duplicate route lines.
        getMapService().removeRoutes();

        if (mRoutes != null) {
            getMapService().addRoutes(mRoutes);
        }

        // Each entry is a longitude, latitude pair, in that order.
        List<Double[]> allPoints = new ArrayList<>() ;
        // Points from every route are gathered, so the camera fits all alternatives; null routes,
        // legs, steps or intersections are skipped.
        for (DirectionsResponseDTO.Route r : mRoutes) {
            DirectionsRoute mbRoute = r.getMabBoxRoute();
            if (mbRoute != null) {
                Iterable<RouteLeg> legs = mbRoute.legs();
                if (legs != null) {
                    for(RouteLeg leg: legs) {
                        Iterable<LegStep> steps = leg.steps();
                        if (steps != null) {
                            for(LegStep step : steps) {
                                Iterable<StepIntersection> points = step.intersections();
                                if (points != null) {
                                    for (StepIntersection p : points) {
                                        allPoints.add(new Double[] {p.location().longitude(), p.location().latitude()});
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Markers use only the first route, and read its first leg without checking that legs
        // exist.
        if((mRoutes != null) && (mRoutes.length != 0)){
            setStartEndMarkers(mRoutes[0].getLegs()[0].getStart_location(),
                    mRoutes[0].getLegs()[0].getEnd_location());

            MapboxMap map = (MapboxMap) getMapService().getMap();
            // The camera fit is skipped while getMap returns null.
            if (map != null) {
                // Padding is 50 left, 250 top, 50 right and half of map.getHeight() at the bottom;
                // for example 1600 gives 800.
                getMapService().shownMapByCoordinates(allPoints, 50, 250, 50, (int) map.getHeight() / 2);
            }
        }
    }
}
