/*
 * Robolectric tests walk the route planner end to end. They choose From and To by search, current
 * position, voice or the map, add a stop, swap the ends, and calculate, then use the step list and
 * step pager that follow, including sharing and the hand-off to navigation. Every test calls
 * openPlanner first, which sets the activity field. The view helpers resolve ids in whatever
 * fragment the navigation host shows at that moment, so a test waits for the expected fragment
 * before reading views. Results are checked against the RoutePlanner and Search view models, the
 * map's GeoJSON sources and the intents the activity starts.
 */
package maps.navigation.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.routing.search.RouteSearchFragment;
import maps.navigation.offline.features.routing.step.RouteStepFragment;
import maps.navigation.offline.features.routing.steplist.RouteStepsFragment;
import maps.navigation.offline.features.recents.RecentUseCase;
import maps.navigation.offline.features.search.SearchViewModel;

@RunWith(RobolectricTestRunner.class)
public class RoutingJobsTest {
    /**
     * Set only by openPlanner; the helpers that read it cannot work until a test has started the
     * app that way.
     */
    MainActivity activity;

    @Before
    public void setUp() {
        // The code's own Mapbox token is a placeholder that the real directions client refuses.
        System.setProperty("mapbox.token", "pk.standin");
        NavigationLauncher.startNavigation(null, null);
    }

    /**
     * The same polling as in the other suites but with 50 rounds; the condition is evaluated once
     * more after the loop to decide the assertion.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) AppTestSupport.idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * The nav host's primary navigation fragment is the screen on top, which changes on every
     * navigation, so callers re-read it instead of keeping it.
     */
    Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends View> T view(int id) {
        // Resolves ids within the current screen's view, so the same id can mean a different view
        // after navigating; requireView throws if the fragment has no view yet.
        return current().requireView().findViewById(id);
    }

