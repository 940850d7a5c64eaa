/*
 * Robolectric tests for the app's core paths. They cover the dependency component and database
 * gateway, a schema upgrade, splash ad timing, the main screen layout, following the location and
 * asking for permission, saving and restoring the map state, drawer actions, the exit flow with an
 * optional ad, the hot offer and connectivity notices. Ad availability is set through static fill
 * flags before activities are built. Ad display is checked through Appodeal.showCount, and
 * analytics through FirebaseAnalytics logged events. Database writes go through onIo. drawerAction
 * starts a fresh app and returns the intent that a drawer item launched, and mapService reads the
 * map service from App's component.
 */
package maps.navigation.offline;

import static maps.navigation.offline.AppTestSupport.findText;
import static maps.navigation.offline.AppTestSupport.idle;
import static maps.navigation.offline.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;
import maps.navigation.offline.shared.services.map.IMapService;
import maps.navigation.offline.shared.usecases.GetMapStateUseCase;

@RunWith(RobolectricTestRunner.class)
public class SpineJobsTest {
    /**
     * One day in milliseconds, 86,400,000, used to age POI recent entries.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Checks the component's services and a round trip of every table through the database
     * gateway.
     */
    @Test
    public void J01_startApp() {
        AppComponent component = App.getComponent();
        assertNotNull(component.getMapService());
        assertNotNull(component.getPlacesService());
        DatabaseGateway db = component.getDatabaseService();
        onIo(() -> {
            db.addFavorite(new FavoritesPlaceDTO("ber-spreeblick", "Restaurant Spreeblick", "Berlin", 4.5f, 52.519, 13.404));
            db.addRecent(new RecentPlaceDTO("ber-spreeblick", "Restaurant Spreeblick", "Berlin", 4.5f, 52.519, 13.404, new Date(0)));
            // The update passes blank fields and Date(0). The later assertion expects a stored
            // creation time above 0 even though both writes used Date(0).
            db.updateRecent(new RecentPlaceDTO("ber-spreeblick", "", "", 0f, 0, 0, new Date(0)));
            long now = System.currentTimeMillis();
            // Three entries aged 3, 1 and 2 days, with POI ids 10, 11 and 12.
            db.addPOIRecentList(Arrays.asList(new POIRecentDTO(0, 1, 10, new Date(now - 3 * DAY)),
                    new POIRecentDTO(0, 1, 11, new Date(now - DAY)), new POIRecentDTO(0, 2, 12, new Date(now - 2 * DAY))));
            // The cutoff is 2 days plus 1 second ago. The 3-day-old entry (id 10) lies before it,
            // while id 12 at 2 days is one second newer and is kept.
            db.cutPOIRecent(new Date(now - 2 * DAY - 1000));
            // Both writes use id 1, so the second replaces the first. The read-back below expects
            // the second's latitude, 48.85, with continuous watching off.
            db.changeLastMapState(new LastMapStateDTO(new LocationDTO(52.52, 13.40, 0, 0, 0), true, 15.0, 1));
            db.changeLastMapState(new LastMapStateDTO(new LocationDTO(48.85, 2.35, 0, 0, 0), false, 12.0, 1));
        });
        assertEquals("Restaurant Spreeblick", db.getFavorites().blockingFirst().get(0).getName());
        assertTrue(db.getRecents().blockingFirst().get(0).getDateCreate().getTime() > 0);
        List<POIRecentDTO> recents = db.getPOIRecents(5).blockingFirst();
        // Of the 5 requested, only 2 entries survive the cut. They are expected newest first: id
        // 11 at 1 day, then id 12 at 2 days.
        assertEquals(2, recents.size());
        assertEquals(11, recents.get(0).getPoiId());
        assertEquals(12, recents.get(1).getPoiId());
        LastMapStateDTO state = new GetMapStateUseCase().execute().blockingGet();
        assertEquals(48.85, state.getLocation().getLatitude(), 0);
        assertFalse(state.getEnableContinusWatching());
    }

