/*
 * Constants for the travel-time modes (0, 1, 2) and the current-position place id used by
 * RoutePlannerViewModel.
 */
package maps.navigation.offline.features.routing.planner;

public final class RoutePlannerViewModelKt {
    public static final int ARRIVAL = 1;

    public static final String CURRENT_POS = "currentPos";

    public static final int DEPARTURE = 0;

    public static final int DEPARTURE_NOW = 2;
}
