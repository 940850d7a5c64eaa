/*
 * Binds one POI category row by copying a category object's name, icon and tint into a text view
 * and an image view. setItem stores the object, sets a bit in a shared dirty mask and asks for a
 * rebind. The pending pass, executeBindings, takes and clears that mask under the object's lock,
 * then refreshes the views when the item bit or the full-invalidate bit is set. The constructor
 * finds the row's views, clears their tags and marks everything dirty, so the first pass fills
 * every view.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public class ViewPoiCategoryRowBindingImpl extends ViewPoiCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no bound expression, so this table gives it slot 3 of the
        // four-slot array that mapBindings fills, and the constructor hands that slot to the base
        // class.
        sViewsWithIds.put(R.id.adapter_divider_bottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewPoiCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout (0), the icon image (1), the category name text (2)
        // and the divider (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPoiCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate bound views leaves those tags free for other
        // uses once mapping is done.
        this.categoryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it schedules writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-invalidate bit, which the 0x3 mask in
                // executeBindings tests just like the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id other than 6 makes this return false, telling the caller the layout has no such
        // variable; the value is then dropped.
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((maps.navigation.offline.features.poi.dto.POICategoryDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable maps.navigation.offline.features.poi.dto.POICategoryDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps bits set earlier that are not yet
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind here, since the base was given zero local fields;
        // only setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIcon = null;
        maps.navigation.offline.features.poi.dto.POICategoryDTO item = mItem;
        android.content.res.ColorStateList itemTint = null;

        // 0x3 covers the item bit 0x1 and the full bit 0x2; after setItem alone the mask is 0x1,
        // and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name, icon and tint stay null and are still pushed below,
                // which clears the text, image and tint of a reused row.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.tint
                    itemTint = item.getTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setTintColorStateList(this.mboundView1, itemTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
