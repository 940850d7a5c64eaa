/*
 * Pushes a TransitRouteViewDTO and a selected flag into a transit-route row. The item fills the
 * primary, secondary and duration text and toggles a fastest icon, while the flag switches the row
 * background between a grey divider colour and transparent. setItem and setSelected each set their
 * own bit in a dirty word shared under a lock and request a rebind. executeBindings takes and
 * clears that word, then refreshes only the view group whose mask matches. invalidateAll sets a
 * bit that both masks include, so one pass refreshes everything.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import maps.navigation.offline.R;

public class ViewRouteTransitRowBindingImpl extends ViewRouteTransitRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 and 6, after the five tagged views in slots 0-4; the
        // private constructor casts by these indices.
        sViewsWithIds.put(R.id.iconsContainer, 5);
        sViewsWithIds.put(R.id.duration, 6);
    }
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ViewRouteTransitRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 row, 1-2 primary and secondary text, 3 icon, 4 duration text, and 5-6 the
        // containers mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRouteTransitRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.row.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so the first pass after construction
                // fills the text and the background.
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
        // Id 6 goes to setItem and id 10 to setSelected, and other ids return false. A null value
        // for id 10 throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((maps.navigation.offline.features.routing.TransitRouteViewDTO) variable);
        }
        else if (10 == variableId) {
            setSelected((boolean) variable);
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
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selection has its own bit, so toggling it recomputes only the background and leaves
            // the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Taken and cleared under the setters' lock, so a change made during this pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPrimaryText = null;
        int itemFastestCount = 0;
        java.lang.String itemDuration = null;
        java.lang.String itemSecondaryText = null;
        int selectedRowAndroidColorTransparentRowColorGreyDivider = 0;
        boolean selected = mSelected;
        boolean itemFastest = false;
        maps.navigation.offline.features.routing.TransitRouteViewDTO item = mItem;

        // Mask 0x5 matches an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.primaryText
                    itemPrimaryText = item.getPrimaryText();
                    // read item.fastest
                    itemFastest = item.getFastest();
                    // read item.secondaryText
                    itemSecondaryText = item.getSecondaryText();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFastest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.fastest ? View.VISIBLE : View.GONE
                itemFastestCount = (itemFastest) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 matches a selection change or a full rebind. Example: setSelected(true) alone
        // leaves flags at 0x2, which passes here but fails the 0x5 check, so only the background
        // colour is resolved.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selected ? @color/colorGreyDivider : @android:color/transparent
                selectedRowAndroidColorTransparentRowColorGreyDivider = ((selected) ? (getColorFromResource(row, R.color.colorGreyDivider)) : (getColorFromResource(row, android.R.color.transparent)));
        }
        // A null item leaves all three strings null and fastest false, so the texts are cleared
        // and the icon is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(itemFastestCount);
            TextViewBindingAdapter.setText(this.mboundView4, itemDuration);
            TextViewBindingAdapter.setText(this.textPrimary, itemPrimaryText);
            TextViewBindingAdapter.setText(this.textSecondary, itemSecondaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved colour int is wrapped as a drawable; when the row is unselected it is
            // transparent, so whatever lies behind the row shows through.
            ViewBindingAdapter.setBackground(this.row, Converters.convertColorToDrawable(selectedRowAndroidColorTransparentRowColorGreyDivider));
        }
    }
    // bit 0x1: item changed; 0x2: selected changed; 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
