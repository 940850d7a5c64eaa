/*
 * Declares the base binding type for the route list layout: final references to its views, and the
 * bindable view model. It offers static inflate and bind entry points that return the concrete
 * binding for R.layout.fragment_route_list. The overloads without a component pass
 * DataBindingUtil's default component and defer to the deprecated overloads that take one.
 * Subclasses supply setViewModel, which stores into mViewModel so that getViewModel returns it.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import maps.navigation.offline.features.routing.list.RouteListViewModel;

/**
 * Each view field is assigned once, in the constructor, from arguments that the subclass passes in
 * parameter order.
 */
public abstract class FragmentRouteListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMapType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppBarLayout toolbarLayoutRoute;

  @NonNull
  public final Toolbar toolbarRouteMap;

  @Bindable
  protected RouteListViewModel mViewModel;

  protected FragmentRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, CoordinatorLayout coordinator, FloatingActionButton fabMapType,
      ImageView imageView, RecyclerView recyclerView, TextView textViewTitle,
      AppBarLayout toolbarLayoutRoute, Toolbar toolbarRouteMap) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by slot
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.fabMapType = fabMapType;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbarLayoutRoute = toolbarLayoutRoute;
    this.toolbarRouteMap = toolbarRouteMap;
  }

  public abstract void setViewModel(@Nullable RouteListViewModel viewModel);

  @Nullable
  public RouteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRouteListBinding>inflateInternal(inflater, R.layout.fragment_route_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentRouteListBinding>inflateInternal(inflater, R.layout.fragment_route_list, null, false, component);
  }

  public static FragmentRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // fragment_route_list.
    return (FragmentRouteListBinding)bind(component, view, R.layout.fragment_route_list);
  }
}
