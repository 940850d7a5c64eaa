// Stands in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): non-fatal reports go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        // Nothing is saved or uploaded, unlike Crashlytics, which queues the report to send later.
        Log.e(TAG, "Non-fatal exception recorded", throwable);
    }
}
