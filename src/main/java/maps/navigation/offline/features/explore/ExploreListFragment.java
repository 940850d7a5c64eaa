/*
 * Shows nearby places for the selected POI category as a vertical RecyclerView list fed by the
 * activity-scoped MainViewModel. onCreateView must run first: it inflates the binding and sets
 * visibility state 1 before any data arrives. onActivityCreated then builds the adapter and
 * observes the shared places array. Each non-null array switches visibility to 0 or 2 and is
 * handed to the adapter along with the selected category. When the view model holds no array yet,
 * onActivityCreated starts a category search, whose result reaches the same observer.
 */
package maps.navigation.offline.features.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentExploreListBinding;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.shared.dto.PlaceRowDTO;

public final class ExploreListFragment extends Fragment {
  /**
   * Public and nullable, but meant to be read through getBinding.
   */
  public FragmentExploreListBinding binding;
  /**
   * Assigned in onActivityCreated, so getMAdapter throws an uninitialized-property error if called
   * before the activity is created.
   */
  public ExploreListAdapter mAdapter;

  /**
   * binding is assigned only in onCreateView; reading it earlier takes the
   * Intrinsics.throwUninitializedPropertyAccessException branch.
   */
  public final FragmentExploreListBinding getBinding() {
      FragmentExploreListBinding fragmentExploreListBinding = this.binding;
      if (fragmentExploreListBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      return fragmentExploreListBinding;
  }

  public final ExploreListAdapter getMAdapter() {
      ExploreListAdapter exploreListAdapter = this.mAdapter;
      if (exploreListAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }
      return exploreListAdapter;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {

      super.onActivityCreated(savedInstanceState);

        ((RecyclerView) getView().findViewById(R.id.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) getView().findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this.getActivity()));

        // A fresh adapter is made each time the activity is created, so rows shown earlier are not
        // carried over.
        this.mAdapter = new ExploreListAdapter();

        ((RecyclerView) getView().findViewById(R.id.recyclerView)).setAdapter(this.mAdapter);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            // Scoping to the activity gives this fragment the same MainViewModel instance as the
            // other screens of that activity, so the places and selected category are shared.
            ViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);

            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026ainViewModel::class.java)");
            final MainViewModel model = (MainViewModel) viewModel;
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed,
            // and LiveData replays the current array when the view starts.
            model.getMPlacesArray().observe(getViewLifecycleOwner(), new Observer<PlaceRowDTO[]>() {
                @Override
                public final void onChanged(PlaceRowDTO[] places) {
                    // A null array is ignored and leaves the list and visibility state as they
                    // were.
                    if (places != null) {
                        // An empty result switches the list to its "nothing found" state.
                        ExploreListFragment.this.getBinding().setVisibility(places.length == 0 ? 2 : 0);
                        // The adapter receives the selected category and the activity along with
                        // the rows.
                        ExploreListFragment.this.getMAdapter().setData(places, model.getMPOICategorySelected(), activity);
                    }
                }
            });
            // A new category pick clears the places, so the search for it starts here.
            if (model.getMPlacesArray().getValue() == null) {
                // When an array is already held, no new search is made, and the observer shows the
                // held array instead.
                model.getNearbyByCategory();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // Inflates through the fragment's own layout inflater; the inflater parameter is only
        // null-checked.
        FragmentExploreListBinding inflate = FragmentExploreListBinding.inflate(this.getLayoutInflater(), container, false);

        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentExploreListBindi\u2026flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Initial visibility state 1 lasts until the first non-null array replaces it with 0 or 2.
        inflate.setVisibility(1);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Needed so LiveData expressions in the layout update with the view lifecycle.
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return viewDataBinding2.getRoot();
    }

    /**
     * Rejects null, so binding can only be replaced with a real binding.
     */
    public final void setBinding(FragmentExploreListBinding fragmentExploreListBinding) {
        Intrinsics.checkParameterIsNotNull(fragmentExploreListBinding, "<set-?>");
        this.binding = fragmentExploreListBinding;
    }

    public final void setMAdapter(ExploreListAdapter exploreListAdapter) {
        Intrinsics.checkParameterIsNotNull(exploreListAdapter, "<set-?>");
        this.mAdapter = exploreListAdapter;
    }
}
