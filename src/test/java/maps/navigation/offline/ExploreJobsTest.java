package maps.navigation.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static maps.navigation.offline.AppTestSupport.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.poi.POIRecentUseCase;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.shared.dto.PlaceRowDTO;

@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {

    /** The app at its start, the map moved to the device location with the location button. */
    static MainActivity start() {
        MainActivity activity = AppTestSupport.startApp();
        activity.findViewById(R.id.my_location_btn).performClick();
        AppTestSupport.idle();
        return activity;
    }

    static View text(MainActivity activity, String text) {
        return AppTestSupport.findText(activity.getWindow().getDecorView(), text);
    }

    static void click(MainActivity activity, String text) {
        waitFor(() -> text(activity, text) != null);
        View view = text(activity, text), target = null;
        while (target == null && view != null) {
            target = clickable(view);
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        target.performClick();
        AppTestSupport.idle();
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static MainViewModel mainViewModel(MainActivity activity) {
        return ViewModelProviders.of(activity).get(MainViewModel.class);
    }

    static PlaceRowDTO[] places(MainActivity activity) {
        return mainViewModel(activity).getMPlacesArray().getValue();
    }

    @Test
    public void J11_exploreMenu() {
        MainActivity activity = start();
        waitFor(() -> text(activity, "Restaurants") != null);
        assertNotNull(((ImageView) activity.findViewById(R.id.imgSS)).getDrawable());
        assertNotNull(text(activity, "Where am I?"));
    }

    @Test
    public void J12_poiCategoryNearby() {
        MainActivity activity = start();
        click(activity, "Restaurants");
        waitFor(() -> places(activity) != null && places(activity).length > 0);
        assertEquals("Restaurant Spreeblick", places(activity)[0].getName());
        waitFor(() -> text(activity, "Restaurant Spreeblick") != null);
        assertTrue(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
    }

    /** "All categories", then a group and one of its categories, as a user taps them. */
    static void pickCategory(MainActivity activity, String group, String category) {
        click(activity, "All categories");
        ExpandableListView list = activity.findViewById(R.id.categories_list);
        waitFor(() -> text(activity, group) != null);
        View groupRow = text(activity, group);
        while (groupRow.getParent() != list) groupRow = (View) groupRow.getParent();
        list.performItemClick(groupRow, list.getPositionForView(groupRow), 0);
        waitFor(() -> text(activity, category) != null);
        View row = text(activity, category);
        while (row.getParent() != list) row = (View) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        AppTestSupport.idle();
    }

    @Test
    public void J12_viewAllStoresTheCategoryAsRecent() {
        MainActivity activity = start();
        pickCategory(activity, "Shopping", "Supermarkets");
        waitFor(() -> places(activity) != null && places(activity).length > 0);
        assertEquals("Frischmarkt Mitte", places(activity)[0].getName());
        List<POIRecentDTO> recents = new POIRecentUseCase().getPOIRecent(7).blockingFirst();
        assertEquals(2, recents.get(0).getGroupId());
        assertEquals(0, recents.get(0).getPoiId());
    }

    @Test
    public void fewerThanSevenRecentsFillFromTheFirstGroup() {
        new POIRecentUseCase().addPOIRecent(new POIRecentDTO(0, 6, 2, new Date())).blockingAwait();
        MainActivity activity = start();
        waitFor(() -> text(activity, "Hotels") != null);
        assertNull(text(activity, "Museums"));
        assertEquals(0, new POIRecentUseCase().getPOIRecent(7).blockingFirst().get(0).getGroupId());
    }

    @Test
    public void categoryWithoutPlacesShowsTheEmptyState() {
        MainActivity activity = start();
        pickCategory(activity, "Food and drink", "Bakeries");
        waitFor(() -> places(activity) != null);
        assertEquals(0, places(activity).length);
        waitFor(() -> text(activity, "Nothing found nearby") != null);
    }

    @Test
    public void J13_searchThisArea() {
        MainActivity activity = start();
        click(activity, "Restaurants");
        waitFor(() -> places(activity) != null && places(activity).length > 0);
        View button = activity.findViewById(R.id.button3);
        assertFalse(button.isShown());
        ((MapboxMap) mainViewModel(activity).getMapService().getMap()).simulateMove(-150, 0);
        waitFor(button::isShown);
        button.performClick();
        waitFor(() -> places(activity).length > 0 && places(activity)[0].getName().equals("Trattoria Alexander"));
    }

    @Test
    public void J16_localInfo() {
        MainActivity activity = start();
        click(activity, "Where am I?");
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findContaining(root, "capital and largest city of Germany") != null);
        assertNotNull(findContaining(root, "Spandauer"));
        activity.findViewById(R.id.image_button).performClick();
        AppTestSupport.idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("52.52"));
    }

    @Test
    public void J17_weather() {
        MainActivity activity = start();
        click(activity, "Where am I?");
        click(activity, "Weather");
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.hourlyRecyclerView)) != null
                && ((RecyclerView) activity.findViewById(R.id.hourlyRecyclerView)).getAdapter().getItemCount() == 8);
        assertTrue(((RecyclerView) activity.findViewById(R.id.dailyRecyclerView)).getAdapter().getItemCount() > 0);
        assertNotNull(findContaining(activity.getWindow().getDecorView(), "Berlin"));
    }

    static View findContaining(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
