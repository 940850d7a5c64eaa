/*
 * Declares the binding for the view_route_transit_row layout, exposing the row's views as public
 * final fields and holding two bound variables: a TransitRouteViewDTO item and a selected flag.
 * The setters are abstract, so the concrete subclass decides how a change reaches the views, while
 * the getters return the stored fields. Each inflate and bind overload without a component
 * argument falls through to the matching one that takes DataBindingUtil's default component.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public abstract class ViewRouteTransitRowBinding extends ViewDataBinding {

    public final android.widget.LinearLayout duration;
    public final android.widget.LinearLayout iconsContainer;
    public final android.widget.RelativeLayout row;
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Set only through setItem; it may be null, which the subclass renders as cleared text.
     */
    protected maps.navigation.offline.features.routing.TransitRouteViewDTO mItem;
    /**
     * Stays false until setSelected is called.
     */
    protected boolean mSelected;

    protected ViewRouteTransitRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout duration
        , android.widget.LinearLayout iconsContainer
        , android.widget.RelativeLayout row
        , TextView textPrimary
        , TextView textSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.iconsContainer = iconsContainer;
        this.row = row;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setItem(maps.navigation.offline.features.routing.TransitRouteViewDTO Item);
    public maps.navigation.offline.features.routing.TransitRouteViewDTO getItem() {
        return mItem;
    }

    public abstract void setSelected(boolean Selected);
    public boolean getSelected() {
        return mSelected;
    }

    public static ViewRouteTransitRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRouteTransitRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteTransitRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id decides which XML is inflated, and the result is cast to this type, so
        // that layout must produce a ViewRouteTransitRowBinding.
        return (ViewRouteTransitRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_transit_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewRouteTransitRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the row comes back unattached.
        return (ViewRouteTransitRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_transit_row, null, false, bindingComponent);
    }
    public static ViewRouteTransitRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static maps.navigation.offline.databinding.ViewRouteTransitRowBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an existing view; the layout id selects which binding class is created for it.
        return (maps.navigation.offline.databinding.ViewRouteTransitRowBinding)bind(bindingComponent, view, R.layout.view_route_transit_row);
    }
}
