/*
 * Holds a single public float constant for padding around map bounds.
 */
package maps.navigation.offline.features.main;

public final class MainFragmentKt {
    public static final float MAP_BOUND_PADDING = 70.0f;
}
