// Stands in for com.mapbox.services.android.navigation.ui.v5.NavigationLauncher of Mapbox Navigation UI (records the launch; no navigation screen here).
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;

public class NavigationLauncher {
    private static NavigationLauncherOptions lastOptions;

    public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
        lastOptions = options;
    }

    /** Read-back for tests: the options of the last startNavigation, or null. */
    public static NavigationLauncherOptions getLastOptions() {
        return lastOptions;
    }
}
