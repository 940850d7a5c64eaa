package maps.navigation.offline.features.routing;

public final class TransitRouteViewDTOKt {
   /**
    * Compile-time constant: callers inline the value and must be recompiled after a change.
    */
   public static final String WALKING_ICON = "walking_icon";
}
