// Stands in for Play services' GoogleApiAvailability (play-services-base): this device always has Play services.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * Builds a dialog for any code, even SUCCESS. The real method can return null for codes the
     * user cannot resolve.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (" + new ConnectionResult(errorCode) + ")")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
