/*
 * Holds MAP_BOUND_PADDING_ROUTE, a shared route map padding constant of 60.
 */
package maps.navigation.offline.features.routing;

public final class RouteBaseMapFragmentKt {
   public static final float MAP_BOUND_PADDING_ROUTE = 60.0F;
}
