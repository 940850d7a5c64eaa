/*
 * Binds a TransitRouteViewDTO to a bottom-header layout, showing or hiding an icon from the item's
 * fastest flag and filling a text view with its duration. setItem stores the item, sets a dirty
 * bit under a lock on this binding and requests a rebind. executeBindings later takes and clears
 * the dirty word and writes the views. View lookup happens once in the constructor through
 * mapBindings, which fills a five-slot array that the private constructor casts into the
 * superclass fields and its own two views.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.R;

public class ViewRouteTransitBottomHeaderBindingImpl extends ViewRouteTransitBottomHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots here: iconsContainer at
        // index 3 and duration at index 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iconsContainer, 3);
        sViewsWithIds.put(R.id.duration, 4);
    }
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ViewRouteTransitBottomHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the size of the bindings array: slots 0-2 hold the tagged views, and
        // slots 3-4 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRouteTransitBottomHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; slots 4 and 3 feed the superclass's duration and
        // iconsContainer fields, in that argument order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared once the views are found, and setRootTag then marks the root so this
        // binding can be located from it.
        this.bottomHeaderLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false and changes
        // nothing, and a value that is not a TransitRouteViewDTO throws ClassCastException.
        if (6 == variableId) {
            setItem((maps.navigation.offline.features.routing.TransitRouteViewDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(maps.navigation.offline.features.routing.TransitRouteViewDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only requests the rebind; the views change on the next executeBindings pass, not inside
        // this call.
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
            // Flags are read and cleared under the same lock the setters use, so a setItem during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFastestCount = 0;
        java.lang.String itemDuration = null;
        maps.navigation.offline.features.routing.TransitRouteViewDTO item = mItem;
        boolean itemFastest = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, duration stays null and fastest stays false, so the text is
                // cleared and the icon hidden.
                if (item != null) {
                    // read item.fastest
                    itemFastest = item.getFastest();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFastest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.fastest ? View.VISIBLE : View.GONE
                itemFastestCount = (itemFastest) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: fastest true gives VISIBLE; false gives GONE, so the icon also takes up no
            // layout space.
            this.mboundView1.setVisibility(itemFastestCount);
            TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
        }
    }
    // bit 0x1: item changed; 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
