/*
 * Binds the video list layout: a recycler view fed from the view model, plus a review text view
 * found only by id. setViewModel stores the model and raises bit 0x2. executeBindings then reads
 * viewModel.getMDataset(), registers that ObservableField in local slot 0 so that later changes
 * come back through onFieldChange as bit 0x1, and passes the current list to setDatasetVideoList.
 * Every bit leads down the same read-and-set path. The recycler therefore always gets the latest
 * list, or null when the model or field is missing.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.video.ExploreVideoListViewModel;

/**
 * Feeds viewModel.mDataset (the videos found around the current location) to the recycler view
 * through RecyclerViewBindingAdapter.setDatasetVideoList.
 */
public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textReview gets slot 2 through the id map. No expression refers to it, so it is only
        // exposed.
        sViewsWithIds.put(R.id.textReview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the recycler view (found by tag) and textReview (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tag mapBindings used to locate the recycler.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the first pass
                // reads and pushes the dataset.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            setViewModel((ExploreVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExploreVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 makes the next pass re-read mDataset from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds viewModel.mDataset, because only updateRegistration(0,
                // ...) fills it, and that is why this cast holds.
                return onChangeViewModelMDataset((androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.video.dto.VideoDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataset(androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.video.dto.VideoDTO>> ViewModelMDataset, int fieldId) {
        // ObservableField reports a new value with field id 0, so set() on the list raises 0x1.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.video.dto.VideoDTO>> viewModelMDataset = null;
        java.util.List<maps.navigation.offline.features.video.dto.VideoDTO> viewModelMDatasetGet = null;
        ExploreVideoListViewModel viewModel = mViewModel;

        // All three bits share the 0x7 mask, because each of them can change which list is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDataset
                    viewModelMDataset = viewModel.getMDataset();
                }
                // Moves the observer to the current field, or clears it when the field is null.
                // After a model swap, updates from the old list stop arriving.
                updateRegistration(0, viewModelMDataset);


                // A missing model or field leaves viewModelMDatasetGet null, and the adapter
                // setter is still called with that null.
                if (viewModelMDataset != null) {
                    // read viewModel.mDataset.get()
                    viewModelMDatasetGet = viewModelMDataset.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            maps.navigation.offline.shared.binding.RecyclerViewBindingAdapter.setDatasetVideoList(this.recyclerView, viewModelMDatasetGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataset
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
