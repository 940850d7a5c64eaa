// Stands in for com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener of Mapbox Navigation UI.
package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public interface OnRouteSelectionChangeListener {
    void onNewPrimaryRouteSelected(DirectionsRoute directionsRoute);
}
