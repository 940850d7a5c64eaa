/*
 * Robolectric tests cover the saved places screen, the map type picker and the settings screen,
 * run against the real app. Tests navigate through the floating buttons or the drawer menu, find
 * views by their exact visible text in the current navigation screen, and answer AlertDialogs
 * through button(). Results are checked in three places: the navigation destination, the stores
 * behind FavoritesUseCase, RecentUseCase and PreferencesUseCase, and the live map style. J21 sets
 * the static warning flag in BaseMapViewModel and clears it again before its remaining steps.
 */
package maps.navigation.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import maps.navigation.offline.features.favorites.FavoritesUseCase;
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.recents.RecentUseCase;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.shared.DistanceUnit;
import maps.navigation.offline.shared.MapType;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.services.map.IMapService;

@RunWith(RobolectricTestRunner.class)
public class PlacesJobsTest {

    /**
     * The nav host's primary navigation fragment is the screen currently shown, so lookups through
     * it skip the views of screens behind it.
     */
    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Collects only visible spinners, in depth-first order; the tests rely on that order putting
     * the language spinner first and the unit spinner second.
     */
    static void spinners(View view, List<Spinner> out) {
        if (view instanceof Spinner && view.isShown()) out.add((Spinner) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) spinners(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Exact whole-text match against visible TextViews, unlike the substring searches in the other
     * suites; depth-first, and the first hit wins.
     */
    static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs from the label to the nearest ancestor with a click listener, so the label must sit
     * inside such a view.
     */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppTestSupport.idle();
    }

    /**
     * Both saved-place sections use a list with the id nestedListView, so the section container is
     * resolved first to tell favorites from recents.
     */
    static ListView list(MainActivity activity, int container) {
        return screen(activity).getView().findViewById(container).findViewById(R.id.nestedListView);
    }

    static void openYourPlaces(MainActivity activity) {
        activity.findViewById(R.id.fab_favorites).performClick();
        AppTestSupport.idle();
    }

    /**
     * Presses a button on the most recently shown dialog, then idles so its callback and any
     * navigation finish before the next assertion.
     */
    static void button(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void J20_yourPlaces() {
        MainActivity activity = AppTestSupport.startApp();
        // The favorite is stored after the app has started. The screen opened next must list it as
        // the only favorites row, while the recent section shows its empty text.
        new FavoritesUseCase().addFavorite(new FavoritesPlaceDTO("fav1", "Brandenburger Tor", "Pariser Platz, Berlin", 4.5f, 52.5163, 13.3777)).blockingAwait();
        openYourPlaces(activity);
        assertEquals(R.id.nav_your_places, destination(activity));
        assertNotNull(text(screen(activity).getView(), "No recent places yet"));
        assertEquals(1, list(activity, R.id.favoritesContainer).getChildCount());

        // Tapping a saved place returns to the main screen with that place selected, and also
        // records it at the head of the recents under the same place id.
        tap(text(list(activity, R.id.favoritesContainer), "Brandenburger Tor"));
        assertEquals(R.id.nav_main_fragment, destination(activity));
        assertEquals("Brandenburger Tor", ViewModelProviders.of(activity).get(MainViewModel.class).getMSelectedPlace().getValue().getName());
        List<RecentPlaceDTO> recent = new RecentUseCase().getRecent().blockingFirst();
        assertEquals("fav1", recent.get(0).getPlaceId());
    }

    @Test
    public void yourPlaceDeletedOnlyAfterConfirmation() {
        MainActivity activity = AppTestSupport.startApp();
        new RecentUseCase().addRecent(new RecentPlaceDTO("rec1", "Alexanderplatz", "Berlin", 0f, 52.5219, 13.4132, new Date())).blockingAwait();
        openYourPlaces(activity);
        // The same delete view is clicked twice. It stays valid because the row must survive the
        // first, cancelled deletion.
        View delete = list(activity, R.id.recentContainer).findViewById(R.id.image_view_del);

        delete.performClick();
        // The negative button must leave the store untouched; only the positive one removes the
        // entry and brings back the empty text.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, new RecentUseCase().getRecent().blockingFirst().size());

        delete.performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertTrue(new RecentUseCase().getRecent().blockingFirst().isEmpty());
        assertNotNull(text(screen(activity).getView(), "No recent places yet"));
    }

    @Test
    public void J21_mapType() {
        MainActivity activity = AppTestSupport.startApp();
        activity.findViewById(R.id.fab_map_type).performClick();
        AppTestSupport.idle();
        tap(text(screen(activity).getView(), "Satellite"));
        IMapService mapService = App.Companion.getComponent().getMapService();
        // The chosen type is both applied to the live map style and persisted as a preference.
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", mapService.<MapboxMap>getMap().getStyle().getUri());
        assertEquals(MapType.SATELLITE, new PreferencesUseCase().getMapType());

        activity.findViewById(R.id.fab_map_type).performClick();
        AppTestSupport.idle();
        TextView highlighted = text(screen(activity).getView(), "Satellite");
        // When the picker is reopened, the active type is drawn with white text.
        assertEquals(Color.WHITE, highlighted.getCurrentTextColor());

        // drawings on the map (a route) ask before an offline style replaces them
        BaseMapViewModel.Companion.setMWarningSwitchToOpenMap(true);
        // With the warning flag set, tapping Cycling only opens a confirmation dialog, so the
        // stored type stays SATELLITE until the positive button is pressed. The flag is static, so
        // it is cleared right after the press to keep later steps and tests from getting the
        // dialog.
        tap(text(screen(activity).getView(), "Cycling"));
        assertEquals(MapType.SATELLITE, new PreferencesUseCase().getMapType());
        button(DialogInterface.BUTTON_POSITIVE);
        BaseMapViewModel.Companion.setMWarningSwitchToOpenMap(false);
        assertEquals("asset://cycling_styles.json", mapService.<MapboxMap>getMap().getStyle().getUri());
        assertEquals(MapType.CYCLING, new PreferencesUseCase().getMapType());
        // Confirming loads the style from the app's assets and leaves the picker for the main
        // screen.
        assertEquals(R.id.nav_main_fragment, destination(activity));

        activity.findViewById(R.id.fab_map_type).performClick();
        AppTestSupport.idle();
        tap(text(screen(activity).getView(), "Transport"));
        // The logged list also holds events with other names, so it is narrowed to "map" events,
        // and the latest of those must carry the action "transport".
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        events.removeIf(e -> !"map".equals(e.first));
        assertEquals("transport", events.get(events.size() - 1).second.getString("action"));
    }

    /**
     * Opens settings through the drawer menu's item action rather than a tap inside the drawer,
     * then returns the visible spinners in layout order.
     */
    static Spinner[] openSettings(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        AppTestSupport.idle();
        List<Spinner> spinners = new ArrayList<>();
        spinners(screen(activity).getView(), spinners);
        return spinners.toArray(new Spinner[0]);
    }

    @Test
    public void J29_settings() {
        MainActivity activity = AppTestSupport.startApp();
        Spinner[] spinners = openSettings(activity);
        // Opening settings on its own must not raise any dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Position 1 of the unit spinner must store IMPERIAL, with no confirmation involved.
        spinners[1].setSelection(1);
        AppTestSupport.idle();
        assertEquals(DistanceUnit.IMPERIAL, new PreferencesUseCase().getUnit());

        // Position 2 of the language spinner stores "de" at once, but the default Locale changes
        // only after the dialog raised by the change is confirmed.
        spinners[0].setSelection(2);
        AppTestSupport.idle();
        assertEquals("de", new PreferencesUseCase().getLocale());
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void openingSettingsKeepsAnUnlistedDeviceLanguage() {
        // The device language is set before start to a value that this test expects to be absent
        // from the list. Opening settings must then neither ask anything nor replace the stored
        // "nl".
        Locale.setDefault(new Locale("nl"));
        openSettings(AppTestSupport.startApp());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("nl", new PreferencesUseCase().getLocale());
    }

    @Test
    public void choosingTheLanguageAlreadySetDoesNothing() {
        MainActivity activity = AppTestSupport.startApp();
        Spinner language = openSettings(activity)[0];
        // A Spinner does not call its listener when set to the position it already has, so the
        // listener is invoked directly with position 0, which the test treats as the current
        // language. No dialog may appear, and the activity must not be finishing.
        language.getOnItemSelectedListener().onItemSelected(language, null, 0, 0);
        AppTestSupport.idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
