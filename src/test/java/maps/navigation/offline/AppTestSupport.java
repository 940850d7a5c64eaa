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

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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

    /** Launches SplashscreenActivity through to MainActivity and returns the main activity. */
    public static MainActivity startApp() {
        prepareDevice();
        ActivityController<SplashscreenActivity> splash = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idleFor(Duration.ofMillis(250));
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash screen did not open MainActivity");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Stand-in servers (when present), location permission and a device location. */
    public static void prepareDevice() {
        startServers();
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
