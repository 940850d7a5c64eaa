package maps.navigation.offline;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J03_OpenMainScreenTest {
    @Test
    public void J03_openMainScreen() {
        MainActivity activity = AppTestSupport.startApp();
        assertNotNull(activity.findViewById(R.id.mapView));
    }
}
