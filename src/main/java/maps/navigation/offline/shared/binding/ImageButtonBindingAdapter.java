/*
 * Sets an ImageButton's image either from a Drawable or from a drawable resource id, which is
 * looked up through the button's context.
 */
package maps.navigation.offline.shared.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class ImageButtonBindingAdapter {
    public static final ImageButtonBindingAdapter INSTANCE = new ImageButtonBindingAdapter();

    private ImageButtonBindingAdapter() {
    }

    public static final void setImageButtonDrawable(ImageButton view, Drawable drawable) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        view.setImageDrawable(drawable);
    }

    public static final void setImageButtonSrcId(ImageButton view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Ids of zero or below are skipped, so a bound 0 leaves the current image in place instead
        // of triggering a resource lookup.
        if (i > 0) {
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            view.setImageDrawable(context.getResources().getDrawable(i));
        }
    }
}
