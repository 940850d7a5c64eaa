/*
 * Binding adapters that read and write the ExploreBottomSheetBehavior attached to a view. Each
 * setter finds the behavior with ExploreBottomSheetBehavior.from and writes only when the bound
 * value differs from the current one, so rebinding an unchanged value causes no call into the
 * behavior. setListener builds one callback that passes slide and state events to whichever
 * optional handlers are present. It also notifies the InverseBindingListener on each slide.
 */
package maps.navigation.offline.shared.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.features.explore.ExploreBottomSheetBehavior;

public final class BottomSheetBindingAdapter {
    /**
     * Only instance, since the constructor is private; every method is static, so callers never
     * need it.
     */
    public static final BottomSheetBindingAdapter INSTANCE = new BottomSheetBindingAdapter();

    /**
     * Receives each slide event with the sheet view and the float the behavior reports.
     */
    public interface onBottomSheetSlide {
        void onSlide(View view, float f);
    }

    /**
     * Receives the sheet view and the state code the behavior reports.
     */
    public interface onBottomSheetStateChanged {
        void onStateChanged(View view, int i);
    }

    private BottomSheetBindingAdapter() {
    }

    /**
     * checkExpressionValueIsNotNull throws if from returns null, so the view must already carry an
     * ExploreBottomSheetBehavior.
     */
    public static final int getChildTop(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        return bottomSheetBehavior.getChildTop();
    }

    public static final void setBehaviorPeekHeight(ViewGroup view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        if (i != bottomSheetBehavior.getPeekHeight()) {
            bottomSheetBehavior.setPeekHeight(i);
        }
    }

    public static final void setBehaviorState(ViewGroup view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        if (i != bottomSheetBehavior.getState()) {
            bottomSheetBehavior.setState(i);
        }
    }

    /**
     * This boolean overload writes the behavior's fixed flag, not its state; Java picks it over
     * the int overload by the argument's type.
     */
    public static final void setBehaviorState(ViewGroup view, boolean z) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        if (z != bottomSheetBehavior.getFixed()) {
            bottomSheetBehavior.setFixed(z);
        }
    }

    public static final void setChildTop(ViewGroup view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        if (i != bottomSheetBehavior.getChildTop()) {
            bottomSheetBehavior.setChildTop(i);
        }
    }

    public static final void setFitToContents(ViewGroup view, boolean z) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetBehavior, "bottomSheetBehavior");
        if (z != bottomSheetBehavior.isFitToContents()) {
            bottomSheetBehavior.setFitToContents(z);
        }
    }

    public static final void setListener(View view, final onBottomSheetSlide onSlideImpl, final onBottomSheetStateChanged onStateChangedImpl, final InverseBindingListener attrChange) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Unlike the setters, this lookup is not null-checked, so a view without a behavior fails
        // here only when at least one handler is supplied.
        ExploreBottomSheetBehavior bottomSheetBehavior = ExploreBottomSheetBehavior.from(view);
        // With all three handlers null nothing is installed, and whatever callback the behavior
        // already holds is left alone.
        if (onSlideImpl != null || onStateChangedImpl != null || attrChange != null) {
            bottomSheetBehavior.setBottomSheetCallback(new ExploreBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float f) {
                    Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                    BottomSheetBindingAdapter.onBottomSheetSlide slide = onSlideImpl;
                    if (slide != null) {
                        slide.onSlide(bottomSheet, f);
                    }
                    // attrChange is notified after the slide handler and only on slides, never on
                    // state changes.
                    InverseBindingListener listener = attrChange;
                    if (listener != null) {
                        listener.onChange();
                    }
                }

                @Override
                public void onStateChanged(View bottomSheet, int i) {
                    Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                    BottomSheetBindingAdapter.onBottomSheetStateChanged changed = onStateChangedImpl;
                    if (changed != null) {
                        changed.onStateChanged(bottomSheet, i);
                    }
                }
            });
        }
    }
}
