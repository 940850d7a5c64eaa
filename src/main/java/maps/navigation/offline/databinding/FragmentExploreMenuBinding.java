/*
 * Abstract binding for the explore menu layout, with a single variable: an
 * ExploreMenuFragment.ClickHandler held in mClickHandler. setClickHandler is left to the concrete
 * binding, while getClickHandler returns the stored value. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which inflate or bind
 * R.layout.fragment_explore_menu.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.explore.ExploreMenuFragment;

public abstract class FragmentExploreMenuBinding extends ViewDataBinding {
  protected ExploreMenuFragment.ClickHandler mClickHandler;

  /**
   * No view fields are taken, only the binding component, the root and the count of observed
   * fields.
   */
  protected FragmentExploreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the handler in mClickHandler; until then getClickHandler returns
   * null.
   */
  public abstract void setClickHandler(ExploreMenuFragment.ClickHandler clickHandler);

  public ExploreMenuFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public static FragmentExploreMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExploreMenuBinding>inflateInternal(inflater, R.layout.fragment_explore_menu, root, attachToRoot, component);
  }

  public static FragmentExploreMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the menu view unattached.
    return ViewDataBinding.<FragmentExploreMenuBinding>inflateInternal(inflater, R.layout.fragment_explore_menu, null, false, component);
  }

  public static FragmentExploreMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreMenuBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_explore_menu.
    return (FragmentExploreMenuBinding)bind(component, view, R.layout.fragment_explore_menu);
  }
}
