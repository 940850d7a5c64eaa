/*
 * Binds the view_route_transit_bottom_header layout to one TransitRouteViewDTO. Its factories
 * inflate or wrap that layout through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The three container
 * views are stored as final public fields. getItem exposes the route item, while setItem is
 * abstract, so a concrete subclass stores the item and refreshes the header.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.TransitRouteViewDTO;

abstract public class ViewRouteTransitBottomHeaderBinding extends ViewDataBinding {
    /**
     * The subclass passes views in this order; duration and iconsContainer are both LinearLayouts,
     * so swapping them would still compile.
     */
    protected ViewRouteTransitBottomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomHeaderLayout, LinearLayout duration, LinearLayout iconsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHeaderLayout = bottomHeaderLayout;
        this.duration = duration;
        this.iconsContainer = iconsContainer;
    }
    public final LinearLayout duration;
    public final RelativeLayout bottomHeaderLayout;
    public final LinearLayout iconsContainer;

    @NonNull
    public static ViewRouteTransitBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewRouteTransitBottomHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteTransitBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Performs the inflation for the parent-taking overloads, keyed on
        // R.layout.view_route_transit_bottom_header.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_transit_bottom_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRouteTransitBottomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewRouteTransitBottomHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteTransitBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_transit_bottom_header, null, false, component);
    }

    public static ViewRouteTransitBottomHeaderBinding bind(@NonNull View view) {
        return ViewRouteTransitBottomHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRouteTransitBottomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that is expected to come from
        // view_route_transit_bottom_header.
        return (ViewRouteTransitBottomHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_route_transit_bottom_header);
    }

    @Nullable
    public TransitRouteViewDTO getItem() {
        return this.mItem;
    }

    /**
     * Storing the item and scheduling the refresh are left to the subclass.
     */
    public abstract void setItem(@Nullable TransitRouteViewDTO transitRouteViewDTO);

    /**
     * Holds the last item given to setItem, which may be null.
     */
    protected TransitRouteViewDTO mItem;
}
