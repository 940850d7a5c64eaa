/*
 * Draws a route's steps on the map and highlights the step a ViewPager selects. initSteps runs on
 * start, on map load and whenever a new step array is set. It redraws the route, places markers at
 * the first step's start and the last step's end, creates or reuses a GeoJSON source and line
 * layer for the selected step, shows transit marker snippets, then replays onPageSelected.
 * onPageSelected stores the position, replaces the highlighted line with that step's geometry and
 * fits the camera to the step's two ends; selectedPos and the shared source link these calls.
 */
package maps.navigation.offline.features.routing.step;

import androidx.viewpager.widget.ViewPager;

import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.StepIntersection;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.RouteBaseMapViewModel;

public final class RouteStepViewModel extends RouteBaseMapViewModel implements ViewPager.OnPageChangeListener {
    private DirectionsResponseDTO.Route route;
    private int selectedPos;
    private GeoJsonSource selectedlineLayerSource;
    private DirectionsResponseDTO.Step[] mSteps = new DirectionsResponseDTO.Step[0];

    /**
     * Resolved once while fields are initialized, through getContext(), so it is read before any
     * constructor body runs.
     */
    private int lineSelectedColor = getContext().getResources().getColor(R.color.colorLineSelectedStep);

    public final DirectionsResponseDTO.Step[] getMSteps() {
        return this.mSteps;
    }

    public final DirectionsResponseDTO.Route getRoute() {
        return this.route;
    }

    public final void setRoute(DirectionsResponseDTO.Route route) {
        this.route = route;
    }

    public final int getSelectedPos() {
        return this.selectedPos;
    }

    public final void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public final void initSteps() {
        // With no steps there is nothing to draw, so the map is left untouched.
        if (!(mSteps.length == 0)) {

            this.getMapService().removeRoutes();
            if (this.route != null) {

                this.getMapService().addRoute(this.route);
            }

            // Markers span the whole step list, from the first step's start to the last step's
            // end.
            this.setStartEndMarkers(mSteps[0].getStart_location(), this.mSteps[this.mSteps.length - 1].getEnd_location());
            // The selected line starts with the intersections of the selected step
            LegStep mapboxStep = this.selectedPos < this.mSteps.length ? this.mSteps[this.selectedPos].getMapboxStep() : null;
            Iterable intersections = mapboxStep != null ? mapboxStep.intersections() : null;
            // The list is presized to the intersection count when that is a Collection, otherwise
            // to 10.
            List<Point> points = new ArrayList<>(intersections instanceof Collection ? ((Collection<?>) intersections).size() : 10);
            if (intersections != null) {
                for (StepIntersection intersection : (Iterable<StepIntersection>) intersections) {
                    points.add(Point.fromLngLat(intersection.location().longitude(), intersection.location().latitude()));
                }
            }
            // The id "selected-step-source" must match the source id the line layer reads and the
            // lookup below.
            GeoJsonSource lineSource = new GeoJsonSource("selected-step-source", FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(points))}));
            this.selectedlineLayerSource = lineSource;
            MapboxMap map = this.getMapService().getMap();
            if (map != null && map.getStyle() != null) {
                // The source and layer are added only once per style. On later calls the source
                // already on the map is kept, the one built above is dropped, and onPageSelected
                // writes into the kept one.
                if (map.getStyle().getSource("selected-step-source") == null) {
                    map.getStyle().addSource(lineSource);
                    map.getStyle().addLayer(new LineLayer("selected-step-layer", "selected-step-source")
                            .withProperties(PropertyFactory.lineWidth(7f), PropertyFactory.lineColor(lineSelectedColor)));
                } else {
                    this.selectedlineLayerSource = (GeoJsonSource) map.getStyle().getSource("selected-step-source");
                }
            }

            for (DirectionsResponseDTO.Step step : this.mSteps) {
                this.showTransitMarkerSnippet(step);
            }
            // Replaying the stored position redraws the highlight and camera for the step that was
            // selected before the redraw.
            this.onPageSelected(this.selectedPos);
        }
    }

    @Override
    public int getLineSelectedColor() {
        return lineSelectedColor;
    }

    @Override
    public void setLineSelectedColor(int lineSelectedColor) {
        this.lineSelectedColor = lineSelectedColor;
    }

    @Override
    public void onMapLoaded(Object map) {
        MapboxMap mapboxMap = (MapboxMap) map;
        // Base drawings are added before the steps are drawn on top.
        super.onAddingDrawings();
        initSteps();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.selectedPos = position;
        // A position past the end of the step array is stored but changes nothing on the map.
        if (this.selectedPos < mSteps.length) {
            if (this.selectedlineLayerSource != null && this.selectedlineLayerSource != null) {
                // The step geometry is decoded as a polyline with precision 6 and replaces the
                // intersection line that initSteps placed in the source.
                this.selectedlineLayerSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromPolyline(this.mSteps[position].getMapboxStep().geometry(), 6))}));
            }
        }

        if (this.selectedPos < mSteps.length && this.getMapService().isMapInitialized()) {
            DirectionsResponseDTO.Step step = mSteps[this.selectedPos];
            List coordinates = new ArrayList<>();
            // Pairs are longitude first: a step from (lng 2.0, lat 48.0) to (lng 2.1, lat 48.1)
            // gives [2.0, 48.0] and [2.1, 48.1].
            coordinates.add(new Double[]{step.getStart_location().getLng(), step.getStart_location().getLat()});
            coordinates.add(new Double[]{step.getEnd_location().getLng(), step.getEnd_location().getLat()});
            this.getMapService().shownMapByCoordinates(coordinates, 50, 550, 50, 250);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.initSteps();
    }

    public final void setMSteps(DirectionsResponseDTO.Step[] value) {
        // Setting steps redraws at once; an empty array leaves the map as it was.
        this.mSteps = value;
        this.initSteps();
    }
}
