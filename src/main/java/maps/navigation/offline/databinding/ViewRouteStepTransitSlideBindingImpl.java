/*
 * Implements the transit slide binding by copying fields of a TransitStepViewDTO into the layout's
 * text views. The constructor maps eight view slots, keeps the ones it needs and calls
 * invalidateAll, so a first pass always runs. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits. If the item bit or the full-refresh bit is set, it reads the item once and
 * writes the departure time, instructions, footer and number, hiding textNumber when the number is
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

public class ViewRouteStepTransitSlideBindingImpl extends ViewRouteStepTransitSlideBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry only an id get slots 5 to 7, after the root and the four bound text
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.maneuverIcon, 6);
        sViewsWithIds.put(R.id.textInstructions, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;

    public ViewRouteStepTransitSlideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the row root, 1 to 4 are the text views with bindings, and 5 to 7 are
        // the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRouteStepTransitSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order: bindings[2] is
        // textFooter and bindings[3] is textNumber.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // The departure-time view (slot 1) and the instructions view (slot 4) have no id, so these
        // private fields are their only handles.
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, once the reference is held.
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.row.setTag(null);
        this.textFooter.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the views are set from a null item even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough, because executeBindings treats
                // it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the item, the same id setItem sends to notifyPropertyChanged; a value
        // of another type fails this cast.
        if (6 == variableId) {
            setItem((TransitStepViewDTO) variable);
        }
        else {
            // Returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransitStepViewDTO Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDepartureTime = null;
        String itemFooter = null;
        TransitStepViewDTO item = mItem;
        String itemHtml_instructions = null;
        int number = 0;
        String itemNumber = null;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2); when neither bit is set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // For an item whose number is "12", hasNumber is true and textNumber shows 12 as
                // VISIBLE; with a null item or a null number, every missing string stays null and
                // the view is set to GONE.
                if (item != null) {
                    // read item.footer
                    itemFooter = item.getFooter();
                    // read item.departureTime
                    itemDepartureTime = item.getDepartureTime();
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

            // All five updates run together, so a changed item refreshes every view, even those
            // whose values did not change.
            TextViewBindingAdapter.setText(this.mboundView1, itemDepartureTime);
            HtmlTextViewBindingAdapter.setHtmlNonClickableText(this.mboundView4, itemHtml_instructions);
            TextViewBindingAdapter.setText(this.textFooter, itemFooter);
            TextViewBindingAdapter.setText(this.textNumber, itemNumber);
            // Visibility follows only the null check, so an empty number string still leaves the
            // view VISIBLE.
            this.textNumber.setVisibility(number);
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
