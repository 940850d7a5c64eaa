/*
 * Declares EXIT_CODE, a public int constant fixed at 101.
 */
package maps.navigation.offline.shared.services.location;

public final class LocationServiceKt {
    public static final int EXIT_CODE = 101;
}
