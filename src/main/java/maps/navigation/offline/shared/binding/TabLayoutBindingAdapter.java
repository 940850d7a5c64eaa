/*
 * Adapts three optional single-method handlers into one TabLayout selection listener. The listener
 * passes reselect, select and unselect events to whichever handlers are non-null, so any subset of
 * them can be bound.
 */
package maps.navigation.offline.shared.binding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutBindingAdapter {
    public static final TabLayoutBindingAdapter INSTANCE = new TabLayoutBindingAdapter();

    /**
     * Called with the tab that was tapped again while already selected.
     */
    public interface OnTabReselected {
        void onReselected(TabLayout.Tab tab);
    }

    /**
     * Called with the tab that has just become selected.
     */
    public interface OnTabSelected {
        void onSelected(TabLayout.Tab tab);
    }

    /**
     * Called with the tab that has just lost selection.
     */
    public interface OnTabUnselected {
        void onUnselected(TabLayout.Tab tab);
    }

    private TabLayoutBindingAdapter() {
    }

    public static final void setOnTabSelectedListener(TabLayout tabLayout, final OnTabReselected onTabReselected, final OnTabSelected onTabSelected, final OnTabUnselected onTabUnselected) {
        Intrinsics.checkParameterIsNotNull(tabLayout, "tabLayout");
        // With all three handlers null no listener is built or set, so the tab layout keeps
        // whatever listener it already has.
        if (onTabReselected != null || onTabSelected != null || onTabUnselected != null) {
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> listener = new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Each callback checks that its tab is non-null before forwarding and throws
                    // if the tab layout passes null.
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    // The handlers are captured when the binding runs; later handler changes reach
                    // the tab layout only through a new binding call.
                    TabLayoutBindingAdapter.OnTabReselected onTabReselected2 = onTabReselected;
                    if (onTabReselected2 != null) {
                        onTabReselected2.onReselected(tab);
                    }
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    TabLayoutBindingAdapter.OnTabSelected onTabSelected2 = onTabSelected;
                    if (onTabSelected2 != null) {
                        onTabSelected2.onSelected(tab);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkParameterIsNotNull(tab, "tab");
                    TabLayoutBindingAdapter.OnTabUnselected onTabUnselected2 = onTabUnselected;
                    if (onTabUnselected2 != null) {
                        onTabUnselected2.onUnselected(tab);
                    }
                }
            };
            // setOnTabSelectedListener replaces the listener set before, so a binding that runs
            // again keeps one listener on the tab layout.
            tabLayout.setOnTabSelectedListener(listener);
        }
    }
}
