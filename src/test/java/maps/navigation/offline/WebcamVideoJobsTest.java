package maps.navigation.offline;

import static maps.navigation.offline.ExploreJobsTest.click;
import static maps.navigation.offline.ExploreJobsTest.mainViewModel;
import static maps.navigation.offline.ExploreJobsTest.text;
import static maps.navigation.offline.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import maps.navigation.offline.features.webcam.dto.WebcamDTO;

@RunWith(RobolectricTestRunner.class)
public class WebcamVideoJobsTest {

    /** The device creates the manifest's Picasso provider at app start; Robolectric does not. */
    @Before
    public void createPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, "maps.navigation.offline.com.squareup.picasso");
    }

    static WebcamDTO[] webcams(MainActivity activity) {
        return mainViewModel(activity).getMWebcamArray().getValue();
    }

    @Test
    public void J18_webcamsOnTheMap() {
        MainActivity activity = ExploreJobsTest.start();
        MapboxMap map = mainViewModel(activity).getMapService().getMap();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(AppTestSupport.LATITUDE, AppTestSupport.LONGITUDE), 12));
        click(activity, "Webcams");
        waitFor(() -> webcams(activity) != null && webcams(activity).length > 0);
        assertEquals("Berlin, Berlin", webcams(activity)[0].getAddress());
        click(activity, webcams(activity)[0].getTitle());
        click(activity, "Open live view");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(webcams(activity)[0].getWebcamUrl(), intent.getDataString());
    }

    @Test
    public void noWebcamInTheBoundsShowsTheEmptyState() {
        MainActivity activity = ExploreJobsTest.start();
        MapboxMap map = mainViewModel(activity).getMapService().getMap();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0.5, -30.0), 12));
        AppTestSupport.idle();
        click(activity, "Webcams");
        waitFor(() -> webcams(activity) != null);
        assertEquals(0, webcams(activity).length);
        waitFor(() -> text(activity, "Nothing found nearby") != null);
    }

    @Test
    public void J19_travelVideos() {
        MainActivity activity = ExploreJobsTest.start();
        click(activity, "Videos");
        waitFor(() -> text(activity, "Walking tour of Berlin Mitte") != null);
        assertNotNull(text(activity, "City Walks"));
        click(activity, "Walking tour of Berlin Mitte");
        waitFor(() -> ExploreJobsTest.findContaining(activity.getWindow().getDecorView(), "bErLiNwAlK1") != null);
    }
}
