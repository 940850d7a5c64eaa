// Stands in for com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute of Mapbox Navigation UI (type only; the app never creates one).
package com.mapbox.services.android.navigation.ui.v5.route;

public class NavigationMapRoute {
}
