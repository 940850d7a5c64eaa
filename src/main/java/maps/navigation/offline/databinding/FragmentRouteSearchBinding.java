/*
 * Declares the binding type for the fragment_route_search layout: final references to eight views,
 * the three bindable variables (a RouteSearchFragment.ClickHandler, a SearchViewModel and a
 * showCurrentPos flag) with getters, and static inflate and bind factories. The setters are
 * abstract, so an implementing subclass stores each value and applies it to the views; the getters
 * return the protected fields that subclass fills. All factories end in inflateInternal or the
 * library bind with R.layout.fragment_route_search, using the default DataBindingComponent unless
 * one is passed.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.search.RouteSearchFragment;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.shared.NestedListView;

public abstract class FragmentRouteSearchBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageViewChooseOnMap;

  public final ImageView imageViewCurPos;

  public final NestedListView nestedListViewRoute;

  public final LinearLayout rootRouteSearchLayout;

  public final TextView textViewFromTitle;

  public final AppBarLayout toolbarLayoutRoute;

  public final Toolbar toolbarRouteSearch;

  /**
   * Protected so the implementing subclass can write them in its setters; until then the
   * references are null and the flag is false.
   */
  protected RouteSearchFragment.ClickHandler mClickHandler;

  protected SearchViewModel mViewModel;

  protected boolean mShowCurrentPos;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from the subclass's mapping of the inflated layout.
   */
  protected FragmentRouteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageViewChooseOnMap, ImageView imageViewCurPos,
      NestedListView nestedListViewRoute, LinearLayout rootRouteSearchLayout,
      TextView textViewFromTitle, AppBarLayout toolbarLayoutRoute, Toolbar toolbarRouteSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageViewChooseOnMap = imageViewChooseOnMap;
    this.imageViewCurPos = imageViewCurPos;
    this.nestedListViewRoute = nestedListViewRoute;
    this.rootRouteSearchLayout = rootRouteSearchLayout;
    this.textViewFromTitle = textViewFromTitle;
    this.toolbarLayoutRoute = toolbarLayoutRoute;
    this.toolbarRouteSearch = toolbarRouteSearch;
  }

  public abstract void setClickHandler(RouteSearchFragment.ClickHandler clickHandler);

  public RouteSearchFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowCurrentPos(boolean showCurrentPos);

  public boolean getShowCurrentPos() {
    return mShowCurrentPos;
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  public static FragmentRouteSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRouteSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRouteSearchBinding>inflateInternal(inflater, R.layout.fragment_route_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRouteSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRouteSearchBinding>inflateInternal(inflater, R.layout.fragment_route_search, null, false, component);
  }

  public static FragmentRouteSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteSearchBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from fragment_route_search and casts it
    // to this type.
    return (FragmentRouteSearchBinding)bind(component, view, R.layout.fragment_route_search);
  }
}
