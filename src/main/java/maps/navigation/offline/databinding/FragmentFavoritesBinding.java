/*
 * Declares the favourites layout's view references, a nested list view and a title text, along
 * with its favourites view-model variable. Static inflate and bind factories all resolve to the
 * fragment_favorites layout through ViewDataBinding, and a subclass must implement setViewModel.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.features.favorites.FavoritesViewModel;
import maps.navigation.offline.shared.NestedListView;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final NestedListView nestedListView;

  @NonNull
  public final TextView textFavorites;

  /**
   * The subclass's setViewModel stores the view model here, and getViewModel returns it as is; it
   * stays null until one is set.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedListView nestedListView, TextView textFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedListView = nestedListView;
    this.textFavorites = textFavorites;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply DataBindingUtil's default component and delegate to
    // the deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, maps.navigation.offline.R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, maps.navigation.offline.R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_favorites.
    return (FragmentFavoritesBinding)bind(component, view, maps.navigation.offline.R.layout.fragment_favorites);
  }
}
