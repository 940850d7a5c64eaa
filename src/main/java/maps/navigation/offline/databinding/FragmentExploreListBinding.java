/*
 * Abstract binding for the explore list layout. It exposes the progress bar, the recycler view and
 * an int visibility variable whose setter the concrete binding implements, and it offers static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.fragment_explore_list.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;

public abstract class FragmentExploreListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setVisibility. getVisibility returns it without looking at the
   * views.
   */
  protected int mVisibility;

  protected FragmentExploreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  public static FragmentExploreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExploreListBinding>inflateInternal(inflater, R.layout.fragment_explore_list, root, attachToRoot, component);
  }

  public static FragmentExploreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentExploreListBinding>inflateInternal(inflater, R.layout.fragment_explore_list, null, false, component);
  }

  public static FragmentExploreListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreListBinding bind(View view, Object component) {
    return (FragmentExploreListBinding)bind(component, view, R.layout.fragment_explore_list);
  }
}
