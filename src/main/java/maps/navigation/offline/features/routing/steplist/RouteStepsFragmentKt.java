/*
 * Holds the argument key for a route position and the path names for waypoints and route.
 */
package maps.navigation.offline.features.routing.steplist;

public final class RouteStepsFragmentKt {
    public static final String ARG_ROUTE_POS = "arg_route_position";
    public static final String WAYPOINTS_PATH_NAME = "waypoints";
    public static final String ROUTE_PATH_NAME = "route";
}
