/*
 * Declares the typed handle for the view_route_bottom_header layout, exposing its outer layout, a
 * distance text view and two image views as public fields. It holds two bound values: a travel
 * mode from the route planner view model and a route steps view model. Getters return what was
 * stored, and the setters are abstract so an implementing class decides how changes reach the
 * views. The static inflate and bind overloads all end in one library call with this layout's id,
 * using the default component when none is given.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewRouteBottomHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomHeaderLayout;
    @NonNull
    public final android.widget.TextView dist;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView ribbon;
  /**
   * Holds whatever the last setTravelMode call passed, and may be null.
   */
  protected maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode mTravelMode;
  /**
   * Holds whatever the last setViewModel call passed, and may be null.
   */
  protected maps.navigation.offline.features.routing.steplist.RouteStepsViewModel mViewModel;

  /**
   * The four views come from an implementing class's mapped slots; the base only stores them in
   * the public fields.
   */
  protected ViewRouteBottomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomHeaderLayout, android.widget.TextView dist,
      android.widget.ImageView imageView1, android.widget.ImageView ribbon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeaderLayout = bottomHeaderLayout;
    this.dist = dist;
    this.imageView1 = imageView1;
    this.ribbon = ribbon;
  }
  public abstract void setTravelMode(@Nullable maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode travelMode);
  @Nullable
  public maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode getTravelMode() {
    return mTravelMode;
  }
  public abstract void setViewModel(@Nullable maps.navigation.offline.features.routing.steplist.RouteStepsViewModel viewModel);
  @Nullable
  public maps.navigation.offline.features.routing.steplist.RouteStepsViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewRouteBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRouteBottomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and without attaching, so the caller
    // must attach the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewRouteBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ViewRouteBottomHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_route_bottom_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ViewRouteBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewRouteBottomHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_route_bottom_header, null, false, bindingComponent);
  }
  @NonNull
  public static ViewRouteBottomHeaderBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewRouteBottomHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the given view.
    return (ViewRouteBottomHeaderBinding)bind(bindingComponent, view, maps.navigation.offline.R.layout.view_route_bottom_header);
  }
}
