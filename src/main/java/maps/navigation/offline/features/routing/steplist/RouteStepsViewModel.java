/*
 * Shows a whole route on the map after the map has loaded, using either a route already held in
 * mRoute or one delivered later. onCreate registers this model as a map-loaded listener.
 * onMapLoaded then either calls initRoute and hides the current-position marker, or calls
 * fetchRoute and observes mRoute so that each non-null route is drawn by showRoute. showRoute
 * collects every intersection of every step of every leg of the Mapbox route as a
 * longitude/latitude pair, fits the camera to them, and adds the route after clearing earlier
 * ones.
 */
package maps.navigation.offline.features.routing.steplist;

import android.util.Log;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepIntersection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.RouteBaseMapViewModel;
import maps.navigation.offline.features.routing.TransitRouteViewDTO;

public final class RouteStepsViewModel extends RouteBaseMapViewModel {
    private final String TAG = "RouteStepsViewModel";
    private MutableLiveData<DirectionsResponseDTO.Route> mRoute = new MutableLiveData<>();
    private TransitRouteViewDTO mTransitRouteView;
    private ObservableInt mAmount = new ObservableInt();

    public final TransitRouteViewDTO getMTransitRouteView() {
        return this.mTransitRouteView;
    }

    public final void setMTransitRouteView(TransitRouteViewDTO mTransitRouteView) {
        this.mTransitRouteView = mTransitRouteView;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final MutableLiveData<DirectionsResponseDTO.Route> getMRoute() {
        return this.mRoute;
    }

    public final void setMRoute(MutableLiveData<DirectionsResponseDTO.Route> mRoute) {
        this.mRoute = mRoute;
    }

    public final ObservableInt getMAmount() {
        return this.mAmount;
    }

    public final void setMAmount(ObservableInt mAmount) {
        this.mAmount = mAmount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this model so the map service can call onMapLoaded on it.
        this.getMapService().addOnMapLoadedListener(this);
        Log.d(this.TAG, "onCreate");
    }

    @Override
    public void onMapLoaded(Object map) {
        DirectionsResponseDTO.Route value = mRoute.getValue();
        if (value != null) {
            DirectionsResponseDTO.Leg[] legs = value.getLegs();
            for (DirectionsResponseDTO.Step step : legs[0].getSteps()) {
            }
            initRoute();
            getMapService().hideMyCurrentPosition();
            return;
        }
        // fetchRoute runs before the observer is attached. observeForever still delivers a value
        // that was already set, so a route set in between is drawn.
        fetchRoute();
        // Show the route once it has been delivered
        mRoute.observeForever(new Observer<DirectionsResponseDTO.Route>() {
            // observeForever has no lifecycle owner, so this observer stays registered and redraws
            // on every later route value.
            @Override
            public void onChanged(DirectionsResponseDTO.Route route) {
                // Null values are ignored, so the map keeps its last drawing.
                if (route != null) {
                    RouteStepsViewModel.this.showRoute(route);
                }
            }
        });
    }

    public final void initRoute() {
        Log.d(this.TAG, "initRoute");
    }

    public final void fetchRoute() {
        Log.d(this.TAG, "fetchRoute()");
    }

    public final void showRoute(DirectionsResponseDTO.Route route) {
        // Untyped list of Double[] {lng, lat} pairs that is handed to the camera fit.
        List list = new ArrayList<>();
        this.getMapService().removeRoutes();
        DirectionsRoute mapboxRoute = route.getMabBoxRoute();
        if (mapboxRoute != null) {
            Iterable iterable = mapboxRoute.legs();
            if (iterable != null) {
                for (RouteLeg leg : (Iterable<RouteLeg>) iterable) {
                    Iterable steps = leg.steps();
                    if (steps != null) {
                        for (LegStep step : (Iterable<LegStep>) steps) {
                            Iterable intersections = step.intersections();
                            if (intersections != null) {
                                Collection collection = new ArrayList<>(intersections instanceof Collection ? ((Collection<?>) intersections).size() : 10);
                                for (StepIntersection inter : (Iterable<StepIntersection>) intersections) {
                                    // Each intersection adds one pair, longitude first; two steps
                                    // with three intersections each give six pairs.
                                    Double longitude = inter.location().longitude();
                                    Double latitude = inter.location().latitude();
                                    collection.add(list.add(new Double[]{longitude, latitude}));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached even when the route has no Mapbox data, in which case the list is empty.
        this.getMapService().shownMapByCoordinates(list, 50, 250, 50, 250);
        // Earlier routes were cleared at the top of this method, so repeated deliveries do not
        // stack on the map.
        this.getMapService().addRoute(route);
    }
}
