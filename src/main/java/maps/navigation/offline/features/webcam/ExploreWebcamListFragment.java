/*
 * Shows the webcams held in the activity's shared MainViewModel as a vertical list. onCreateView
 * inflates the binding and sets its initial visibility state. onActivityCreated runs after it and
 * wires the RecyclerView and adapter, observes the webcam array, marks webcams as the selected POI
 * category, and loads webcams only when none are held yet. Each non-null array updates the adapter
 * and sets the visibility state to 2 when empty and 0 otherwise.
 */
package maps.navigation.offline.features.webcam;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentExploreListBinding;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;
import maps.navigation.offline.features.webcam.dto.WebcamDTO;

public final class ExploreWebcamListFragment extends Fragment {
   public FragmentExploreListBinding binding;
   public ExploreWebcamListAdapter mAdapter;

   public final FragmentExploreListBinding getBinding() {
      return this.binding;
   }

   public final ExploreWebcamListAdapter getMAdapter() {
      return this.mAdapter;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ((RecyclerView) this.getView().findViewById(R.id.recyclerView)).setHasFixedSize(true);
      ((RecyclerView) this.getView().findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this.getActivity()));
      // The adapter is created and attached before observing, because the observer writes into it
      // and can fire as soon as a held value is delivered.
      this.mAdapter = new ExploreWebcamListAdapter();
      ((RecyclerView) this.getView().findViewById(R.id.recyclerView)).setAdapter(this.getMAdapter());
      final FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Scoped to the activity, so the webcam array outlives this fragment and is shared with
         // anything else using that activity's MainViewModel.
         MainViewModel model = ViewModelProviders.of(activity).get(MainViewModel.class);
         model.getMWebcamArray().observe(this.getViewLifecycleOwner(), new Observer<WebcamDTO[]>() {
            @Override
            public final void onChanged(WebcamDTO[] data) {
               // A null array is ignored, leaving the list and the visibility state unchanged.
               if (data != null) {
                  ExploreWebcamListFragment.this.getBinding().setVisibility(data.length == 0 ? 2 : 0);
                  ExploreWebcamListAdapter adapter = ExploreWebcamListFragment.this.getMAdapter();
                  adapter.setData(data, activity);
               }

            }
         });
         Drawable icon = ExploreWebcamListFragment.this.getResources().getDrawable(R.drawable.ic_webcam);
         ColorStateList tint = ColorStateList.valueOf(ExploreWebcamListFragment.this.getResources().getColor(R.color.webcamBg));
         model.setMPOICategorySelected(new POICategoryDTO(0, "", icon, tint, "webcam", 0));
         // The menu clears the webcams on entry, so coming back from a webcam keeps its list.
         if (model.getMWebcamArray().getValue() == null) {
            model.getWebcams();
         }
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentExploreListBinding binding = FragmentExploreListBinding.inflate(this.getLayoutInflater(), container, false);
      this.binding = binding;
      // Initial state, shown until the first non-null webcam array arrives.
      this.getBinding().setVisibility(1);
      // Tying the binding to the view lifecycle stops its updates once the view is destroyed.
      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
      return this.getBinding().getRoot();
   }

   public final void setBinding(FragmentExploreListBinding binding) {
      this.binding = binding;
   }

   public final void setMAdapter(ExploreWebcamListAdapter adapter) {
      this.mAdapter = adapter;
   }
}
