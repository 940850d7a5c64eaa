/*
 * Binds a route step slide. The step's distance text goes to one TextView, its HTML instructions
 * go through the project's HTML adapter to another, and a caller-supplied drawable goes to the
 * icon. setItem and setManeuverIcon each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then updates the text views under mask 0x5 and the
 * icon under mask 0x6; invalidateAll's 0x4 hits both.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.shared.binding.HtmlTextViewBindingAdapter;

public class ViewRouteStepSlideBindingImpl extends ViewRouteStepSlideBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is held so its binding tag can be cleared; no expression writes to it.
     */
    private final RelativeLayout mboundView0;

    public ViewRouteStepSlideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRouteStepSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 icon, 2 distance, 3 instructions. With zero observed fields, a
        // change inside a step shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInstructions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 satisfies both masks in executeBindings.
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

    /**
     * Id 6 sets the step and 7 sets the icon; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((DirectionsResponseDTO.Step) variable);
        }
        else if (7 == variableId) {
            setManeuverIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DirectionsResponseDTO.Step Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setManeuverIcon(Drawable ManeuverIcon) {
        this.mManeuverIcon = ManeuverIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDistanceText = null;
        DirectionsResponseDTO.IntWithText itemDistance = null;
        String itemHtml_instructions = null;
        DirectionsResponseDTO.Step item = mItem;
        Drawable maneuverIcon = mManeuverIcon;

        // Mask 0x5 is item change 0x1 plus invalidateAll 0x4. For example, setManeuverIcon alone
        // leaves 0x2, which misses this mask, so the step texts are not re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null step leaves both strings null, so both text views are cleared.
                if (item != null) {
                    // read item.getDistance()
                    itemDistance = item.getDistance();
                    // read item.getHtml_instructions()
                    itemHtml_instructions = item.getHtml_instructions();
                }


                if (itemDistance != null) {
                    // read item.getDistance().getText()
                    itemDistanceText = itemDistance.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.distance, itemDistanceText);
            // The raw HTML string goes to the project's adapter rather than the plain text setter.
            HtmlTextViewBindingAdapter.setHtmlText(this.textInstructions, itemHtml_instructions);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is icon change 0x2 plus invalidateAll 0x4; a null icon clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, maneuverIcon);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): maneuverIcon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
