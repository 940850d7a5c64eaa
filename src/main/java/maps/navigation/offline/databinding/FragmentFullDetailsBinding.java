/*
 * Declares the views and bindable variables of the full-details layout and leaves the two variable
 * setters to a subclass. The constructor stores seven view references passed in by that subclass,
 * and the getters return whatever the variable fields currently hold. Each static inflate and bind
 * method resolves to the fragment_full_details layout, supplies the default binding component when
 * none is given, and returns the result as this type.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;
import maps.navigation.offline.features.fulldetails.FullDetailsFragment;
import maps.navigation.offline.features.fulldetails.FullDetailsViewModel;
import maps.navigation.offline.shared.NestedListView;

public abstract class FragmentFullDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final NestedListView nestedListView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView textReview;

  /**
   * getClickHandler returns this field as it is, so it is null until something assigns it.
   */
  @Bindable
  protected FullDetailsFragment.ClickHandler mClickHandler;

  /**
   * getViewModel returns this field directly and gives null until a model is assigned.
   */
  @Bindable
  protected FullDetailsViewModel mViewModel;

  protected FragmentFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, NestedListView nestedListView,
      RecyclerView photoRecyclerView, TextView rating, TextView textReview) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.nestedListView = nestedListView;
    this.photoRecyclerView = photoRecyclerView;
    this.rating = rating;
    this.textReview = textReview;
  }

  public abstract void setClickHandler(@Nullable FullDetailsFragment.ClickHandler clickHandler);

  @Nullable
  public FullDetailsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable FullDetailsViewModel viewModel);

  @Nullable
  public FullDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same choice the other non-deprecated overloads make.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so a non-null root with true attaches the inflated
    // view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view is inflated on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_details, null, false, component);
  }

  public static FragmentFullDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated instead of creating a new one, and casts the
    // result to this type.
    return (FragmentFullDetailsBinding)bind(component, view, R.layout.fragment_full_details);
  }
}
