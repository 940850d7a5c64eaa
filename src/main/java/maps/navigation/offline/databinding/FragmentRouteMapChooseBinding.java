/*
 * Declares the base binding type for the choose-on-map layout: final references to its buttons,
 * title text and toolbar, plus two bindable values, a title string and a view model. Static
 * inflate and bind methods return the concrete binding for R.layout.fragment_route_map_choose. The
 * overloads without a component use DataBindingUtil's default component. Subclasses must implement
 * both setters and store into mTitle and mViewModel so that the getters return them.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel;

public abstract class FragmentRouteMapChooseBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton chooseButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabLocation;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMapType;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppBarLayout toolbarLayoutRoute;

  @NonNull
  public final Toolbar toolbarRouteMapChoose;

  /**
   * Bindable, so a change reported through notifyPropertyChanged reaches observers; null until
   * setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the model whose click handlers the subclass wires to the buttons; null until
   * setViewModel is called.
   */
  @Bindable
  protected RouteMapChooseViewModel mViewModel;

  protected FragmentRouteMapChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton chooseButton,
      FloatingActionButton fabLocation, FloatingActionButton fabMapType, ImageView imageView12,
      TextView textViewTitle, AppBarLayout toolbarLayoutRoute, Toolbar toolbarRouteMapChoose) {
    // _localFieldCount sizes the table of observed fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.fabLocation = fabLocation;
    this.fabMapType = fabMapType;
    this.imageView12 = imageView12;
    this.textViewTitle = textViewTitle;
    this.toolbarLayoutRoute = toolbarLayoutRoute;
    this.toolbarRouteMapChoose = toolbarRouteMapChoose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable RouteMapChooseViewModel viewModel);

  @Nullable
  public RouteMapChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentRouteMapChooseBinding>inflateInternal(inflater, R.layout.fragment_route_map_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and lacks parent layout params.
    return ViewDataBinding.<FragmentRouteMapChooseBinding>inflateInternal(inflater, R.layout.fragment_route_map_choose, null, false, component);
  }

  public static FragmentRouteMapChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMapChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_route_map_choose.
    return (FragmentRouteMapChooseBinding)bind(component, view, R.layout.fragment_route_map_choose);
  }
}
