/*
 * Gives typed access to the views of the route planner fragment's layout and to its two bindable
 * variables, a click handler and a view model. The static inflate overloads create a binding by
 * inflating R.layout.fragment_route_planner through ViewDataBinding.inflateInternal, while the
 * bind overloads wrap a view that already holds that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. The two setters are abstract, so a concrete subclass decides how the variables
 * are stored and pushed into the views, and the getters only read the protected fields.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass typed as this class.
 */
public abstract class FragmentRoutePlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imageDots1;

  @NonNull
  public final ImageView imageDots2;

  @NonNull
  public final ImageView imageViewDivider1;

  @NonNull
  public final ImageView imageViewDivider2;

  @NonNull
  public final ImageView imageViewDivider3;

  @NonNull
  public final ImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final ImageView imageViewVia;

  @NonNull
  public final RelativeLayout layoutTo;

  @NonNull
  public final RelativeLayout layoutVia;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutRoute;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewFromTitle;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewToTitle;

  @NonNull
  public final TextView textViewVia;

  @NonNull
  public final TextView textViewViaTitle;

  @NonNull
  public final AppBarLayout toolbarLayoutRoute;

  @NonNull
  public final Toolbar toolbarRoute;

  /**
   * Stays null until a subclass implementation of setClickHandler assigns it, and getClickHandler
   * returns whatever is stored here.
   */
  @Bindable
  protected RoutePlannerFragment.ClickHandler mClickHandler;

  /**
   * Stays null until a subclass implementation of setViewModel assigns it, and getViewModel
   * returns whatever is stored here.
   */
  @Bindable
  protected RoutePlannerViewModel mViewModel;

  /**
   * Every view argument is stored as is in a final field, so each reference is fixed for the life
   * of the binding. The first three arguments are passed straight to ViewDataBinding.
   */
  protected FragmentRoutePlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, ImageButton imageButton2, ImageView imageDots1, ImageView imageDots2,
      ImageView imageViewDivider1, ImageView imageViewDivider2, ImageView imageViewDivider3,
      ImageView imageViewFrom, ImageView imageViewTo, ImageView imageViewVia, RelativeLayout layoutTo,
      RelativeLayout layoutVia, ProgressBar progressBar, TabLayout tabLayoutRoute, TextView textView8,
      TextView textViewFrom, TextView textViewFromTitle, TextView textViewTo,
      TextView textViewToTitle, TextView textViewVia, TextView textViewViaTitle,
      AppBarLayout toolbarLayoutRoute, Toolbar toolbarRoute) {
    // Java requires the superclass constructor to run before any field assignment in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.imageButton2 = imageButton2;
    this.imageDots1 = imageDots1;
    this.imageDots2 = imageDots2;
    this.imageViewDivider1 = imageViewDivider1;
    this.imageViewDivider2 = imageViewDivider2;
    this.imageViewDivider3 = imageViewDivider3;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.imageViewVia = imageViewVia;
    this.layoutTo = layoutTo;
    this.layoutVia = layoutVia;
    this.progressBar = progressBar;
    this.tabLayoutRoute = tabLayoutRoute;
    this.textView8 = textView8;
    this.textViewFrom = textViewFrom;
    this.textViewFromTitle = textViewFromTitle;
    this.textViewTo = textViewTo;
    this.textViewToTitle = textViewToTitle;
    this.textViewVia = textViewVia;
    this.textViewViaTitle = textViewViaTitle;
    this.toolbarLayoutRoute = toolbarLayoutRoute;
    this.toolbarRoute = toolbarRoute;
  }

  /**
   * Accepts null, and the implementation is expected to record the value in mClickHandler so that
   * getClickHandler can return it.
   */
  public abstract void setClickHandler(@Nullable RoutePlannerFragment.ClickHandler clickHandler);

  @Nullable
  public RoutePlannerFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Accepts null, and as with the click handler, getViewModel reads back only what the
   * implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable RoutePlannerViewModel viewModel);

  @Nullable
  public RoutePlannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent, so the inflated root is left detached and is sized without a parent's layout
   * parameters.
   */
  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the layout's root take layout parameters from that parent, and attachToRoot
   * set to true also adds it as a child of root.
   */
  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the overload below, always with the
    // fragment_route_planner layout id.
    return ViewDataBinding.<FragmentRoutePlannerBinding>inflateInternal(inflater, R.layout.fragment_route_planner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRoutePlannerBinding>inflateInternal(inflater, R.layout.fragment_route_planner, null, false, component);
  }

  /**
   * The view passed in must be the root of a view tree inflated from fragment_route_planner.
   */
  public static FragmentRoutePlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast to this class because the layout id fixes which binding type
    // is produced.
    return (FragmentRoutePlannerBinding)bind(component, view, R.layout.fragment_route_planner);
  }
}
