/*
 * Extends the material BottomSheetBehavior with a fixed switch and a tracked top edge for the
 * sheet. While fixed is true, the touch intercept, touch and nested-scroll start hooks return
 * false without calling the base class, so the sheet ignores drags and nested scrolls. State
 * changes made through the base class's setters are not affected. onLayoutChild records the sheet
 * view and its top. getChildTop reads the live top once a layout has happened, and before that the
 * value given to setChildTop. from finds this behavior on a CoordinatorLayout child.
 */
package maps.navigation.offline.features.explore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet behavior that can be fixed (the user cannot drag it) and reports the sheet's top
 * edge (child top) in its parent.
 */
public class ExploreBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    private boolean fixed;
    private int childTop;
    /**
     * Set on the first layout. Until then it is null and getChildTop falls back to childTop.
     */
    private V child;

    public ExploreBottomSheetBehavior() {
    }

    public ExploreBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ExploreBottomSheetBehavior<V> from(V view) {
        // Throws IllegalArgumentException when the view's params are not CoordinatorLayout params,
        // or when they carry a different behavior. The final cast cannot check V at run time.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ExploreBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ExploreBottomSheetBehavior");
        }
        return (ExploreBottomSheetBehavior<V>) behavior;
    }

    public boolean getFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public int getChildTop() {
        // Once a layout has run, the live top wins. Example: after setChildTop(400), getChildTop
        // returns 400 only until onLayoutChild runs, and then returns child.getTop().
        return child != null ? child.getTop() : childTop;
    }

    public void setChildTop(int childTop) {
        this.childTop = childTop;
    }

    /**
     * Takes the nested callback type and passes it to the base setter.
     */
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        super.setBottomSheetCallback(callback);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.child = child;
        // childTop is read after super has positioned the sheet, so it reflects the offset for the
        // current state.
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        childTop = child.getTop();
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Short-circuits while fixed, so the base class never sees the event and cannot start a
        // drag.
        return !fixed && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return !fixed && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                                       View target, int axes, int type) {
        // Refusing the nested scroll start also keeps the base class from reacting to the rest of
        // that scroll.
        return !fixed && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    /** Callback for slide offsets and state changes of the sheet. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }
}
