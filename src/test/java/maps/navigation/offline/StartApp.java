/*
 * Starts the app under Robolectric with native graphics on a 360 by 640 dp xhdpi screen, draws the
 * window's decor view into a bitmap saved as a PNG, and prints the visible texts. start renders
 * only after AppTestSupport.startApp has returned, and printTexts then walks that same view tree
 * depth first.
 */
package maps.navigation.offline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -B test -Dtest=StartApp): starts the app like a device would, saves a
 * screenshot of the main screen to target/start-screen.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws IOException {
        MainActivity activity = AppTestSupport.startApp();
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so the decor view must already be
        // measured and laid out when startApp returns.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must exist
        // there or FileOutputStream throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        System.out.println("Visible texts:");
        printTexts(root);
    }

    /**
     * A view that is not VISIBLE stops the walk for its whole subtree. Parents print before their
     * children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so an empty input field prints its
            // placeholder, and a view with neither prints nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
