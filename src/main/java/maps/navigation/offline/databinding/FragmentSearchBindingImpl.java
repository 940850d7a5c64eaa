/*
 * Keeps the search screen's views in step with a SearchViewModel. Two observables feed
 * onFieldChange: the autocomplete dataset in slot 0 and a suggestion-list visibility flag in slot
 * 1. They, along with setViewModel, mark bits in mDirtyFlags, and executeBindings takes and clears
 * the bits and updates only the affected views. The visibility flag drives two views in opposite
 * directions: the card shows when suggestions are visible, and the other layout shows when they
 * are not.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null include and id maps mean there are no id-only views, so all four slots are filled
        // from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout (0), the card (1), the nested list (2) and the inner
        // layout (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 2 matches the two observable slots registered in executeBindings and read in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (maps.navigation.offline.shared.NestedListView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Clears each view's tag once the view sits in its slot.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedListView.setTag(null);
        this.rootSearchLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes both masks in executeBindings, 0xd and 0xe, match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x8 set at construction, until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable this layout takes; any other id returns false.
        if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dataset ObservableField and slot 1 is the ObservableBoolean, matching the
        // registration calls in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDataset((androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuggestionListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMDataset(androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO>> ViewModelMDataset, int fieldId) {
        // Only field id 0 marks bit 0x1, which then refreshes just the list dataset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSuggestionListVisible(androidx.databinding.ObservableBoolean ViewModelIsSuggestionListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the two visibility settings, not the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change during this pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        maps.navigation.offline.features.search.SearchViewModel viewModel = mViewModel;
        java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO> viewModelMDatasetGet = null;
        androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO>> viewModelMDataset = null;
        boolean viewModelIsSuggestionListVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSuggestionListVisible = null;
        int viewModelIsSuggestionListVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSuggestionListVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDataset
                        viewModelMDataset = viewModel.getMDataset();
                    }
                    // Registers slot 0 on the current dataset field in place of any earlier one.
                    // With a null view model the slot is given null.
                    updateRegistration(0, viewModelMDataset);


                    if (viewModelMDataset != null) {
                        // read viewModel.mDataset.get()
                        viewModelMDatasetGet = viewModelMDataset.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestionListVisible
                        viewModelIsSuggestionListVisible = viewModel.isSuggestionListVisible();
                    }
                    // Does for slot 1 and the visibility flag what slot 0 does for the dataset.
                    updateRegistration(1, viewModelIsSuggestionListVisible);


                    if (viewModelIsSuggestionListVisible != null) {
                        // read viewModel.isSuggestionListVisible.get()
                        viewModelIsSuggestionListVisibleGet = viewModelIsSuggestionListVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // A true flag gives VISIBLE for mboundView1 and GONE for mboundView3. False,
                    // which includes a null view model or flag, gives the reverse, so exactly one
                    // of the two views is shown.
                    if(viewModelIsSuggestionListVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(viewModelIsSuggestionListVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isSuggestionListVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSuggestionListVisibleViewVISIBLEViewGONE = ((viewModelIsSuggestionListVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSuggestionListVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsSuggestionListVisibleViewGONEViewVISIBLE = ((viewModelIsSuggestionListVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelIsSuggestionListVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsSuggestionListVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list receives the raw list, which is null when the view model or the field is
            // null.
            maps.navigation.offline.shared.binding.NestedListViewBindingAdapter.setSearchDataset(this.nestedListView, viewModelMDatasetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataset
        flag 1 (0x2L): viewModel.isSuggestionListVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branches of viewModel.isSuggestionListVisible.get()
    flag mapping end*/
}
