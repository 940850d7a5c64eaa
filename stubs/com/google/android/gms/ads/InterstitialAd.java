// Stands in for AdMob's InterstitialAd (play-services-ads-lite): loads answer "no fill" unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    // Test hook: while true, loads succeed.
    public static volatile boolean fill;
    private static InterstitialAd showing;

    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is ignored in this stub. The real InterstitialAd keeps it to load and show the
     * ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void show() {
        if (!loaded) {
            Log.w("Ads", "The interstitial has not loaded.");
            return;
        }
        loaded = false;
        showing = this;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    /** Test hook: the user closes the interstitial on screen. */
    public static void closeInterstitial() {
        InterstitialAd ad = showing;
        showing = null;
        if (ad != null && ad.adListener != null) {
            ad.adListener.onAdClosed();
        }
    }
}
