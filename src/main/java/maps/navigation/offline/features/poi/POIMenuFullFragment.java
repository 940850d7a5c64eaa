/*
 * Shows a menu of POI categories that POIRecentUseCase loads and delivers on the main thread,
 * bound through data binding. Clicking a category stores it on the activity's MainViewModel,
 * clears its places and posts NAV_TO_LIST_EVENT. "View all" opens the explore-nearby destination.
 * The subscription is made in onCreateView and disposed in onDestroyView, so each created view has
 * its own load.
 */
package maps.navigation.offline.features.poi;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentPoiMenuFullBinding;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.main.MainViewModelKt;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;

public final class POIMenuFullFragment extends Fragment {
    /**
     * Starts empty, so the menu shows nothing until the first emission; each emission replaces the
     * list rather than adding to it.
     */
    private ArrayList<POICategoryDTO> mArrayPoi = new ArrayList<>();
    /**
     * Null until onCreateView subscribes.
     */
    private Disposable mDisposable;

    public final class ClickHandler {
        public ClickHandler() {
        }

        public final void onClick(View view, int i) {
            // A click that arrives before loading, while the list is still empty, or with an index
            // out of range is ignored.
            if (i < POIMenuFullFragment.this.getMArrayPoi().size()) {
                POICategoryDTO category = POIMenuFullFragment.this.getMArrayPoi().get(i);
                FragmentActivity activity = POIMenuFullFragment.this.getActivity();
                if (activity != null) {
                    MainViewModel mainViewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
                    // The category is set before the request is posted, so it is in place when
                    // NAV_TO_LIST_EVENT is handled.
                    mainViewModel.setMPOICategorySelected(category);
                    // Observers of the places array see null instead of the previous category's
                    // results.
                    mainViewModel.getMPlacesArray().setValue(null);
                    mainViewModel.getMNavigationReq().setValue(MainViewModelKt.NAV_TO_LIST_EVENT);
                }
            }
        }

        public final void onClickViewAll(View view) {
            FragmentActivity activity = POIMenuFullFragment.this.getActivity();
            if (activity != null) {
                // Uses the activity's nav_host_fragment controller rather than one found from the
                // clicked view.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_explore_nearby);
            }
        }
    }

    public final ArrayList<POICategoryDTO> getMArrayPoi() {
        return this.mArrayPoi;
    }

    public final Disposable getMDisposable() {
        return this.mDisposable;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentPoiMenuFullBinding binding = FragmentPoiMenuFullBinding.inflate(getLayoutInflater(), viewGroup, false);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setClickHandler(new ClickHandler());
        binding.setPoi(this.mArrayPoi);
        // Each emitted list replaces both the binding data and mArrayPoi, so click indices match
        // the items on screen. An error is only logged, and the last shown list stays in place.
        this.mDisposable = new POIRecentUseCase().getRecentCategoriesWithInit().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            binding.setPoi(list);
            setMArrayPoi(list);
        }, e -> Log.d("MAPSON", "getRecentCategories error " + e.getMessage()));
        return binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Disposable disposable = this.mDisposable;
        if (disposable != null) {
            // Stops later emissions from touching a binding whose view has been destroyed.
            disposable.dispose();
        }
    }

    public final void setMArrayPoi(ArrayList<POICategoryDTO> arrayList) {
        this.mArrayPoi = arrayList;
    }

    public final void setMDisposable(Disposable disposable) {
        this.mDisposable = disposable;
    }
}
