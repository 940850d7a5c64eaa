/*
 * Shows a YourPlaceDTO in a place row with name and address texts, and routes two clicks to a
 * YourPlacesAdapter.ClickHandler. A click on the inner LinearLayout calls onClickItem and a click
 * on the delete button calls onClickDel. There are three dirty bits: 0x1 for item, 0x2 for the
 * handler and 0x4 for invalidate all. The texts are rewritten on 0x1 or 0x4, while the two
 * listeners are attached only on 0x4. The shared OnClickListener callback calls
 * _internalCallbackOnClick with source id 1 or 2, and that method picks the handler method.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.yourplace.YourPlacesAdapter;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public class ViewYourPlacesRowBindingImpl extends ViewYourPlacesRowBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * mCallback30 carries source id 1 and goes on mboundView1. mCallback31 carries source id 2 and
     * goes on imageViewDel. These ids must match the branches in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewYourPlacesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of bound views, indices 0 to 4. Index 4 becomes imageViewDel in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewYourPlacesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            );
        this.imageViewDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so they exist when the first
        // executeBindings attaches them.
        mCallback30 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        mCallback31 = new maps.navigation.offline.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because 0x2 is already taken by the handler bit.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is item and id 1 is clickHandler. Any other id returns false.
        if (6 == variableId) {
            setItem((YourPlaceDTO) variable);
        }
        else if (1 == variableId) {
            setClickHandler((YourPlacesAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(YourPlaceDTO Item) {
        // The item is stored outside the lock. notifyPropertyChanged(6) informs observers of this
        // binding before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickHandler(YourPlacesAdapter.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Neither mask in executeBindings (0x5 and 0x4) contains 0x2, so a handler change
            // alone rewrites no view. The new handler is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock keeps setter calls made during the run from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        maps.navigation.offline.shared.dto.YourPlaceDTO item = mItem;

        // 0x5 is the item bit (0x1) plus the invalidate bit (0x4). With item null, name and
        // address stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // the click listeners read the handler at click time, so they are only set once
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDel.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        // The texts are rewritten under the same mask as above, so they always get freshly read
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        maps.navigation.offline.features.yourplace.YourPlacesAdapter.ClickHandler clickHandler = mClickHandler;
        // A null handler turns the click into a no-op. A null item is forwarded to the handler as
        // null.
        maps.navigation.offline.shared.dto.YourPlaceDTO item = mItem;

            // sourceId 1 comes from mCallback30 on mboundView1 and sourceId 2 from mCallback31 on
            // imageViewDel. callbackArg_0 is the view that was clicked, and any other id is
            // ignored.
            if(sourceId == 1) {
                if (clickHandler != null) {
                    clickHandler.onClickItem(callbackArg_0, item);
                }
            }
            else if(sourceId == 2) {
                if (clickHandler != null) {
                    clickHandler.onClickDel(callbackArg_0, item);
                }
            }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
