// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): events go to the log and are kept for tests.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final int KEPT_EVENTS = 200;
    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> events = new ArrayList<>();
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Unlike Firebase Analytics, which uploads events, this stub sends nothing anywhere. It copies
     * the params, keeps at most 200 events (dropping the oldest first) for the test hooks, and
     * writes each event to the log.
     */
    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        synchronized (events) {
            if (events.size() == KEPT_EVENTS) {
                events.remove(0);
            }
            events.add(Pair.create(name, copy));
        }
        Log.i(TAG, "Logging event: " + name + ", params: " + copy);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        String screenClass = screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName();
        synchronized (events) {
            currentScreen = screenName;
        }
        Log.i(TAG, "Setting current screen to " + screenName + " (" + screenClass + ")");
    }

    /** Test hook: the last events logged (name, params), oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Test hook: the screen name last set. */
    public String getCurrentScreen() {
        synchronized (events) {
            return currentScreen;
        }
    }

    /** Test hook: forgets the logged events and screen. */
    public void clearLoggedEvents() {
        synchronized (events) {
            events.clear();
            currentScreen = null;
        }
    }
}
