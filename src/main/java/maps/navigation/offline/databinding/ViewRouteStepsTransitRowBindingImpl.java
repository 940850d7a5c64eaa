/*
 * Implements the transit row binding by copying a TransitStepViewDTO's departure time, title,
 * number, footer and HTML instructions into five text views. Construction maps nine view slots,
 * stores them, clears their tags and calls invalidateAll so that a first pass runs. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears the bits. When the item bit or the full-refresh bit is
 * set, it reads the item once and writes every view, hiding the number view when the number is
 * null.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.TransitStepViewDTO;
import maps.navigation.offline.shared.binding.HtmlTextViewBindingAdapter;

public class ViewRouteStepsTransitRowBindingImpl extends ViewRouteStepsTransitRowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views get slots 6 to 8, after the root and the five bound text views in slots 0
        // to 5.
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.maneuverIcon, 7);
        sViewsWithIds.put(R.id.textInstructions, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;

    public ViewRouteStepsTransitRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 row, 1 departure time, 2 textTitle, 3 textNumber, 4 instructions, 5
        // textFooter, and 6 to 8 for the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRouteStepsTransitRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] feeds textFooter and bindings[2] feeds textTitle; the parent's parameter
        // order must match, or the views are crossed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slots 1 and 4 have no id, so these private fields are their only handles.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.row.setTag(null);
        this.textFooter.setTag(null);
        this.textNumber.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views are set from a null item even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; executeBindings treats it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending, though the constructor replaces it
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the item, the same id setItem notifies; a value that is not a TransitStepViewDTO
        // throws at this cast.
        if (6 == variableId) {
            setItem((TransitStepViewDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransitStepViewDTO Item) {
        // Stored before the dirty bit, so a pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setItem during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDepartureTime = null;
        String itemFooter = null;
        TransitStepViewDTO item = mItem;
        String itemNumber = null;
        String itemTitle = null;
        String itemHtml_instructions = null;
        int number = 0;

        // Mask 0x3 matches a new item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so textNumber is cleared and set to GONE;
                // for example, a number of "7" gives VISIBLE with 7 shown.
                if (item != null) {
                    // read item.footer
                    itemFooter = item.getFooter();
                    // read item.departureTime
                    itemDepartureTime = item.getDepartureTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.html_instructions
                    itemHtml_instructions = item.getHtml_instructions();
                }


                // read item.number != null
                boolean hasNumber = (itemNumber) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.number != null ? View.VISIBLE : View.GONE
                number = ((hasNumber) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written whenever this block runs, so one changed field refreshes all
            // of them.
            TextViewBindingAdapter.setText(this.mboundView1, itemDepartureTime);
            HtmlTextViewBindingAdapter.setHtmlNonClickableText(this.mboundView4, itemHtml_instructions);
            TextViewBindingAdapter.setText(this.textFooter, itemFooter);
            TextViewBindingAdapter.setText(this.textNumber, itemNumber);
            // Only null hides the number; an empty string stays VISIBLE.
            this.textNumber.setVisibility(number);
            TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.number != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.number != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
