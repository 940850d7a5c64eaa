/*
 * Shows an AutocompleteDTO's primary text in a search row and forwards taps on the row to the
 * SearchViewModel with the item's place id. The two setters set separate dirty bits under a lock
 * and request a rebind. executeBindings consumes the bits, sets the text when the item or
 * full-rebind bit is set, and attaches the click listener only on a full rebind. The listener is
 * one object built in the constructor that calls back into _internalCallbackOnClick, which reads
 * the current item and view model when the tap happens.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSearchRowBindingImpl extends ViewSearchRowBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback17;

    public ViewSearchRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the clickable LinearLayout root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSearchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once here; executeBindings attaches this same instance, so the listener is never
        // recreated on later passes.
        mCallback17 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 listener check and the 0x5 text check, so the first pass
                // sets the listener and the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((maps.navigation.offline.features.search.dto.AutocompleteDTO) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(maps.navigation.offline.features.search.dto.AutocompleteDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(maps.navigation.offline.features.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a change of view model alone
            // updates no view; the new value is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrimaryText = null;
        maps.navigation.offline.features.search.dto.AutocompleteDTO item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.primaryText
                    itemPrimaryText = item.getPrimaryText();
                }
        }
        // Attached only on a full rebind, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the string null, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, itemPrimaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the fields at tap time, so the latest item and view model are used even if no
        // rebind has run since they were set.
        maps.navigation.offline.features.search.dto.AutocompleteDTO item = mItem;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String itemPlaceId = null;
        maps.navigation.offline.features.search.SearchViewModel viewModel = mViewModel;
        maps.navigation.offline.features.search.SearchViewModel viewModelJavaLangObjectNullViewModelNull = null;
        boolean itemJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // If the item or the view model is null the tap is ignored; for example, a row tapped
        // before setViewModel does nothing.
        if (itemJavaLangObjectNull) {


            if (viewModelJavaLangObjectNull) {

                // read item.placeId
                itemPlaceId = item.getPlaceId();


                // read viewModel != null ? viewModel : null
                viewModelJavaLangObjectNullViewModelNull = (viewModel) != (null) ? viewModel : null;


                // Hands the tapped view and the item's place id to the view model.
                viewModelJavaLangObjectNullViewModelNull.onClickItem(view, itemPlaceId);
            }
        }
    }
    // bit 0x1: item changed; 0x2: viewModel changed; 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