    /**
     * Substring match over visible TextViews, depth-first, returning the first hit or null.
     * CheckBox extends TextView, so this can return a checkbox found by its label, as J23 relies
     * on.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from the view to the nearest clickable ancestor, stopping at the root, so tapping a
     * row's label reaches the row itself.
     */
    void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppTestSupport.idle();
    }

    void clickText(String text) {
        waitFor(() -> findText(current().requireView(), text) != null);
        click(findText(current().requireView(), text));
    }

    /**
     * Dispatches the item through Robolectric's activity shadow as if it were chosen from the
     * options menu, then idles.
     */
    void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        AppTestSupport.idle();
    }

    RoutePlannerViewModel planner() {
        return ViewModelProviders.of(activity).get(RoutePlannerViewModel.class);
    }

    SearchViewModel search() {
        return ViewModelProviders.of(activity).get(SearchViewModel.class);
    }

    /**
     * Starts the app, taps the location button, then the route button. The wait for a non-empty
     * From text ensures the planner has filled in its start point before a test changes anything.
     */
    void openPlanner() {
        activity = AppTestSupport.startApp();
        click(activity.findViewById(R.id.my_location_btn));
        click(activity.findViewById(R.id.fab_route));
        waitFor(() -> current() instanceof RoutePlannerFragment);
        waitFor(() -> ((TextView) view(R.id.text_view_from)).getText().length() > 0);
    }

    /** Picks the To point through the route search: types the query, taps the row. */
    void pickTo(String query, String row) {
        click(view(R.id.text_view_to));
        waitFor(() -> current() instanceof RouteSearchFragment);
        ((EditText) view(R.id.edit_text)).setText(query);
        // No submit step follows the query text; the matching row is awaited by its label and
        // tapped, which returns to the planner.
        clickText(row);
        waitFor(() -> current() instanceof RoutePlannerFragment);
    }

    void calculate() {
        // Reaching the steps screen means the directions request completed and a route was opened.
        click(view(R.id.button4));
        waitFor(() -> current() instanceof RouteStepsFragment);
    }

    MapboxMap map() {
        return App.component.getMapService().getMap();
    }

    @Test
    public void J22_planRoute() {
        openPlanner();
        pickTo("Brandenburger", "Brandenburger Tor");
        // The picked row's place id goes into the planner's To, and its address into the To label.
        assertEquals("ber-tor", planner().getMPlaceTo().get().getPlaceId());
        assertEquals(planner().getMPlaceTo().get().getAddress(), ((TextView) view(R.id.text_view_to)).getText().toString());
        // Add stop shows the via row; remove stop hides it as GONE, not INVISIBLE.
        menu(R.id.action_add_stop);
        assertEquals(View.VISIBLE, view(R.id.layout_via).getVisibility());
        menu(R.id.action_remove_stop);
        assertEquals(View.GONE, view(R.id.layout_via).getVisibility());
        // The first tap on image_button2 swaps the ends, so From becomes the picked place; the
        // second tap restores the order.
        click(view(R.id.image_button2));
        assertEquals("ber-tor", planner().getMPlaceFrom().get().getPlaceId());
        click(view(R.id.image_button2));
        ((TabLayout) view(R.id.tabLayoutRoute)).getTabAt(2).select();
        AppTestSupport.idle();
        // Calculates with tab index 2 selected; the duration check below depends on that tab's
        // travel mode.
        calculate();
        RecyclerView steps = view(R.id.recyclerView);
        waitFor(() -> steps.getAdapter().getItemCount() > 1);
        DirectionsResponseDTO.Route route = search().getMDirectionsResult().getRoutes()[0];
        // the stand-in walks at 5 km/h
        assertEquals(3.6 / 5, (double) route.getLegs()[0].getDuration().getValue() / route.getLegs()[0].getDistance().getValue(), 0.01);
        // The drawn route line is compared coordinate by coordinate with the route geometry
        // decoded as a polyline with precision 6.
        FeatureCollection line = (FeatureCollection) ((GeoJsonSource) map().getStyle().getSource("selected-line-source")).getGeoJson();
        assertEquals(LineString.fromPolyline(route.getMabBoxRoute().geometry(), 6).coordinates(),
                ((LineString) line.features().get(0).geometry()).coordinates());
    }

    @Test
    public void J22_calculateWithoutDestination() {
        openPlanner();
        assertFalse(view(R.id.button4).isEnabled());
        pickTo("Brandenburger", "Brandenburger Tor");
        assertTrue(view(R.id.button4).isEnabled());
    }

    @Test
    public void J22_noRouteShowsError() {
        openPlanner();
        // Uses a To point for which the request yields no route: the error text must become
        // visible and the planner must stay open.
        chooseToOnMap(48.8606, 2.3376);
        click(view(R.id.button4));
        waitFor(() -> view(R.id.text_view8).getVisibility() == View.VISIBLE);
        assertTrue(current() instanceof RoutePlannerFragment);
    }

    @Test
    public void J22_fastestAndShortestMarked() {
        openPlanner();
        pickTo("Tiergarten", "Großer Tiergarten");
        calculate();
        DirectionsResponseDTO.Route[] routes = search().getMDirectionsResult().getRoutes();
        assertEquals(2, routes.length);
        // Ties go to index 0 because of <=. For example, distances 1200 and 1500 give shortest 0,
        // and the route at the other index must not carry the flag.
        int shortest = routes[0].getLegs()[0].getDistance().getValue() <= routes[1].getLegs()[0].getDistance().getValue() ? 0 : 1;
        int fastest = routes[0].getLegs()[0].getDuration().getValue() <= routes[1].getLegs()[0].getDuration().getValue() ? 0 : 1;
        assertTrue(routes[shortest].getShortest() && !routes[1 - shortest].getShortest());
        assertTrue(routes[fastest].getFastest() && !routes[1 - fastest].getFastest());
        // The steps screen must open on the shortest route's position.
        assertEquals(shortest, current().requireArguments().getInt("arg_route_position"));
    }

    @Test
    public void J23_drivingOptionsReachRequest() {
        openPlanner();
        ((TabLayout) view(R.id.tabLayoutRoute)).getTabAt(1).select();
        AppTestSupport.idle();
        // On tab 1 the options item is hidden; the test switches back to tab 0 to reach the
        // options menu below.
        assertFalse(((Toolbar) view(R.id.toolbar_route)).getMenu().findItem(R.id.action_options).isVisible());
        ((TabLayout) view(R.id.tabLayoutRoute)).getTabAt(0).select();
        AppTestSupport.idle();
        pickTo("Brandenburger", "Brandenburger Tor");
        menu(R.id.action_options);
        // The options dialog is found by its tag in the activity's own fragment manager, not in
        // the nav host's.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog1");
        click(findText(dialog.requireView(), "Avoid highways"));
        // findText returns the CheckBox itself, so the same lookup reads back its checked state.
        assertTrue(((CheckBox) findText(dialog.requireView(), "Avoid highways")).isChecked());
        click(dialog.requireView().findViewById(R.id.button_ok));
        calculate();
        // The chosen option must reach the directions request, which shows in the returned route
        // summary.
        assertTrue(search().getMDirectionsResult().getRoutes()[0].getSummary().contains("avoiding motorways"));
    }

    @Test
    public void J24_routePointBySearchCurrentPositionVoice() {
        openPlanner();
        click(view(R.id.text_view_from));
        waitFor(() -> current() instanceof RouteSearchFragment);
        // The current-position button fills From with the place id "currentPos".
        click(view(R.id.imageViewCurPos));
        waitFor(() -> current() instanceof RoutePlannerFragment);
        assertEquals("currentPos", planner().getMPlaceFrom().get().getPlaceId());
        click(view(R.id.text_view_from));
        waitFor(() -> current() instanceof RouteSearchFragment);
        menu(R.id.action_mic);
        // The mic action starts speech recognition for a result; the shadow hands back a result
        // list, and its word must land in the search field.
        ShadowActivity.IntentForResult spoken = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, spoken.intent.getAction());
        ArrayList<String> words = new ArrayList<>();
        words.add("Pergamon");
        shadowOf(activity).receiveResult(spoken.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, words));
        AppTestSupport.idle();
        assertEquals("Pergamon", ((EditText) view(R.id.edit_text)).getText().toString());
        clickText("Pergamonmuseum");
        waitFor(() -> current() instanceof RoutePlannerFragment);
        assertEquals("ber-pergamon", planner().getMPlaceFrom().get().getPlaceId());
        // Picking a place from a voice search also records it at the head of the recents.
        assertEquals("ber-pergamon", new RecentUseCase().getRecent().blockingFirst().get(0).getPlaceId());
    }

    @Test
    public void J24_voiceWithoutRecogniserShowsError() {
        openPlanner();
        click(view(R.id.text_view_from));
        waitFor(() -> current() instanceof RouteSearchFragment);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The test then expects the error string on screen, the search
        // screen still shown, and the activity not finishing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu(R.id.action_mic);
        waitFor(() -> findText(activity.getWindow().getDecorView(), activity.getString(R.string.error)) != null);
        assertTrue(current() instanceof RouteSearchFragment);
        assertFalse(activity.isFinishing());
    }

    /**
     * Opens the map chooser from the To field, moves the camera to the point at zoom 15 and
     * confirms, so the chosen point is the camera target at the moment of the tap.
     */
    void chooseToOnMap(double lat, double lng) {
        click(view(R.id.text_view_to));
        waitFor(() -> current() instanceof RouteSearchFragment);
        click(view(R.id.imageViewChooseOnMap));
        waitFor(() -> view(R.id.choose_button) != null);
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15));
        click(view(R.id.choose_button));
        waitFor(() -> current() instanceof RoutePlannerFragment);
    }

    @Test
    public void J25_routePointOnMap() {
        openPlanner();
        chooseToOnMap(52.5163, 13.3777);
        // The label must show an address containing "Pariser Platz" for the point, and the stored
        // latitude must equal the camera target within 1e-6.
        assertTrue(((TextView) view(R.id.text_view_to)).getText().toString().contains("Pariser Platz"));
        assertEquals(52.5163, planner().getMPlaceTo().get().getLat(), 1e-6);
    }

    @Test
    public void J26_stepsShareNavigate() {
        openPlanner();
        pickTo("Tiergarten", "Großer Tiergarten");
        calculate();
        RecyclerView steps = view(R.id.recyclerView);
        waitFor(() -> steps.getChildCount() > 1);
        // The second child of the bottom bar shows the number of routes found.
        assertEquals(String.valueOf(search().getMDirectionsResult().getRoutes().length),
                ((TextView) ((ViewGroup) view(R.id.bottom_bar)).getChildAt(1)).getText().toString());
        assertNotNull(((android.widget.ImageView) steps.getChildAt(0).findViewById(R.id.imageView1)).getDrawable());
        assertTrue(((TextView) steps.getChildAt(0).findViewById(R.id.distance)).getText().length() > 0);
        menu(R.id.action_share_route);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Shared steps are numbered from 0, so the text contains "0. Head".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("0. Head"));
        assertSubjectSpaced(share);
        // Registers an activity for VIEW intents with the google.navigation scheme and the DEFAULT
        // category, so that the package manager resolves such an intent.
        ComponentName navApp = new ComponentName("nav.app", "nav.app.Navigate");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(navApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("google.navigation");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(navApp, filter);
        // After button2 is tapped, the route handed to NavigationLauncher must be the Mapbox route
        // at the position the steps screen was opened with.
        click(view(R.id.button2));
        assertEquals(search().getMDirectionsResult().getRoutes()[current().requireArguments().getInt("arg_route_position")].getMabBoxRoute(),
                NavigationLauncher.getLastOptions().directionsRoute());
        // button leaves the steps screen and returns to the planner.
        click(view(R.id.button));
        waitFor(() -> current() instanceof RoutePlannerFragment);
    }

    void assertSubjectSpaced(Intent share) {
        // The localized "to" word must stand between spaces in the subject, so the place names do
        // not run into it.
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains(" " + activity.getString(R.string.to) + " "));
    }

    @Test
    public void J27_stepPager() {
        openPlanner();
        pickTo("Brandenburger", "Brandenburger Tor");
        calculate();
        RecyclerView steps = view(R.id.recyclerView);
        waitFor(() -> steps.getChildCount() > 2);
        // Tapping step row 1 opens the pager on item 1. image_button4 moves forward and
        // image_button3 moves back, so one step forward and two back end at item 0.
        click(steps.getChildAt(1));
        waitFor(() -> current() instanceof RouteStepFragment);
        ViewPager pager = view(R.id.stepViewPager);
        assertEquals(1, pager.getCurrentItem());
        click(view(R.id.image_button4));
        assertEquals(2, pager.getCurrentItem());
        click(view(R.id.image_button3));
        click(view(R.id.image_button3));
        assertEquals(0, pager.getCurrentItem());
        menu(R.id.action_share_route);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share text must contain no literal "%n", and the first step must begin on a new
        // line.
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).contains("%n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("\n0. Head"));
        assertSubjectSpaced(share);
        int route = current().requireArguments().getInt("arg_route_position");
        DirectionsResponseDTO.Step step = search().getMDirectionsResult().getRoutes()[route].getLegs()[0].getSteps()[0];
        // With the pager back on item 0, the highlighted step line must match the first step's
        // geometry decoded with precision 6.
        FeatureCollection selected = (FeatureCollection) ((GeoJsonSource) map().getStyle().getSource("selected-step-source")).getGeoJson();
        assertEquals(LineString.fromPolyline(step.getMapboxStep().geometry(), 6).coordinates(),
                ((LineString) selected.features().get(0).geometry()).coordinates());
    }
}
