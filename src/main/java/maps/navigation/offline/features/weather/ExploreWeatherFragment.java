/*
 * Sets up the weather screen. onCreateView gets the fragment-scoped view model, starts its
 * location and weather loading, and binds it to the inflated layout. onActivityCreated then
 * configures the hourly and daily lists as horizontal RecyclerViews, each with a new empty
 * adapter. The order matters: onActivityCreated reads getView(), which is only non-null once
 * onCreateView has returned the binding root.
 */
package maps.navigation.offline.features.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentExploreWeatherBinding;

public final class ExploreWeatherFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // hourly data
        ((RecyclerView) getView().findViewById(R.id.hourlyRecyclerView)).setHasFixedSize(true);
        ((RecyclerView) getView().findViewById(R.id.hourlyRecyclerView)).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) getView().findViewById(R.id.hourlyRecyclerView)).setAdapter(new ExploreWeatherHourlyAdapter());
        // daily data
        ((RecyclerView) getView().findViewById(R.id.dailyRecyclerView)).setHasFixedSize(true);
        ((RecyclerView) getView().findViewById(R.id.dailyRecyclerView)).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) getView().findViewById(R.id.dailyRecyclerView)).setAdapter(new ExploreWeatherDailyAdapter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) keeps the same instance for this fragment across recreation,
        // so onCreate runs again on that retained model each time the view is rebuilt.
        ExploreWeatherViewModel viewModel = ViewModelProviders.of(this).get(ExploreWeatherViewModel.class);
        viewModel.onCreate();
        FragmentExploreWeatherBinding binding = FragmentExploreWeatherBinding.inflate(getLayoutInflater(), container, false);
        // LiveData used in layout expressions then follows the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
