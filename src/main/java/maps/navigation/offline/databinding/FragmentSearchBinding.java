package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.shared.NestedListView;

/**
 * Base for the search layout binding. It exposes nestedListView, rootSearchLayout and the bindable
 * SearchViewModel, and leaves rebinding to the subclass.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Written through setViewModel in the subclass. getViewModel returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public final NestedListView nestedListView;

  public final LinearLayout rootSearchLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NestedListView nestedListView, LinearLayout rootSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedListView = nestedListView;
    this.rootSearchLayout = rootSearchLayout;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);


  public SearchViewModel getViewModel() {
    return mViewModel;
  }


  /**
   * This method receives the specified {@code view} and binds it to the binding class using the best
   * binding parent available.
   *
   * <p>This extra information allows binding to be shared across inflations and other oddities.</p><p>The
   * root view should have the appropriate tag: The default &lt;layout&gt; will use the form
   * {@code layout/ClassName-variant} such as {@code layout/ActivityMain-land}. If a
   * {@code <layout>} is not used, the tag should be of the form {@code ClassName_variant}, such as
   * {@code ActivityMain_land.}</p>
   *
   * @param view The root view being bound
   */
  @UiThread
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Delegates with the default component, so every later bind of this view must use that same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code view} and binds it to the binding class using the best
   * binding parent available.
   *
   * <p>If the ViewDataBinding was not previously bound, uses the given component to do so.</p><p>Attempting to bind with a different component than was previously bound will
   * result in undefined behavior.</p>
   *
   * <p>This extra information allows binding to be shared across inflations and other oddities.</p><p>The
   * root view should have the appropriate tag: The default &lt;layout&gt; will use the form
   * {@code layout/ClassName-variant} such as {@code layout/ActivityMain-land}. If a
   * {@code <layout>} is not used, the tag should be of the form {@code ClassName_variant}, such as
   * {@code ActivityMain_land.}</p>
   *
   * @param view The root view being bound
   * @param bindingComponent Use a specific binding component.  This must be the same component, if any, that was
   * originally used, in subsequent calls to bind, if any.
   */
  @UiThread
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from R.layout.fragment_search, since that
    // layout id selects the binding class.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }

  /**
   * Inflate and bind with the root view from the inflater.
   *
   * <p>The root element must be tagged with the appropriate tag: The default &lt;layout&gt; will
   * use the form {@code layout/ClassName-variant} such as
   * {@code layout/ActivityMain-land}. If a {@code <layout>} is not used, the tag should be of
   * the form {@code ClassName_variant}, such as {@code ActivityMain_land.}</p>
   *
   * @param inflater Inflate using this inflater, instead of the inflater provided by the
   * layout.
   */
  @NonNull
  @UiThread
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind with the root view from the inflater.
   *
   * <p>The root element must be tagged with the appropriate tag: The default &lt;layout&gt; will
   * use the form {@code layout/ClassName-variant} such as
   * {@code layout/ActivityMain-land}. If a {@code <layout>} is not used, the tag should be of
   * the form {@code ClassName_variant}, such as {@code ActivityMain_land.}</p>
   *
   * @param inflater Inflate using this inflater, instead of the inflater provided by the
   * layout.
   */
  @NonNull
  @UiThread
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root whose layout_ attributes are not
    // resolved against any parent.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  /**
   * Inflate and bind with the root view from the inflater.
   *
   * <p>If the ViewDataBinding was not previously bound, uses the given component to do so.</p><p>Attempting to bind with a different component than was previously bound will
   * result in undefined behavior.</p>
   *
   * <p>The root element must be tagged with the appropriate tag: The default &lt;layout&gt; will
   * use the form {@code layout/ClassName-variant} such as
   * {@code layout/ActivityMain-land}. If a {@code <layout>} is not used, the tag should be of
   * the form {@code ClassName_variant}, such as {@code ActivityMain_land.}</p>
   *
   * @param inflater Inflate using this inflater, instead of the inflater provided by the
   * layout.
   */
  @NonNull
  @UiThread
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind with the root view from the inflater.
   *
   * <p>Set the {@code attachToParent} to attach the newly created view to the given parent.</p><p>If the ViewDataBinding was not previously bound, uses the given component to do so.</p><p>Attempting to bind with a different component than was previously bound will
   * result in undefined behavior.</p>
   *
   * <p>The root element must be tagged with the appropriate tag: The default &lt;layout&gt; will
   * use the form {@code layout/ClassName-variant} such as
   * {@code layout/ActivityMain-land}. If a {@code <layout>} is not used, the tag should be of
   * the form {@code ClassName_variant}, such as {@code ActivityMain_land.}</p>
   *
   * @param inflater Inflate using this inflater, instead of the inflater provided by the
   * layout.
   */
  @NonNull
  @UiThread
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is already added to parent when the binding is returned.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, bindingComponent);
  }
}
