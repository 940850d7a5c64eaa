/*
 * Holds the argument key under which a step position is passed.
 */
package maps.navigation.offline.features.routing.step;

public final class RouteStepFragmentKt {
    public static final String ARG_STEP_POS = "arg_step_pos";
}
