/*
 * Abstract binding for one route step slide. It exposes the distance text, maneuver icon view and
 * instruction text, and it holds the current step and the icon drawable. The setters are
 * implemented in ViewRouteStepSlideBindingImpl, and the static inflate and bind methods produce
 * that implementation from the layout resource.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;

public abstract class ViewRouteStepSlideBinding extends ViewDataBinding {

    public final TextView distance;
    public final ImageView imageView1;
    public final TextView textInstructions;
    /**
     * Source of the distance text and the HTML instructions.
     */
    protected DirectionsResponseDTO.Step mItem;
    /**
     * Supplied by the caller rather than derived from the step, so the slide shows whatever
     * drawable it is given.
     */
    protected Drawable mManeuverIcon;


    protected ViewRouteStepSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distance
        , ImageView imageView1
        , TextView textInstructions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.imageView1 = imageView1;
        this.textInstructions = textInstructions;
    }
    /**
     * Marks only the two text views for update; the icon is left alone.
     */
    public abstract void setItem(DirectionsResponseDTO.Step item);
    public DirectionsResponseDTO.Step getItem() {
        return mItem;
    }
    /**
     * Marks only the icon view for update.
     */
    public abstract void setManeuverIcon(Drawable ManeuverIcon);
    public Drawable getManeuverIcon() {
        return mManeuverIcon;
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static ViewRouteStepSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteStepSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewRouteStepSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_step_slide, root, attachToRoot, bindingComponent);
    }
    public static ViewRouteStepSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteStepSlideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the slide itself.
        return (ViewRouteStepSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_route_step_slide, null, false, bindingComponent);
    }
    public static ViewRouteStepSlideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouteStepSlideBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from the step slide layout.
        return (ViewRouteStepSlideBinding)bind(bindingComponent, view, R.layout.view_route_step_slide);
    }

}
