package maps.navigation.offline.shared.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import reflect.internal.i_2;

public final class ImageButtonBindingAdapter {
    public static final ImageButtonBindingAdapter INSTANCE = new ImageButtonBindingAdapter();

    private ImageButtonBindingAdapter() {
    }

    public static final void setImageButtonDrawable(ImageButton view, Drawable drawable) {
        i_2.c(view, "view");
        i_2.c(drawable, "drawable");
        view.setImageDrawable(drawable);
    }

    /**
     * Only positive resource ids load. Zero or a negative id leaves the current drawable
     * unchanged.
     */
    public static final void setImageButtonSrcId(ImageButton view, int i) {
        i_2.c(view, "view");
        if (i > 0) {
            Context context = view.getContext();
            i_2.b(context, "view.context");
            // Resources.getDrawable(int) loads without a theme, so theme attributes in the
            // drawable aren't resolved.
            view.setImageDrawable(context.getResources().getDrawable(i));
        }
    }
}
