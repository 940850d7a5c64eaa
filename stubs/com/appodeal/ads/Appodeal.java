// Stands in for the Appodeal ads SDK (com.appodeal.ads.Appodeal): interstitials that answer "no fill" unless a test sets fill.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.utils.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 3;

    // Test hooks: fill makes loads succeed; the counters and fields record what the app asked for.
    public static volatile boolean fill;
    public static int initializeCount;
    public static int cacheCount;
    public static int showCount;
    public static int destroyCount;
    public static String appKey;
    public static Boolean consent;
    public static boolean testing;
    public static Log.LogLevel logLevel = Log.LogLevel.none;

    private static int initializedTypes;
    private static int autoCacheOff;
    private static int loadedTypes;
    private static int shownTypes;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Appodeal.appKey = appKey;
        Appodeal.consent = consent;
        initializeCount++;
        initializedTypes |= adTypes;
        if ((adTypes & INTERSTITIAL) != 0 && (autoCacheOff & INTERSTITIAL) == 0) {
            load(INTERSTITIAL);
        }
    }

    public static boolean isInitialized(int adTypes) {
        return (initializedTypes & adTypes) == adTypes;
    }

    public static void updateConsent(boolean consent) {
        Appodeal.consent = consent;
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
        Appodeal.logLevel = logLevel;
    }

    public static void setTesting(boolean testing) {
        Appodeal.testing = testing;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        autoCacheOff = autoCache ? autoCacheOff & ~adTypes : autoCacheOff | adTypes;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void cache(Activity activity, int adTypes) {
        cacheCount++;
        if (isInitialized(adTypes)) {
            load(adTypes);
        }
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & adTypes) == adTypes;
    }

    public static boolean canShow(int adTypes) {
        return isInitialized(adTypes) && isLoaded(adTypes) && (shownTypes & adTypes) == 0;
    }

    public static boolean show(Activity activity, int adTypes) {
        showCount++;
        if (!canShow(adTypes)) {
            return false;
        }
        loadedTypes &= ~adTypes;
        shownTypes |= adTypes;
        post(() -> {
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
            }
        });
        return true;
    }

    public static void destroy(int adTypes) {
        destroyCount++;
        loadedTypes &= ~adTypes;
    }

    /** Test hook: the user taps the interstitial on screen. */
    public static void clickInterstitial() {
        if ((shownTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialClicked();
        }
    }

    /** Test hook: the user closes the interstitial on screen. */
    public static void closeInterstitial() {
        if ((shownTypes & INTERSTITIAL) == 0) {
            return;
        }
        shownTypes &= ~INTERSTITIAL;
        if (interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialClosed();
        }
        if ((autoCacheOff & INTERSTITIAL) == 0) {
            load(INTERSTITIAL);
        }
    }

    /** Test hook: forgets every call and setting, as after a fresh process start. */
    public static void reset() {
        fill = false;
        initializeCount = cacheCount = showCount = destroyCount = 0;
        appKey = null;
        consent = null;
        testing = false;
        logLevel = Log.LogLevel.none;
        initializedTypes = autoCacheOff = loadedTypes = shownTypes = 0;
        interstitialCallbacks = null;
    }

    /**
     * Ad types without an interstitial bit return here without a callback, so this stub never
     * loads banners or rewarded video and isLoaded stays false for them, unlike the real SDK,
     * which caches those types too.
     */
    private static void load(int adTypes) {
        if ((adTypes & INTERSTITIAL) == 0) {
            return;
        }
        post(() -> {
            if (fill) {
                loadedTypes |= INTERSTITIAL;
                if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialLoaded(false);
                }
            } else if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialFailedToLoad();
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