    @Test
    public void J01_databaseFromVersion3GetsZoomColumn() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("mapsonphone-db"), null);
        old.execSQL("CREATE TABLE `favorites` (`place_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `rating` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`place_id`))");
        old.execSQL("CREATE TABLE `recent` (`date_create` INTEGER NOT NULL, `place_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `rating` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`place_id`))");
        old.execSQL("CREATE TABLE `poi_recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` INTEGER NOT NULL, `poi_id` INTEGER NOT NULL, `date_create` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `last_map_state` (`enable_continus_watching` INTEGER NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `speed` REAL NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO last_map_state VALUES (1, 1, 51.51, -0.12, 0, 0, 0)");
        old.setVersion(3);
        old.close();
        LastMapStateDTO state = new GetMapStateUseCase().execute().blockingGet();
        assertEquals(15.0, state.getZoom(), 0);
        assertEquals(-0.12, state.getLocation().getLongitude(), 0);
    }

    @Test
    public void J02_splashShowsStartAdThenMain() {
        AppTestSupport.prepareDevice();
        Appodeal.fill = true;
        // With an ad available, the splash must show it once within a second and start nothing
        // until it is closed. After closing, MainActivity is started.
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        AppTestSupport.idleFor(Duration.ofSeconds(1));
        assertEquals(1, Appodeal.showCount);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Appodeal.closeInterstitial();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void J02_splashWithoutNetworkShowsNoAd() {
        AppTestSupport.prepareDevice();
        Appodeal.fill = true;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so no ad may be shown.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // No activity starts at 1.8 s, but one has started by 2.1 s, which puts the splash delay
        // between those bounds. The intent for MainActivity must carry the MapBoxToken extra.
        AppTestSupport.idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppTestSupport.idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("MapBoxToken"));
        assertEquals(0, Appodeal.showCount);
    }

    @Test
    public void J03_openMainScreen() {
        MainActivity activity = AppTestSupport.startApp();
        assertEquals(R.id.nav_main_fragment, activity.getMNavController().getCurrentDestination().getId());
        assertEquals(R.id.nav_explore_menu,
                Navigation.findNavController(activity, R.id.nav_host_bottom_fragment).getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.mapView).isShown());
        assertEquals("Search here", ((TextView) activity.findViewById(R.id.edit_text)).getHint().toString());
        assertTrue(activity.findViewById(R.id.fab_route).isShown());
        assertTrue(activity.findViewById(R.id.bottom_sheet).isShown());
    }

    @Test
    public void J04_followLocation() {
        MainActivity activity = AppTestSupport.startApp();
        activity.findViewById(R.id.my_location_btn).performClick();
        // Reports a fix with 250 m accuracy. The label must read "250 m" in the low-accuracy
        // colour, and the map must follow to the fix's longitude.
        AppTestSupport.setLocation(52.5163, 13.3777, 250f);
        TextView accuracy = activity.findViewById(R.id.location_accuracy);
        waitFor(() -> "250 m".contentEquals(accuracy.getText()));
        assertEquals(activity.getColor(R.color.accuracy_low_color), accuracy.getCurrentTextColor());
        waitFor(() -> Math.abs(mapService().getPosition().getLongitude() - 13.3777) < 1e-6);
        // A 20 m fix must switch the label to the high-accuracy colour.
        AppTestSupport.setLocation(52.5190, 13.4040, 20f);
        waitFor(() -> "20 m".contentEquals(accuracy.getText()));
        assertEquals(activity.getColor(R.color.accuracy_high_color), accuracy.getCurrentTextColor());
    }

    @Test
    public void J04_locationPermissionAskedThenGranted() {
        AppTestSupport.prepareDevice();
        // Both location permissions are denied before launch, so the activity must request them
        // and the global granted flag must be false.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = AppTestSupport.launch();
        assertEquals(202, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(App.getComponent().getGlobal().getMLocationPermissionGranted().getValue());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Grants the permissions, then hands the result to the activity with the same request code
        // and permission list it asked for. The map must then move to the test device's latitude.
        activity.onRequestPermissionsResult(202, shadowOf(activity).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> Math.abs(mapService().getPosition().getLatitude() - AppTestSupport.LATITUDE) < 1e-6);
    }

    @Test
    public void J05_lastMapStateSavedAndRestored() {
        MainActivity activity = AppTestSupport.startApp();
        activity.findViewById(R.id.my_location_btn).performClick();
        idle();
        // Pausing, stopping and destroying the activity must store the last map state.
        AppTestSupport.main.pause().stop().destroy();
        DatabaseGateway db = App.getComponent().getDatabaseService();
        // Polls until a saved latitude exists. onErrorReturnItem(0.0) treats a failed read as not
        // saved yet, so the poll keeps going instead of throwing.
        waitFor(() -> new GetMapStateUseCase().execute().map(s -> s.getLocation().getLatitude()).onErrorReturnItem(0.0).blockingGet() != 0.0);
        LastMapStateDTO saved = new GetMapStateUseCase().execute().blockingGet();
        assertEquals(AppTestSupport.LATITUDE, saved.getLocation().getLatitude(), 1e-6);
        assertTrue(saved.getEnableContinusWatching());
        // Replaces the saved state with other coordinates and zoom 12. The relaunched map must
        // restore both, showing the state is read on start.
        onIo(() -> db.changeLastMapState(new LastMapStateDTO(new LocationDTO(48.8540, 2.3490, 0, 0, 0), false, 12.0, 1)));
        AppTestSupport.launch();
        waitFor(() -> Math.abs(mapService().getPosition().getLatitude() - 48.8540) < 1e-6);
        assertEquals(12.0, mapService().getZoom(), 0);
    }

    @Test
    public void J06_myLocationButton() {
        MainActivity activity = AppTestSupport.startApp();
        // Moves the map away first, so the my-location button has to bring the camera back to the
        // device latitude and switch continuous watching on.
        mapService().flyTo(new LocationDTO(51.5106, -0.12, 0, 0, 0), 15.0);
        activity.findViewById(R.id.my_location_btn).performClick();
        idle();
        assertEquals(AppTestSupport.LATITUDE, mapService().getPosition().getLatitude(), 1e-6);
        assertTrue(ViewModelProviders.of(activity).get(MainViewModel.class).getEnableContinusWatching().getValue());
    }

    @Test
    public void J30_shareApp() {
        Intent sent = drawerAction(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The share intent must carry the store page link as text and the app name as subject.
        assertEquals("https://play.google.com/store/apps/details?id=maps.navigation.offline", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Offline Maps", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void J32_contactUs() {
        Intent sent = drawerAction(R.id.nav_contact_us);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:", sent.getDataString());
        assertEquals("support@example.com", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Exactly one analytics event with action "contact_us" must be logged.
        assertEquals(1, FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents().stream()
                .filter(e -> "contact_us".equals(e.second.getString("action"))).count());
    }

    @Test
    public void J33_rateApp() {
        assertEquals("market://details?id=maps.navigation.offline", drawerAction(R.id.nav_rate_app).getDataString());
    }

    @Test
    public void J33_rateAppWithoutStoreOpensWebPage() throws Exception {
        MainActivity activity = AppTestSupport.startApp();
        // checkActivities(true) makes Robolectric fail to start intents with no matching activity,
        // so the market link has no handler. A browser registered for https VIEW intents then
        // receives the web store page the app falls back to.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate_app, 0);
        assertEquals("https://play.google.com/store/apps/details?id=maps.navigation.offline",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void J34_exitApp() {
        MainActivity activity = AppTestSupport.startApp();
        // Back opens an exit dialog. Choosing exit moves to the bye destination, and the activity
        // finishes within 2.1 s.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_action_exit).performClick();
        idle();
        assertEquals(R.id.nav_bye, activity.getMNavController().getCurrentDestination().getId());
        AppTestSupport.idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void J34_exitShowsExitAdFirst() {
        AppTestSupport.prepareDevice();
        // Follows the splash to get the real MainActivity intent. Ads become available only
        // afterwards, for the exit.
        Intent next = AppTestSupport.followSplash();
        Appodeal.fill = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.idleFor(Duration.ofMillis(300));
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_action_exit).performClick();
        idle();
        // With an ad available, exit must stay on the main fragment until the ad is closed, then
        // reach the bye destination within 150 ms.
        assertEquals(R.id.nav_main_fragment, activity.getMNavController().getCurrentDestination().getId());
        Appodeal.closeInterstitial();
        AppTestSupport.idleFor(Duration.ofMillis(150));
        assertEquals(R.id.nav_bye, activity.getMNavController().getCurrentDestination().getId());
    }

    @Test
    public void J35_hotOffer() {
        MainActivity activity = AppTestSupport.startApp();
        // Makes an interstitial available before the hot-offer button is pressed. Presenting it
        // must log an event labelled "hot_offer_presented".
        InterstitialAd.fill = true;
        activity.findViewById(R.id.fab_hot_offer).performClick();
        idle();
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        assertTrue(events.stream().anyMatch(e -> "hot_offer_presented".equals(e.second.getString("label"))));
    }

    @Test
    public void J36_connectivityNotice() {
        MainActivity activity = AppTestSupport.startApp();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored. Each change is followed by a
        // connectivity broadcast, because that broadcast is what the activity reacts to.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> findText(activity.getWindow().getDecorView(), "No internet connection") != null);
        shadowOf(cm).setActiveNetworkInfo(online);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Back online") != null);
    }

    /**
     * Starts a fresh app, fires the drawer item and returns the next started intent, which is null
     * if the item started nothing.
     */
    private static Intent drawerAction(int itemId) {
        MainActivity activity = AppTestSupport.startApp();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static IMapService mapService() {
        return App.getComponent().getMapService();
    }

    /**
     * Runs the work on the RxJava IO scheduler and blocks until it completes. Database writes
     * therefore run off the test thread and have finished before any assertion reads them.
     */
    private static void onIo(Runnable work) {
        Completable.fromAction(work::run).subscribeOn(Schedulers.io()).blockingAwait();
    }
}
