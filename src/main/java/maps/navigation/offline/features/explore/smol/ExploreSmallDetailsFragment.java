/*
 * Shows a compact card for the place selected in the activity-scoped MainViewModel, styled by the
 * selected POI category when one exists. onCreateView stores that view model and binds the
 * selected place to the layout through a view-lifecycle observer. The inner ClickHandler, bound to
 * the layout, serves three actions. Full details navigates with the place's id, distance and
 * coordinates in a Bundle. Route hands the place to the shared SearchViewModel as the route's
 * destination and opens the route planner. Show list navigates back up.
 */
package maps.navigation.offline.features.explore.smol;

import androidx.navigation.Navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentExploreSmallDetailsBinding;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.shared.dto.PlaceRowDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class ExploreSmallDetailsFragment extends Fragment {

  /**
   * Set in onCreateView; it stays null when the fragment has no activity at that moment, and every
   * use checks for null.
   */
  private MainViewModel mViewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Intrinsics.checkParameterIsNotNull(inflater,"inflater");

    final FragmentExploreSmallDetailsBinding binding = FragmentExploreSmallDetailsBinding.inflate(this.getLayoutInflater(), container, false);
    Intrinsics.checkExpressionValueIsNotNull(binding,"FragmentExploreSmallDeta\u2026flater, container, false)");

    // ClickHandler is an inner class, so its actions use this fragment's activity and view model.
    binding.setClickHandler(new ExploreSmallDetailsFragment.ClickHandler());
    binding.setLifecycleOwner(this.getViewLifecycleOwner());

    final FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity != null) {

      mViewModel = ViewModelProviders.of(fragmentActivity).get(MainViewModel.class);

      // The card defaults to "not from list"; only a selected category turns this on and applies
      // the category colour and icon.
      binding.setIsPlaceFromList(false);

      // A selected POI category means the place was opened from the category list.
      MainViewModel mainViewModel = mViewModel;
      if (mainViewModel != null) {
        POICategoryDTO category = mainViewModel.getMPOICategorySelected();
        if (category != null) {
          // The colour comes from the category tint's ColorStateList with no state set, falling
          // back to the given default colour.
          binding.setColorBg(category.getTint().getColorForState(null, 0x80000001));
          binding.setIconDrawable(category.getIcon());
          binding.setIsPlaceFromList(true);
        }
      }

      MainViewModel mainViewModel2 = mViewModel;
      if (mainViewModel2 != null) {
        LiveData<PlaceRowDTO> liveData = mainViewModel2.getMSelectedPlace();

        if (liveData != null) {
          // Each change to the selected place rebinds the card; the observer is removed with the
          // fragment's view.
          liveData.observe(getViewLifecycleOwner(), new Observer<PlaceRowDTO>() {

            @Override
            public final void onChanged(PlaceRowDTO place) {
              binding.setItem(place);
            }

          });
        }

      }

    }

    return binding.getRoot();
  }

  public final class ClickHandler {

    public ClickHandler() {
    }

    /**
     * The destination reads four arguments: place id and distance as strings, latitude and
     * longitude as doubles; renaming a key or changing a type here breaks that screen.
     */
    public final void onClickFullDetails( View v, PlaceRowDTO item) {
      Intrinsics.checkParameterIsNotNull(v,"v");
      Intrinsics.checkParameterIsNotNull(item,"item");

      Bundle bundle = new Bundle();

      bundle.putString("arg_full1", item.getPlaceId());
      // The distance is sent as its String.valueOf text, not as a number.
      bundle.putString("arg_full2", String.valueOf(item.getDistance()));
      bundle.putDouble("arg_full3", item.getLat());
      bundle.putDouble("arg_full4", item.getLng());

      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        // Navigation goes through the activity's nav_host_fragment controller, and is skipped
        // without an activity.
        Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment).navigate(R.id.nav_full_details, bundle);
      }

    }

    public final void onClickRoute( View v) {
      Intrinsics.checkParameterIsNotNull(v,"v");

      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {

        // SearchViewModel is also activity-scoped, so the route planner reads the same instance
        // that is filled in here.
        ViewModel viewModel = ViewModelProviders.of(fragmentActivity).get(SearchViewModel.class);

        Intrinsics.checkExpressionValueIsNotNull(viewModel,"ViewModelProviders.of(it\u2026rchViewModel::class.java)");

        SearchViewModel searchViewModel = (SearchViewModel) viewModel;

        MainViewModel mVm = getMViewModel();

        if (mVm != null) {

          LiveData<PlaceRowDTO> liveData = mVm.getMSelectedPlace();

          if(liveData != null) {

            PlaceRowDTO place = liveData.getValue();

            // The selected place becomes the destination of the route.
            if (place != null) {
              searchViewModel.setMSelectingPoint(SearchViewModel.RoutePoint.TO);
              // The selected place is copied into a new YourPlaceDTO, carrying id, name, vicinity,
              // rating and coordinates.
              searchViewModel.setMSelectedPlace(new YourPlaceDTO(place.getPlaceId(), place.getName(), place.getVicinity(), place.getRating(), place.getLat(), place.getLng()));
            }

          }
        }

        // Navigation happens even without a selected place; the planner then opens with no new
        // destination set here.
        Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment).navigate(R.id.nav_route_planner);
      }
    }

    public final void onClickShowList( View v) {
      Intrinsics.checkParameterIsNotNull(v,"v");
      // Uses the controller found from the clicked view and returns to the previous destination.
      Navigation.findNavController(v).navigateUp();
    }

  }

  public final MainViewModel getMViewModel() {
    return mViewModel;
  }

  public final void setMViewModel(MainViewModel mainViewModel) {
    mViewModel = mainViewModel;
  }

}
