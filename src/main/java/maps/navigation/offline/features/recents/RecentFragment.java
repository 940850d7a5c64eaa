/*
 * Shows the recent-places list. onCreateView gets a fragment-scoped RecentViewModel from
 * ViewModelProviders, starts its data subscription and binds it to the inflated layout.
 * onActivityCreated then gives the same view model and the host activity to a YourPlacesAdapter on
 * the nested list. onDestroyView stops that subscription, so each created view is paired with one
 * onCreate and one onDestroy on the view model. mViewModel is the shared state every callback
 * reads, so it must be set first.
 */
package maps.navigation.offline.features.recents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.FragmentRecentBinding;
import maps.navigation.offline.features.yourplace.YourPlacesAdapter;
import maps.navigation.offline.shared.NestedListView;

public final class RecentFragment extends Fragment {

   public RecentViewModel mViewModel;

   /**
    * Throws UninitializedPropertyAccessException when read before onCreateView or setMViewModel
    * has run; the throw null after it is never reached.
    */
   public final RecentViewModel getMViewModel() {
      RecentViewModel  viewModel = this.mViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
         throw null;
      } else {
         return viewModel;
      }
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      View root = this.getView();
      // Runs after onCreateView in the fragment lifecycle, so the view and mViewModel already
      // exist here. The list is looked up by id, and the null check fails fast if the layout lacks
      // it.
      ListView listView = (NestedListView) root.findViewById(R.id.nestedListView);
      Intrinsics.checkExpressionValueIsNotNull(listView, "nestedListView");
      RecentViewModel viewModel = this.mViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
         throw null;
      } else {
         FragmentActivity activity = this.getActivity();
         // getActivity returns null once the fragment is detached; the adapter needs a live
         // activity, so that case throws a NullPointerException instead.
         if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            listView.setAdapter(new YourPlacesAdapter(viewModel, activity));
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Scoping to the fragment means a recreated view gets the same view model instance back
      // rather than a new one.
      ViewModel provided = ViewModelProviders.of(this).get(RecentViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProviders.of(th…entViewModel::class.java)");
      this.mViewModel = (RecentViewModel)provided;
      RecentViewModel model = this.mViewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
         throw null;
      } else {
         // Starts the recent-places subscription before binding, so the layout is bound to a
         // dataset that is already being filled.
         model.onCreate();
         FragmentRecentBinding binding = FragmentRecentBinding.inflate(this.getLayoutInflater(), container, false);
         Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentRecentBinding.in…flater, container, false)");
         // Lets the binding observe LiveData against this fragment's view lifecycle.
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
         RecentViewModel viewModel = this.mViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
         } else {
            binding.setViewModel(viewModel);
            return binding.getRoot();
         }
      }
   }

   @Override
   public void onDestroyView() {
      RecentViewModel viewModel = this.mViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
         throw null;
      } else {
         // Disposes the subscription opened in onCreateView. The next onCreateView opens a fresh
         // one, so only one runs at a time.
         viewModel.onDestroy();
         super.onDestroyView();
      }
   }

   public final void setMViewModel(RecentViewModel mViewModel) {
      Intrinsics.checkParameterIsNotNull(mViewModel, "<set-?>");
      this.mViewModel = mViewModel;
   }
}
