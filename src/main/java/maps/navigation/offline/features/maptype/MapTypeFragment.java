/*
 * Shows the map type choices through data binding, marking the type currently stored in
 * preferences as selected. A click stores the chosen type on the activity-scoped MainViewModel and
 * goes back up one destination. When the warning flag on BaseMapViewModel's companion is on and
 * the type is transport, cycling or walking, a confirmation dialog comes first. Confirming sets
 * the type, posts NAV_TO_ROOT and pops back to the main fragment.
 */
package maps.navigation.offline.features.maptype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentMapTypeBinding;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.main.MainViewModelKt;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.MapType;

public final class MapTypeFragment extends Fragment {
    private MainViewModel mViewModel;

    public final class ClickHandler {
        public ClickHandler() {
        }

        public final void onClickMapType(View view, MapType mapType) {
            MainViewModel mainViewModel = MapTypeFragment.this.mViewModel;
            // mViewModel stays null when the fragment had no activity in onCreateView, and then
            // every click is ignored.
            if (mainViewModel != null) {
                // Switches at once unless the flag is on and the type is TRANSPORT, CYCLING or
                // WALKING; with the flag on, any other type still switches directly.
                if (!BaseMapViewModel.Companion.getMWarningSwitchToOpenMap() || (mapType != MapType.TRANSPORT && mapType != MapType.CYCLING && mapType != MapType.WALKING)) {
                    mainViewModel.setMSelectedMapType(mapType);
                    // Leaves this screen and returns to the destination that opened it.
                    Navigation.findNavController(view).navigateUp();
                    return;
                }
                // These map types need a confirmation before switching
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle(R.string.app_name_string);
                builder.setMessage(R.string.confirm_switch_map_ask);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    mainViewModel.setMSelectedMapType(mapType);
                    // After confirming, the stack is popped back to the main fragment, which itself
                    // is kept.
                    mainViewModel.getMNavigationReq().setValue(MainViewModelKt.NAV_TO_ROOT);
                    Navigation.findNavController(view).popBackStack(R.id.nav_main_fragment, false);
                });
                // Cancelling only dismisses the dialog, so the selected type stays unchanged.
                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());
                builder.create().show();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentMapTypeBinding binding = FragmentMapTypeBinding.inflate(getLayoutInflater(), viewGroup, false);
        binding.setClickHandler(new ClickHandler());
        // The selection shown comes from stored preferences, not from the view model.
        binding.setSelectedMapType(new PreferencesUseCase().getMapType());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping to the activity shares this MainViewModel instance with other fragments of
            // the same activity.
            this.mViewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        }
        return binding.getRoot();
    }
}
