/*
 * Shows a list of recent places in a nested list inside a card, and shows a text view only while
 * that list is empty. Setting the view model, or a change in its observable dataset, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * registers the current dataset again, reads its list and pushes it to both views. The constructor
 * ends with invalidateAll so that the first pass runs with every binding dirty.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.features.recents.RecentViewModel;

public class FragmentRecentBindingImpl extends FragmentRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textRecent is found by its id, in slot 3; slots 0 to 2 are reached by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(maps.navigation.offline.R.id.textRecent, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, so indexes 0 to 3 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the dataset registered through updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 1
                , (maps.navigation.offline.shared.NestedListView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedListView.setTag(null);
        // setRootTag lets a later bind on the root view find this binding, and invalidateAll
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit and lies inside the 0x7 mask, so a full pass runs even when
            // no view model has been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock the writers use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not handled.
        if (15 == variableId) {
            setViewModel((RecentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.recents.RecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads the dataset of the new model
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableField that executeBindings registered in slot 0.
                return onChangeViewModelMDataset((androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.recents.dto.RecentPlaceDTO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMDataset(androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.recents.dto.RecentPlaceDTO>> ViewModelMDataset, int fieldId) {
        // fieldId 0 is the catch-all property id that a change to the ObservableField reports; any
        // other id is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a change arriving during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        maps.navigation.offline.features.recents.RecentViewModel viewModel = mViewModel;
        int viewModelMDatasetViewVISIBLEViewGONE = 0;
        java.util.List<maps.navigation.offline.features.recents.dto.RecentPlaceDTO> viewModelMDatasetGetInt0ViewModelMDatasetGet = null;
        androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.recents.dto.RecentPlaceDTO>> viewModelMDataset = null;
        int viewModelMDatasetGetSize0 = 0;
        boolean viewModelMDatasetGetSize = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mDataset
                viewModelMDataset = viewModel.getMDataset();
            }
            // The registration is refreshed on every pass, so replacing the model moves the
            // observer to the new dataset, and null drops the old one.
            updateRegistration(0, viewModelMDataset);


            if (viewModelMDataset != null) {
                // read viewModel.mDataset.get()
                viewModelMDatasetGetInt0ViewModelMDatasetGet = viewModelMDataset.get();
            }


            if (viewModelMDatasetGetInt0ViewModelMDatasetGet != null) {
                // read viewModel.mDataset.get().size()
                viewModelMDatasetGetSize0 = viewModelMDatasetGetInt0ViewModelMDatasetGet.size();
            }


            // read viewModel.mDataset.get().size() > 0
            viewModelMDatasetGetSize = (viewModelMDatasetGetSize0) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMDatasetGetSize) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.mDataset.get().size() > 0 ? View.GONE : View.VISIBLE
            viewModelMDatasetViewVISIBLEViewGONE = ((viewModelMDatasetGetSize) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list of 3 places gives 3 > 0, so the text view is set to GONE; a null
            // model, a null list or an empty list leaves the size at 0, so it becomes VISIBLE. The
            // list, even when null, goes to the nested list view in every case.
            this.mboundView1.setVisibility(viewModelMDatasetViewVISIBLEViewGONE);
            maps.navigation.offline.shared.binding.NestedListViewBindingAdapter.setReviewsDataset(this.nestedListView, viewModelMDatasetGetInt0ViewModelMDatasetGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataset
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mDataset.get().size() > 0 is false
        flag 4 (0x10L): viewModel.mDataset.get().size() > 0 is true
    flag mapping end*/
}
