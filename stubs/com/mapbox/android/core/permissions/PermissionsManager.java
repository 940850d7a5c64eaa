// Stands in for com.mapbox.android.core.permissions.PermissionsManager of mapbox-android-core.
package com.mapbox.android.core.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionsManager {
    public static boolean areLocationPermissionsGranted(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
