package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;
import maps.navigation.offline.features.video.ExploreVideoListViewModel;

/**
 * Base for the video list layout binding. It holds recyclerView, textReview and the bindable
 * ExploreVideoListViewModel, and leaves rebinding to the subclass.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel. It stays null until the first call.
   */
  @Bindable
  protected ExploreVideoListViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final TextView textReview;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, TextView textReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textReview = textReview;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * binding class.
   */
  public abstract void setViewModel(@Nullable ExploreVideoListViewModel viewModel);


  public ExploreVideoListViewModel getViewModel() {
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
  public static FragmentVideoListBinding bind(@NonNull View view) {
    // Uses the default component, so later binds of the same view must pass that same component.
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
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from R.layout.fragment_video_list, since that
    // layout id selects the binding class.
    return (FragmentVideoListBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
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
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached, and with no parent its layout_ attributes are not applied.
    return (FragmentVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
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
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true the root is already in parent when this returns.
    return (FragmentVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, parent, attachToParent, bindingComponent);
  }
}
