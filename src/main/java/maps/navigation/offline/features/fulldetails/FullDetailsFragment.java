/*
 * Shows the details of one place through data binding to a FullDetailsViewModel. onCreateView gets
 * the fragment-scoped view model, hands it the four bundle arguments, and binds the layout with a
 * ClickHandler. onActivityCreated and onStart then attach the photo and review adapters to views
 * that must already exist by that point. The route button copies the shown place into the
 * activity-scoped SearchViewModel as the route destination before opening the route planner.
 * onDestroyView calls the view model's onDestroy, so its cleanup follows the view rather than the
 * view model.
 */
package maps.navigation.offline.features.fulldetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentFullDetailsBinding;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.shared.NestedListView;
import maps.navigation.offline.shared.PhotoGalleryAdapter;
import maps.navigation.offline.shared.dto.DetailsResponseDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;
import maps.navigation.offline.shared.services.map.MapServiceKt;

/**
 * A simple {@link Fragment} subclass.
 *
 * @see FullDetailsViewModel
 */
public final class FullDetailsFragment
        extends Fragment {

    /**
     * Set in onCreateView and null until then, so any code touching it must run after the view is
     * created.
     */
    public FullDetailsViewModel mViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binds an adapter to the photo list RecyclerView
        RecyclerView photoRecyclerView = getView().findViewById(R.id.photoRecyclerView);
        // Declares that adapter changes never resize the RecyclerView itself, so it can skip
        // requesting a layout pass for them.
        photoRecyclerView.setHasFixedSize(true);

        // Photos scroll sideways in a single row; false keeps the normal start-to-end order.
        photoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        photoRecyclerView.setAdapter(new PhotoGalleryAdapter());
    }

    public final class ClickHandler {

        /**
         * Reads the place shown on screen and, when both its details and its coordinates are
         * loaded, stores it as the TO point of the shared search view model. Navigation to the
         * route planner happens in every case, even when nothing was stored.
         */
        public final void onClickRoute(View v) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                // Scoped to the activity, so the route planner screen gets this same instance and
                // sees the selection.
                SearchViewModel searchViewModel = ViewModelProviders.of(fragmentActivity)
                        .get(SearchViewModel.class);
                DetailsResponseDTO.PlaceDetails placeDetails =
                        (DetailsResponseDTO.PlaceDetails) getMViewModel().getMBindingPlaceDetails().get();
                if (placeDetails != null) {
                    Double[] latLng = getMViewModel().getMLatLng();
                    if (latLng != null) {
                        searchViewModel.setMSelectingPoint(SearchViewModel.RoutePoint.TO);
                        searchViewModel.setMSelectedPlace(new YourPlaceDTO(placeDetails.getPlaceId(),
                                placeDetails.getName(), placeDetails.getAddress(),
                                placeDetails.getRating(), MapServiceKt.getLat(latLng),
                                MapServiceKt.getLng(latLng)));
                    }
                }
            }
            Navigation.findNavController(v).navigate(R.id.nav_route_planner);
        }

        public final void onClickShowList(View v) {
            // Pops this screen off the navigation back stack.
            Navigation.findNavController(v).navigateUp();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so its subscriptions are ended here. When the view is
        // rebuilt, onCreateView calls onCreate again on the same instance.
        getMViewModel().onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        NestedListView nestedListView = getView().findViewById(R.id.nestedListView);
        // A new ReviewsAdapter is attached on every start, after onCreateView has produced the
        // view that getView returns.
        nestedListView.setAdapter(new ReviewsAdapter());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Obtains the FullDetailsViewModel scoped to this fragment
        ViewModel viewModel = ViewModelProviders.of(this)
                .get(FullDetailsViewModel.class);
        // With fragment scope, the provider returns the same instance until this fragment is
        // finally destroyed, so state survives view recreation.
        mViewModel = (FullDetailsViewModel) viewModel;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are optional; with no bundle the view model's onCreate is skipped.
            // getDouble yields 0.0 for a missing key, so absent coordinates arrive as 0.0, 0.0.
            getMViewModel().onCreate(bundle.getString(FullDetailsFragmentKt.ARG_FULL_DETAIL_1),
                    bundle.getString(FullDetailsFragmentKt.ARG_FULL_DETAIL_2),
                    bundle.getDouble(FullDetailsFragmentKt.ARG_FULL_DETAIL_3),
                    bundle.getDouble(FullDetailsFragmentKt.ARG_FULL_DETAIL_4));
        }

        // Binds the layout for the FullDetailsFragment and attaches the ViewModel
        FragmentFullDetailsBinding fullDetailsFragmentBinding = FragmentFullDetailsBinding
                .inflate(getLayoutInflater(), container, false);
        fullDetailsFragmentBinding.setClickHandler(new ClickHandler());
        // Using the view lifecycle stops LiveData bound in the layout from updating once the view
        // is destroyed, while the fragment itself may live on.
        fullDetailsFragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        fullDetailsFragmentBinding.setViewModel(getMViewModel());

        // Let the binding return the updated view
        return fullDetailsFragmentBinding.getRoot();
    }

    /**
     * Returns the field as is, which is null before onCreateView runs.
     */
    public final FullDetailsViewModel getMViewModel() {
        FullDetailsViewModel fullDetailsViewModel = mViewModel;
        return fullDetailsViewModel;
    }

    public final void setMViewModel(FullDetailsViewModel fullDetailsViewModel) {
        mViewModel = fullDetailsViewModel;
    }
}
