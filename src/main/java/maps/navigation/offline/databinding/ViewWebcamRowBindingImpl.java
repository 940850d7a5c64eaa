/*
 * Shows a WebcamDTO as a row: a title text, an address text, and a thumbnail loaded from the
 * item's URL through PicassoBindingAdapter. setItem sets dirty bit 0x1 and invalidateAll sets 0x2,
 * each followed by a rebind request. executeBindings takes the flags under the lock and rewrites
 * all three views when either bit is set. A null item passes null for the title, the address and
 * the URL.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.webcam.dto.WebcamDTO;

public class ViewWebcamRowBindingImpl extends ViewWebcamRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 2 is the title view and index 3 is the address view. Indices 0 and 1 go to the
     * superclass as row and thumbnail.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWebcamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of bound views, indices 0 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWebcamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The superclass views also have their tags cleared once they have been captured.
        this.row.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Runs last so every view field exists before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which on its own causes a full rewrite.
                mDirtyFlags = 0x2L;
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
        // 6 is the id for item. Other ids return false.
        if (6 == variableId) {
            setItem((WebcamDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(WebcamDTO Item) {
        // Only the flag update is inside the lock. notifyPropertyChanged(6) informs observers of
        // this binding before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags in the same locked step means a setItem made during this run
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemTitle = null;
        maps.navigation.offline.features.webcam.dto.WebcamDTO item = mItem;
        java.lang.String itemAddress = null;

        // 0x3 combines the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With item null, all three strings stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            // The URL goes to the adapter unchanged, including null.
            maps.navigation.offline.shared.binding.PicassoBindingAdapter.setImage(this.thumbnail, itemThumbnailUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
