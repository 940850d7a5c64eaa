/*
 * Lists the user's favourite places in a NestedListView. onCreateView obtains a fragment-scoped
 * FavoritesViewModel and calls its onCreate to start loading favourites. It also binds that view
 * model to the layout. onActivityCreated then attaches a YourPlacesAdapter built from the same
 * view model and the activity. onDestroyView calls onDestroy to end the subscription, so the
 * subscription lives only as long as the view. The order matters: mViewModel is set only in
 * onCreateView, and the other two callbacks throw if it is still unset.
 */
package maps.navigation.offline.features.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentFavoritesBinding;
import maps.navigation.offline.features.yourplace.YourPlacesAdapter;
import maps.navigation.offline.shared.NestedListView;

public final class FavoritesFragment extends Fragment {
  /**
   * Public and nullable, but read through getMViewModel, which throws if onCreateView has not
   * assigned it yet.
   */
  public FavoritesViewModel mViewModel;

  public final FavoritesViewModel getMViewModel() {
      FavoritesViewModel favoritesViewModel = this.mViewModel;
      if (favoritesViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      }
      return favoritesViewModel;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The view exists here because onCreateView has already returned its root.
      NestedListView nestedListView = (NestedListView) getView().findViewById(R.id.nestedListView);
      Intrinsics.checkExpressionValueIsNotNull(nestedListView, "nestedListView");
      FavoritesViewModel favoritesViewModel = this.mViewModel;
      if (favoritesViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      }
      FragmentActivity activity = getActivity();
      if (activity != null) {
          Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
          // The adapter receives the view model, which implements YourPlaceViewModel, together
          // with the activity.
          nestedListView.setAdapter(new YourPlacesAdapter(favoritesViewModel, activity));
          return;
      }
      // With no activity the method ends in a NullPointerException instead of leaving the list
      // without an adapter.
      Intrinsics.throwNpe();
      throw null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Scoped to this fragment, unlike the activity-scoped view models used elsewhere, so the
      // instance survives view recreation but is not shared.
      ViewModel viewModel = ViewModelProviders.of(this).get(FavoritesViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026tesViewModel::class.java)");
      this.mViewModel = (FavoritesViewModel) viewModel;
      FavoritesViewModel favoritesViewModel = this.mViewModel;
      if (favoritesViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      }
      // Starts the favourites subscription before the layout is bound; every new view starts a new
      // subscription and replaces the stored disposable.
      favoritesViewModel.onCreate();
      FragmentFavoritesBinding inflate = FragmentFavoritesBinding.inflate(getLayoutInflater(), container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentFavoritesBinding\u2026flater, container, false)");
      inflate.setLifecycleOwner(this.getViewLifecycleOwner());
      FavoritesViewModel favoritesViewModel2 = this.mViewModel;
      if (favoritesViewModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      }
      // The layout reads the view model, including its observable dataset, through this variable.
      inflate.setViewModel(favoritesViewModel2);
      return inflate.getRoot();
  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
      FavoritesViewModel favoritesViewModel = this.mViewModel;
      if (favoritesViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      }
      // Disposes the subscription started in onCreateView, so no updates arrive for a destroyed
      // view.
      favoritesViewModel.onDestroy();
  }

  public final void setMViewModel(FavoritesViewModel favoritesViewModel) {
      Intrinsics.checkParameterIsNotNull(favoritesViewModel, "<set-?>");
      this.mViewModel = favoritesViewModel;
  }
}
