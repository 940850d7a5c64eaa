/*
 * Declares the binding for the fragment_route_steps layout: typed references to its views, three
 * bindable variables with getters, and static inflate and bind factories. The setters are
 * abstract, so a subclass supplies them together with the rebinding logic. The protected fields
 * hold the values that the getters return. The factories without a component argument forward to
 * the deprecated overloads with DataBindingUtil's default component, and these inflate or bind
 * against R.layout.fragment_route_steps.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.routing.steplist.RouteStepsFragment;
import maps.navigation.offline.features.routing.steplist.RouteStepsViewModel;

public abstract class FragmentRouteStepsBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor from the views that the
   * subclass maps out of the layout.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomHeaderLayout;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout routeStepsLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppBarLayout toolbarLayoutRoute;

  @NonNull
  public final Toolbar toolbarRouteMap;

  /**
   * The bindable fields are protected so that subclass setters can write them; each one stays null
   * until its setter is called.
   */
  @Bindable
  protected RoutePlannerViewModel.TravelMode mTravelMode;

  @Bindable
  protected RouteStepsViewModel mViewModel;

  @Bindable
  protected RouteStepsFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are stored exactly as passed, with no checks.
   */
  protected FragmentRouteStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, RelativeLayout bottomHeaderLayout, RelativeLayout bottomSheet,
      Button button, Button button2, CoordinatorLayout coordinator, LinearLayout duration,
      FloatingActionButton fabMapType, LinearLayout iconsContainer, RecyclerView recyclerView,
      RelativeLayout routeStepsLayout, TextView textViewTitle, AppBarLayout toolbarLayoutRoute,
      Toolbar toolbarRouteMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomHeaderLayout = bottomHeaderLayout;
    this.bottomSheet = bottomSheet;
    this.button = button;
    this.button2 = button2;
    this.coordinator = coordinator;
    this.duration = duration;
    this.fabMapType = fabMapType;
    this.iconsContainer = iconsContainer;
    this.recyclerView = recyclerView;
    this.routeStepsLayout = routeStepsLayout;
    this.textViewTitle = textViewTitle;
    this.toolbarLayoutRoute = toolbarLayoutRoute;
    this.toolbarRouteMap = toolbarRouteMap;
  }

  public abstract void setTravelMode(@Nullable RoutePlannerViewModel.TravelMode travelMode);

  /**
   * Each getter returns the last value stored in its field, or null if no setter has run yet.
   */
  @Nullable
  public RoutePlannerViewModel.TravelMode getTravelMode() {
    return mTravelMode;
  }

  public abstract void setViewModel(@Nullable RouteStepsViewModel viewModel);

  @Nullable
  public RouteStepsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable RouteStepsFragment.ClickHandler clickHandler);

  @Nullable
  public RouteStepsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. A null component is accepted as
    // the annotation allows.
    return ViewDataBinding.<FragmentRouteStepsBinding>inflateInternal(inflater, R.layout.fragment_route_steps, null, false, component);
  }

  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent is only
    // used for layout parameters during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteStepsBinding>inflateInternal(inflater, R.layout.fragment_route_steps, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRouteStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated instead of inflating a new one, and casts the
    // result to this binding type.
    return (FragmentRouteStepsBinding)bind(component, view, R.layout.fragment_route_steps);
  }
}
