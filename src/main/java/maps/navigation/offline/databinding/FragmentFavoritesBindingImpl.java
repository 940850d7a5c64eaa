/*
 * Binds a favorites card to a view model: the model's observable list of favorite places feeds a
 * list view, and a text view shows only while that list is empty. Setting the view model, or a
 * change in the observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the list again, registers for
 * its changes, and pushes the visibility and the data to the views.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textFavorites, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 to 2 hold the card, the text view and the
        // list view, and slot 3 holds the id-mapped text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the dataset list is watched, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (maps.navigation.offline.shared.NestedListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedListView.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x4
                // alone, which still passes the 0x7 test in executeBindings and forces a full
                // pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 15, so any other id reports that this binding does not own that
        // variable.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass reads the new model's
            // dataset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataset that executeBindings registers; any other id is not
                // observed and reports no change.
                return onChangeViewModelMDataset((androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataset(androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO>> ViewModelMDataset, int fieldId) {
        // Only fieldId 0 dirties the binding; a notification with any other field id returns false
        // and leaves the flags alone.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelMDataset1 = 0;
        java.util.List<maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO> ViewModelMDataset2 = null;
        maps.navigation.offline.features.favorites.FavoritesViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO>> ViewModelMDataset = null;
        boolean javaLangIntegerViewModelMDatasetSizeInt_0 = false;
        java.lang.Integer javaLangIntegerViewModelMDatasetSize = null;

        // Any of bits 0x1, 0x2 and 0x4 means the dataset must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.mDataset
                    ViewModelMDataset = ViewModel.getMDataset();
                }
            // Registers the current dataset as local field 0, so its changes reach onFieldChange.
            updateRegistration(0, ViewModelMDataset);


            if (ViewModelMDataset != null) {
                // read ViewModel.mDataset.get()
                ViewModelMDataset2 = ViewModelMDataset.get();
            }
            // read ViewModel.mDataset.get().size()
            javaLangIntegerViewModelMDatasetSize = (ViewModelMDataset2) != null ? java.lang.Integer.valueOf(((java.util.List)ViewModelMDataset2).size()) : null;

            // read ViewModel.mDataset.get().size() > 0
            javaLangIntegerViewModelMDatasetSizeInt_0 = (androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelMDatasetSize)) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangIntegerViewModelMDatasetSizeInt_0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }

        // Example: a list of 3 places gives a size of 3, which is above 0, so the empty text
        // becomes GONE. A null model, dataset or list leaves the size null, safeUnbox turns that
        // into 0, and the text is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // the "empty" text is hidden as soon as the list has entries
            ViewModelMDataset1 = ((javaLangIntegerViewModelMDatasetSizeInt_0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(ViewModelMDataset1);
            // The list, possibly null, is handed to the adapter on every pass that gets this far.
            maps.navigation.offline.shared.binding.NestedListViewBindingAdapter.setReviewsDataset(this.nestedListView, ViewModelMDataset2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataset
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mDataset.get().size() > 0 ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): viewModel.mDataset.get().size() > 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
