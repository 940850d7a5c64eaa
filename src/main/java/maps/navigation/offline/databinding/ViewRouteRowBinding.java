/*
 * Abstract binding for the route row layout. It exposes the row, travel icon, ribbon container and
 * distance container as public views, and it holds the row's route, travel mode and selected
 * state. The setters are left to ViewRouteRowBindingImpl, which turns them into dirty bits. The
 * static inflate and bind methods go through the layout resource, so callers get the
 * implementation without naming it.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;

public abstract class ViewRouteRowBinding extends ViewDataBinding {

    public final LinearLayout dist;
    public final ImageView imageView1;
    public final LinearLayout ribbons;
    public final RelativeLayout row;
    /**
     * Read back through getSelected; the implementation's setter writes it and repaints the row
     * background.
     */
    protected boolean mSelected;

    protected DirectionsResponseDTO.Route mItem;
    protected RoutePlannerViewModel.TravelMode mTravelMode;


    protected ViewRouteRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dist
        , ImageView imageView1
        , LinearLayout ribbons
        , RelativeLayout row
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dist = dist;
        this.imageView1 = imageView1;
        this.ribbons = ribbons;
        this.row = row;
    }
    /**
     * In the implementation, true paints the row grey and false makes it transparent.
     */
    public abstract void setSelected(boolean selected);
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setItem(DirectionsResponseDTO.Route item);
    public DirectionsResponseDTO.Route getItem() {
        return mItem;
    }
    public abstract void setTravelMode(RoutePlannerViewModel.TravelMode TravelMode);
    public RoutePlannerViewModel.TravelMode getTravelMode() {
        return mTravelMode;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ViewRouteRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewRouteRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_row, root, attachToRoot, bindingComponent);
    }
    public static ViewRouteRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the row is inflated without layout parameters from a container.
        return (ViewRouteRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_row, null, false, bindingComponent);
    }
    public static ViewRouteRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteRowBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from the row layout.
        return (ViewRouteRowBinding)bind(bindingComponent, view, R.layout.view_route_row);
    }

}
