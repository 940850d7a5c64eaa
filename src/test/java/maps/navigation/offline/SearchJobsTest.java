/*
 * Robolectric tests that drive MainActivity through search, voice input, map long-press, the place
 * card and the full-details screen. They assert on the navigation destination, on view text, on
 * MainViewModel and RoutePlannerViewModel state, and on stored recents and favorites. Shared
 * static helpers type text, read the destination, long-press the map or open a place card. Results
 * arrive asynchronously, so the helpers block in waitFor until they appear. Each test starts its
 * own activity, through start() or AppTestSupport.startApp(), before it uses any helper.
 */
package maps.navigation.offline;

import static maps.navigation.offline.AppTestSupport.findText;
import static maps.navigation.offline.AppTestSupport.waitFor;
import static maps.navigation.offline.ExploreJobsTest.click;
import static maps.navigation.offline.ExploreJobsTest.findContaining;
import static maps.navigation.offline.ExploreJobsTest.mainViewModel;
import static maps.navigation.offline.ExploreJobsTest.start;
import static maps.navigation.offline.ExploreJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import maps.navigation.offline.features.favorites.FavoritesUseCase;
import maps.navigation.offline.features.fulldetails.FullDetailsFragment;
import maps.navigation.offline.features.fulldetails.FullDetailsViewModel;
import maps.navigation.offline.features.recents.RecentUseCase;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.shared.dto.DetailsResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.services.map.MapService;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Returns the id of the current destination of the controller behind nav_host_fragment, so
     * tests can compare it with R.id destination constants.
     */
    static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Focuses the search field before setting its text and idles the main looper after each step.
     * Focusing moves the app to the search screen, and the text change then starts a query. The
     * field is returned so tests can read its content later.
     */
    static EditText type(MainActivity activity, String text) {
        EditText field = activity.findViewById(R.id.edit_text);
        field.requestFocus();
        AppTestSupport.idle();
        field.setText(text);
        AppTestSupport.idle();
        return field;
    }

    static ListView suggestions(MainActivity activity) {
        return activity.findViewById(R.id.nestedListView);
    }

    /**
     * Tests a search from the toolbar. Typing alone is expected to open the search screen. The
     * matching result arrives asynchronously, so the test polls for it before clicking.
     */
    @Test
    public void J07_searchFromToolbar() {
        MainActivity activity = start();
        EditText field = type(activity, "Spreeblick");
        assertEquals(R.id.nav_search_fragment, destination(activity));
        waitFor(() -> text(activity, "Restaurant Spreeblick") != null);
        click(activity, "Restaurant Spreeblick");
        // Picking a result returns to the main fragment.
        waitFor(() -> destination(activity) == R.id.nav_main_fragment);
        // Checks that the pick stored the place as the selection, put its address into the field,
        // centred the camera on it to within 0.001 degrees, and placed it first in recents.
        assertEquals("ber-spreeblick", mainViewModel(activity).getMSelectedPlace().getValue().getPlaceId());
        assertTrue(field.getText().toString().startsWith("Spandauer Straße 2"));
        MapboxMap map = mainViewModel(activity).getMapService().getMap();
        assertEquals(52.5190, map.getCameraPosition().target.getLatitude(), 1e-3);
        assertEquals("ber-spreeblick", new RecentUseCase().getRecent().blockingFirst().get(0).getPlaceId());
    }

    @Test
    public void emptySearchTextSendsNoRequest() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 makes the system pick a free port. The handler counts each request and answers
        // with an empty result list, so the count shows exactly how many queries the app sent.
        HttpServer bing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bing.createContext("/", ex -> {
            requests.incrementAndGet();
            byte[] body = "{\"value\":[]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        bing.start();
        MainActivity activity = AppTestSupport.startApp();
        // Keeps the current value of the search URL property so the finally block can put it back
        // for later tests.
        String standIn = System.getProperty("bing.url");
        // Set after the app has started, so the test depends on the app reading this property when
        // it sends a request, not at startup.
        System.setProperty("bing.url", "http://127.0.0.1:" + bing.getAddress().getPort() + "/");
        try {
            type(activity, "Ber");
            // Typing "Ber" must lead to exactly one request before clearing.
            waitFor(() -> requests.get() == 1);
            // Clearing empties the field. A count that stays at 1 shows the empty text sent no
            // second query, and the suggestion list must be hidden.
            shadowOf(activity).clickMenuItem(R.id.action_clear);
            AppTestSupport.idle();
            assertEquals("", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
            assertEquals(1, requests.get());
            assertTrue(!suggestions(activity).isShown());
        } finally {
            System.setProperty("bing.url", standIn);
            bing.stop(0);
        }
    }

    @Test
    public void J08_voiceSearch() {
        MainActivity activity = start();
        // The mic item is expected to open the search screen and start a speech-recognition
        // activity for a result.
        shadowOf(activity).clickMenuItem(R.id.action_mic);
        AppTestSupport.idle();
        assertEquals(R.id.nav_search_fragment, destination(activity));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("Pergamonmuseum"));
        // Returns a successful result carrying an EXTRA_RESULTS list. Its single entry must fill
        // the search field and then appear in the suggestion list.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        AppTestSupport.idle();
        assertEquals("Pergamonmuseum", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
        waitFor(() -> findText(suggestions(activity), "Pergamonmuseum") != null);
    }

    /**
     * Simulates a long click at the given coordinate on the map held by the view model. It then
     * blocks until a selected place appears, which happens asynchronously after the click.
     */
    static void longPress(MainActivity activity, double lat, double lng) {
        MapboxMap map = mainViewModel(activity).getMapService().getMap();
        map.simulateLongClick(new LatLng(lat, lng));
        waitFor(() -> mainViewModel(activity).getMSelectedPlace().getValue() != null);
    }

    @Test
    public void J10_longPressPicksPlace() {
        MainActivity activity = AppTestSupport.startApp();
        // The selected place's name must hold the full formatted address, the field must show its
        // vicinity, and the camera must move to the pressed latitude.
        longPress(activity, 52.5212, 13.3969);
        assertEquals("Pergamonmuseum, Bodestraße 1, 10178, Berlin, DEU",
                mainViewModel(activity).getMSelectedPlace().getValue().getName());
        assertEquals(mainViewModel(activity).getMSelectedPlace().getValue().getVicinity(),
                ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
        assertEquals(52.5212, mainViewModel(activity).getMapService().<MapboxMap>getMap().getCameraPosition().target.getLatitude(), 1e-3);
    }

    @Test
    public void J09_clearSearchAndSelection() {
        MainActivity activity = AppTestSupport.startApp();
        longPress(activity, 52.5212, 13.3969);
        shadowOf(activity).clickMenuItem(R.id.action_clear);
        AppTestSupport.idle();
        assertNull(mainViewModel(activity).getMSelectedPlace().getValue());
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
    }

    /**
     * Opens the place card for the first map marker. Tapping the "Restaurants" category loads
     * places onto the map. Waiting for a non-empty places array makes sure a marker exists before
     * index 0 is read, and the card counts as open once "Show list" is shown.
     */
    static void openCard(MainActivity activity) {
        click(activity, "Restaurants");
        waitFor(() -> ExploreJobsTest.places(activity) != null && ExploreJobsTest.places(activity).length > 0);
        MarkerViewManager markers = ((MapService) mainViewModel(activity).getMapService()).getMarkerManager();
        markers.getMarkers().get(0).getView().performClick();
        AppTestSupport.idle();
        waitFor(() -> text(activity, "Show list") != null);
    }

    @Test
    public void J14_placeCard() {
        MainActivity activity = start();
        openCard(activity);
        // The card must show the place name and some distance text containing " m".
        assertTrue(text(activity, "Restaurant Spreeblick") != null && findContaining(activity.getWindow().getDecorView(), " m") != null);
        // button2 must open the route planner. The destination is read back from the
        // activity-scoped RoutePlannerViewModel.
        activity.findViewById(R.id.button2).performClick();
        AppTestSupport.idle();
        assertEquals(R.id.nav_route_planner, destination(activity));
        RoutePlannerViewModel planner = ViewModelProviders.of(activity).get(RoutePlannerViewModel.class);
        assertEquals("ber-spreeblick", planner.getMPlaceTo().get().getPlaceId());
    }

    @Test
    public void J15_fullDetails() {
        MainActivity activity = start();
        openCard(activity);
        click(activity, "Restaurant Spreeblick");
        assertEquals(R.id.nav_full_details, destination(activity));
        waitFor(() -> text(activity, "+49 30 5550 1001") != null);
        assertTrue(text(activity, "Spandauer Straße 2") != null);
        // The shown details fragment is the nav host's primary navigation fragment. It is fetched
        // once so its view model can be polled after each Save click.
        FullDetailsFragment details = (FullDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.photoRecyclerView)).getAdapter().getItemCount() == 1);
        // Save toggles the favorite. The first click adds it, and the stored row count for the id
        // becomes 1. The second click removes it.
        click(activity, "Save");
        waitFor(() -> details.getMViewModel().getMInFavoritesList().get());
        assertEquals(1, (int) new FavoritesUseCase().isPlaceExist("ber-spreeblick").blockingFirst());
        click(activity, "Save");
        waitFor(() -> !details.getMViewModel().getMInFavoritesList().get());
    }

    @Test
    public void J15_openNowShowsTodaysHours() {
        MainActivity activity = start();
        openCard(activity);
        click(activity, "Restaurant Spreeblick");
        waitFor(() -> text(activity, "+49 30 5550 1001") != null);
        FullDetailsViewModel model = ((FullDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()).getMViewModel();
        Gson gson = new Gson();
        // Turns the current details into a JsonObject through Gson so opening_hours can be
        // injected, then posts the result back through the LiveData so the open-now text is
        // computed again. Each weekday entry carries its own index after the colon, so the day the
        // model picks shows up in the output.
        JsonObject details = gson.toJsonTree(model.getMPlaceDetailsResult().getValue().getData()).getAsJsonObject();
        details.getAsJsonObject("result").add("opening_hours", gson.fromJson("{\"open_now\": true, \"weekday_text\": "
                + "[\"Monday:0\", \"Tuesday:1\", \"Wednesday:2\", \"Thursday:3\", \"Friday:4\", \"Saturday:5\", \"Sunday:6\"]}", JsonObject.class));
        model.getMPlaceDetailsResult().setValue(new ResponseDTO<>(gson.fromJson(details, DetailsResponseDTO.class), null, null));
        // Calendar DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and adding 5 modulo 7 turns it
        // into a Monday-first index. Monday gives (2+5)%7=0, Sunday gives (1+5)%7=6 and Saturday
        // gives (7+5)%7=5, which matches the weekday_text order.
        int mondayFirst = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals("Open now " + mondayFirst, model.getMOpenNow().get());
    }

    @Test
    public void J31_shareMyLocation() {
        MainActivity activity = AppTestSupport.startApp();
        com.google.android.material.navigation.NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Fires the drawer item directly. The share intent is started asynchronously, so the test
        // peeks until one is present before consuming it.
        drawer.getMenu().performIdentifierAction(R.id.nav_share_loc, 0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the shared text as the assertion message shows the actual value on failure. The
        // text must contain the city name and a query built from the current coordinates.
        assertTrue(shared, shared.contains("Berlin") && shared.contains("whereami=1&query=52.52,13.405#map=17/52.52/13.405"));
    }
}
