/*
 * Declares five string constants, "argop1" through "argop5", with no other logic or uses shown
 * here.
 */
package maps.navigation.offline.features.routing.planner;

public final class RoutePlannerFragmentKt {
    public static final String ARG_OPTIONS_1 = "argop1";

    public static final String ARG_OPTIONS_2 = "argop2";

    public static final String ARG_OPTIONS_3 = "argop3";

    public static final String ARG_OPTIONS_4 = "argop4";

    public static final String ARG_OPTIONS_5 = "argop5";
}
