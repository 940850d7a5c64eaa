/*
 * Binds the view_route_step_transit_slide layout to one TransitStepViewDTO item. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The six view fields are fixed at construction. getItem
 * reads the item, while setItem is abstract and ViewRouteStepTransitSlideBindingImpl implements it
 * by storing the item in mItem and scheduling a refresh of the views.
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

public abstract class ViewRouteStepTransitSlideBinding extends ViewDataBinding {
    /**
     * Views arrive in the order the subclass passes them from its mapped binding array, and the
     * local field count goes straight to ViewDataBinding; the implementation passes zero.
     */
    protected ViewRouteStepTransitSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageView1, ImageView maneuverIcon, RelativeLayout row, TextView textFooter, LinearLayout textInstructions, TextView textNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.maneuverIcon = maneuverIcon;
        this.row = row;
        this.textFooter = textFooter;
        this.textInstructions = textInstructions;
        this.textNumber = textNumber;
    }
    /**
     * Held as a LinearLayout, like textInstructions, so only LinearLayout methods apply without a
     * cast.
     */
    public final LinearLayout imageView1;
    public final RelativeLayout row;
    public final LinearLayout textInstructions;
    public final ImageView maneuverIcon;
    public final TextView textNumber;
    public final TextView textFooter;

    @NonNull
    public static ViewRouteStepTransitSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewRouteStepTransitSlideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepTransitSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation for both parent-taking forms, keyed on
        // R.layout.view_route_step_transit_slide.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_step_transit_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRouteStepTransitSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewRouteStepTransitSlideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepTransitSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_step_transit_slide, null, false, component);
    }

    public static ViewRouteStepTransitSlideBinding bind(@NonNull View view) {
        return ViewRouteStepTransitSlideBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRouteStepTransitSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and casts the result to this type; the view is
        // expected to come from view_route_step_transit_slide.
        return (ViewRouteStepTransitSlideBinding)ViewDataBinding.bind(component, view, R.layout.view_route_step_transit_slide);
    }

    @Nullable
    public TransitStepViewDTO getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable TransitStepViewDTO transitStepViewDTO);

    /**
     * Written by the subclass's setItem; null is allowed and getItem returns it unchanged.
     */
    protected TransitStepViewDTO mItem;
}
