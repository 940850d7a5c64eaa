package maps.navigation.offline;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way a user does: stand-in servers up, location permission granted, a device
 * location set, then the launcher activity, which moves on to MainActivity.
 */
public final class AppTestSupport {
    /** Device location: central Berlin, next to the stand-in servers' Berlin places. */
    public static final double LATITUDE = 52.5200;
    public static final double LONGITUDE = 13.4050;

    private AppTestSupport() {
    }

    /** Prepares the device and launches SplashscreenActivity through to MainActivity. */
    public static MainActivity startApp() {
        prepareDevice();
        return launch();
    }

    /** The controller of the MainActivity that launch() started last (to pause, stop or destroy it). */
    public static ActivityController<MainActivity> main;

    /** Launches SplashscreenActivity and follows it to MainActivity, which it returns. */
    public static MainActivity launch() {
        main = Robolectric.buildActivity(MainActivity.class, followSplash()).setup();
        idle();
        return main.get();
    }

    /** Runs SplashscreenActivity until it starts MainActivity; returns that intent. */
    public static Intent followSplash() {
        ActivityController<SplashscreenActivity> splash = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        for (int i = 0; i < 50; i++) {
            idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("the splash screen did not open MainActivity");
    }

    /** Stand-in servers (when present), fresh ad and analytics stand-ins, location permission and a device location. */
    public static void prepareDevice() {
        startServers();
        Appodeal.reset();
        InterstitialAd.fill = false;
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).clearLoggedEvents();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        setLocation(LATITUDE, LONGITUDE, 12f);
    }

    /** Sets a GPS fix on the platform location manager. */
    public static void setLocation(double latitude, double longitude, float accuracy) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
    }

    /** Runs the main looper and lets background (io) work hand its results back to it. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, e.g. past delayed posts. */
    public static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        idle();
    }

    /** Idles until the condition holds, failing after about ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 25 && !condition.getAsBoolean(); i++) {
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    /** The first shown TextView (or subclass) under view whose text equals text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void startServers() {
        try {
            Class.forName("standin.servers.StubServers").getMethod("startAll").invoke(null);
        } catch (ClassNotFoundException e) {
            // no stand-in servers in this build
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
