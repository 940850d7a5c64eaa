/*
 * Holds one process-wide token string that SplashThread puts into the "MapBoxToken" extra when
 * opening MainActivity; the setter replaces it and refuses null.
 */
package maps.navigation.offline;

import kotlin.jvm.internal.Intrinsics;

public final class SplashscreenActivityKt {
    private static String MapBoxToken = "YOUR_MAPBOX_ACCESS_TOKEN";

    public static final String getMapBoxToken() {
        return MapBoxToken;
    }

    public static final void setMapBoxToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "<set-?>");
        MapBoxToken = token;
    }
}
