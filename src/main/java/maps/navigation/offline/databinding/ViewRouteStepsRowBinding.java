/*
 * Binds the view_route_steps_row layout to one DirectionsResponseDTO.Step and a separate Drawable
 * for the maneuver icon. The static factories inflate or wrap that layout through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Both values are held in
 * protected fields with public getters. Their setters are abstract, and
 * ViewRouteStepsRowBindingImpl implements them by scheduling a refresh after each set. The two
 * values are independent, so the icon can change without a new step.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;

abstract public class ViewRouteStepsRowBinding extends ViewDataBinding {
    /**
     * Receives the six views from the subclass's binding array in parameter order; swapping
     * distance and duration here would put each value into the other's view.
     */
    protected ViewRouteStepsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, TextView duration, ImageView imageRight, ImageView imageView1, RelativeLayout row, TextView textInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.duration = duration;
        this.imageRight = imageRight;
        this.imageView1 = imageView1;
        this.row = row;
        this.textInstructions = textInstructions;
    }
    public final RelativeLayout row;
    public final TextView distance;
    public final TextView duration;
    /**
     * Here imageView1 is an ImageView and receives the maneuverIcon drawable; the implementation's
     * executeBindings does not bind imageRight.
     */
    public final ImageView imageView1;
    public final TextView textInstructions;
    public final ImageView imageRight;

    @NonNull
    public static ViewRouteStepsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewRouteStepsRowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the inflation for both parent-taking forms, keyed on R.layout.view_route_steps_row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_steps_row, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRouteStepsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewRouteStepsRowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRouteStepsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_steps_row, null, false, component);
    }

    public static ViewRouteStepsRowBinding bind(@NonNull View view) {
        return ViewRouteStepsRowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRouteStepsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_route_steps_row and casts the result to this type.
        return (ViewRouteStepsRowBinding)ViewDataBinding.bind(component, view, R.layout.view_route_steps_row);
    }

    @Nullable
    public Drawable getManeuverIcon() {
        return this.mManeuverIcon;
    }

    /**
     * The implementation stores the drawable and schedules a rebind of imageView1 only.
     */
    public abstract void setManeuverIcon(@Nullable Drawable maneuverIcon);

    @Nullable
    public DirectionsResponseDTO.Step getItem() {
        return this.mItem;
    }

    /**
     * The implementation stores the step and schedules a rebind of the three text views.
     */
    public abstract void setItem(@Nullable DirectionsResponseDTO.Step item);

    protected DirectionsResponseDTO.Step mItem;
    /**
     * May be null, in which case the image view is given a null drawable on the next pass.
     */
    protected Drawable mManeuverIcon;
}
