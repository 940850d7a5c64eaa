/*
 * Sets a ViewGroup's background to a top-to-bottom GradientDrawable built from the bound color
 * array.
 */
package maps.navigation.offline.shared.binding;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupBindingAdapter {
    public static final ViewGroupBindingAdapter INSTANCE = new ViewGroupBindingAdapter();

    private ViewGroupBindingAdapter() {
    }

    public static final void setBackgroundGradientColor(ViewGroup viewGroup, int[] colorArray) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
        Intrinsics.checkParameterIsNotNull(colorArray, "colorArray");
        // Arrays with fewer than two colors are ignored; with two colors, the first is at the top
        // and blends into the second at the bottom.
        if (colorArray.length > 1) {
            viewGroup.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray));
        }
    }
}
