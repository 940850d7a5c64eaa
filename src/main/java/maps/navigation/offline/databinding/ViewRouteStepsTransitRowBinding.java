/*
 * Binds the view_route_steps_transit_row layout to one TransitStepViewDTO, with a textTitle view
 * that the slide binding does not hold. The inflate and bind factories resolve to ViewDataBinding
 * calls on that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed. The seven views are captured as final public fields at construction. getItem returns
 * mItem, while setItem is abstract and ViewRouteStepsTransitRowBindingImpl implements it by
 * storing the item and scheduling a rebind.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.TransitStepViewDTO;

public abstract class ViewRouteStepsTransitRowBinding extends ViewDataBinding {
    /**
     * Parameters arrive in the order the implementation passes them; textNumber and textTitle are
     * both TextViews, so swapping them compiles but puts the text in the wrong view.
     */
    protected ViewRouteStepsTransitRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageView1, ImageView maneuverIcon, RelativeLayout row, TextView textFooter, LinearLayout textInstructions, TextView textNumber, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.maneuverIcon = maneuverIcon;
        this.row = row;
        this.textFooter = textFooter;
        this.textInstructions = textInstructions;
        this.textNumber = textNumber;
        this.textTitle = textTitle;
    }
    /**
     * Held as a LinearLayout, as is textInstructions; the ImageView is the separate maneuverIcon
     * field.
     */
    public final LinearLayout imageView1;
    public final RelativeLayout row;
    public final LinearLayout textInstructions;
    public final ImageView maneuverIcon;
    public final TextView textNumber;
    public final TextView textTitle;
    public final TextView textFooter;

    @NonNull
    public static ViewRouteStepsTransitRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewRouteStepsTransitRowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepsTransitRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflation path for the parent-taking overloads, keyed on
        // R.layout.view_route_steps_transit_row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_steps_transit_row, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRouteStepsTransitRowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewRouteStepsTransitRowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepsTransitRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_steps_transit_row, null, false, component);
    }

    public static ViewRouteStepsTransitRowBinding bind(@NonNull View view) {
        return ViewRouteStepsTransitRowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRouteStepsTransitRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_route_steps_transit_row for the cast to this type to hold.
        return (ViewRouteStepsTransitRowBinding)ViewDataBinding.bind(component, view, R.layout.view_route_steps_transit_row);
    }

    @Nullable
    public TransitStepViewDTO getItem() {
        return this.mItem;
    }

    /**
     * The implementation keeps the item and schedules a refresh of the title, number, footer,
     * departure-time and instruction views.
     */
    public abstract void setItem(@Nullable TransitStepViewDTO transitStepViewDTO);

    /**
     * Nullable; getItem returns whatever setItem last stored.
     */
    protected TransitStepViewDTO mItem;
}
