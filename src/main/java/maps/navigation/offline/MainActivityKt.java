/*
 * Two public int request-code constants, 202 and 201, shared across the app.
 */
package maps.navigation.offline;

public final class MainActivityKt {
    public static final int MY_PERMISSIONS_ACCESS_LOCATION_REQ_CODE = 202;
    public static final int REQ_CODE = 201;
}
