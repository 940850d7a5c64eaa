/*
 * Binds a LinearLayout of seven image buttons with text labels, plus a final view-all button, to a
 * list of POI categories and a click handler from POIMenuFullFragment. setClickHandler and setPoi
 * store their value, set a dirty bit and request a rebind. executeBindings later reads the pending
 * bits and copies the name and icon of list entries 0 to 6 into the button and label pairs. Slots
 * past the end of the list get an empty label and a grey circle. Clicks on the seven buttons reach
 * the handler through numbered callbacks with the slot index, while the view-all button uses
 * OnClickListenerImpl.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import maps.navigation.offline.R;
import maps.navigation.offline.features.poi.POIMenuFullFragment;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;
import maps.navigation.offline.shared.binding.ImageButtonBindingAdapter;

/**
 * Implements the callback Listener so that each numbered click callback built in the constructor
 * routes back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPoiMenuFullBindingImpl extends FragmentPoiMenuFullBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views are named by their index in the bindings array: 0 is the root, odd indexes 1 to 13 are
     * the slot buttons, the even index after each button is its label, and 15 is the view-all
     * button.
     */
    @NonNull
    private final ImageButton mboundView1;
    /**
     * mCallback1 to mCallback7 carry source ids 1 to 7, and id n reports slot index n - 1 to the
     * click handler.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageButton mboundView11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageButton mboundView13;
    @Nullable
    private final View.OnClickListener mCallback7;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageButton mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageButton mboundView3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageButton mboundView5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageButton mboundView7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageButton mboundView9;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * One wrapper is kept for the view-all button; executeBindings creates it on first need and
     * afterwards only swaps the handler it calls.
     */
    @Nullable
    private FragmentPoiMenuFullBindingImpl.OnClickListenerImpl mClickHandlerOnClickViewAllAndroidViewViewOnClickListener;

    public FragmentPoiMenuFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of views to collect, indexes 0 to 15, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPoiMenuFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has placed that view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        this.mCallback6 = new maps.navigation.offline.generated.callback.OnClickListener(this, 6);
        this.mCallback2 = new maps.navigation.offline.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new maps.navigation.offline.generated.callback.OnClickListener(this, 5);
        this.mCallback1 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        this.mCallback4 = new maps.navigation.offline.generated.callback.OnClickListener(this, 4);
        this.mCallback7 = new maps.navigation.offline.generated.callback.OnClickListener(this, 7);
        this.mCallback3 = new maps.navigation.offline.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single initial-binding bit 0x4 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 or 0x2 bits, which loses nothing
                // because 0x4 is in both the 0x5 and the 0x6 masks and so rebinds everything they
                // cover.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 8 are the ids these setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setClickHandler((POIMenuFullFragment.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setPoi((ArrayList<POICategoryDTO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable POIMenuFullFragment.ClickHandler ClickHandler) {
        // The field is written before bit 0x1 is set, so the scheduled pass reads the new handler.
        // A null handler leaves the view-all button without a listener after the rebind, and slot
        // clicks are dropped at once because they read mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bits from several setter calls accumulate by OR until executeBindings reads and clears
        // them.
        super.requestRebind();
    }
    @Override
    public void setPoi(@Nullable ArrayList<POICategoryDTO> Poi) {
        // Only the reference is stored, so entries added to the same list later show up only on a
        // pass that has bit 0x2 or 0x4 set.
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let every slot in one pass see the same handler and the same list.
        POIMenuFullFragment.ClickHandler clickHandler = mClickHandler;
        ArrayList<POICategoryDTO> poi = mPoi;
        FragmentPoiMenuFullBindingImpl.OnClickListenerImpl clickHandlerOnClickViewAllAndroidViewViewOnClickListener = null;
        boolean poiNotNull = false;
        boolean poiSizeAbove0 = false;
        boolean poiSizeAbove1 = false;
        boolean poiSizeAbove2 = false;
        boolean poiSizeAbove3 = false;
        boolean poiSizeAbove4 = false;
        boolean poiSizeAbove5 = false;
        boolean poiSizeAbove6 = false;
        java.lang.String poi0Name = null;
        java.lang.String poi1Name = null;
        java.lang.String poi2Name = null;
        java.lang.String poi3Name = null;
        java.lang.String poi4Name = null;
        java.lang.String poi5Name = null;
        java.lang.String poi6Name = null;
        android.graphics.drawable.Drawable poi0Icon = null;
        android.graphics.drawable.Drawable poi1Icon = null;
        android.graphics.drawable.Drawable poi2Icon = null;
        android.graphics.drawable.Drawable poi3Icon = null;
        android.graphics.drawable.Drawable poi4Icon = null;
        android.graphics.drawable.Drawable poi5Icon = null;
        android.graphics.drawable.Drawable poi6Icon = null;

        // Bit 0x1 or 0x4 means the view-all listener must be refreshed; a null handler skips this,
        // the local listener stays null, and the button's listener is cleared further down.
        if (((dirtyFlags & 0x5L) != 0) && (clickHandler != null)) {
            // read clickHandler::onClickViewAll
            if (mClickHandlerOnClickViewAllAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same wrapper, now pointing at this handler.
            clickHandlerOnClickViewAllAndroidViewViewOnClickListener = mClickHandlerOnClickViewAllAndroidViewViewOnClickListener.setValue(clickHandler);
        }

        // flags 0x1 clickHandler, 0x2 poi, 0x4 initial binding; higher bits choose which entries of poi are read
        if ((dirtyFlags & 0x6L) != 0) {
            // When poi is null, the bits raised are outside the size-check mask below, so size()
            // is never called and every slot falls back to its placeholder.
            poiNotNull = poi != null;
            if (poiNotNull) {
                dirtyFlags |= 0x100L | 0x400L | 0x40000L | 0x100000L | 0x40000000L | 0x100000000L | 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x80000L | 0x20000000L | 0x80000000L | 0x8000000000L;
            }
        }
        // Mask 0x10140140500 is exactly the seven bits raised for a non-null list, and each
        // comparison below also needs its own bit from that set.
        if ((dirtyFlags & 0x10140140500L) != 0) {
            int poiSize = 0;
            if (poi != null) {
                // read poi.size()
                poiSize = poi.size();
            }
            // With a list of 3 entries, above0, above1 and above2 come out true, while above3 to
            // above6 are false.
            poiSizeAbove2 = ((dirtyFlags & 0x40000000L) != 0) && poiSize > 2;
            poiSizeAbove6 = ((dirtyFlags & 0x100000000L) != 0) && poiSize > 6;
            poiSizeAbove3 = ((dirtyFlags & 0x10000000000L) != 0) && poiSize > 3;
            poiSizeAbove4 = ((dirtyFlags & 0x100L) != 0) && poiSize > 4;
            poiSizeAbove0 = ((dirtyFlags & 0x400L) != 0) && poiSize > 0;
            poiSizeAbove5 = ((dirtyFlags & 0x100000L) != 0) && poiSize > 5;
            poiSizeAbove1 = ((dirtyFlags & 0x40000L) != 0) && poiSize > 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each result is ANDed with poiNotNull again, so a null list leaves all seven false.
            poiSizeAbove4 = poiNotNull && poiSizeAbove4;
            poiSizeAbove0 = poiNotNull && poiSizeAbove0;
            poiSizeAbove1 = poiNotNull && poiSizeAbove1;
            poiSizeAbove5 = poiNotNull && poiSizeAbove5;
            poiSizeAbove2 = poiNotNull && poiSizeAbove2;
            poiSizeAbove6 = poiNotNull && poiSizeAbove6;
            poiSizeAbove3 = poiNotNull && poiSizeAbove3;
            // Each result raises one of two bit pairs: when true, the pair that lets that entry's
            // name and icon be read below; when false, bits that no read block tests, so the slot
            // keeps null until the placeholder step.
            if (poiSizeAbove4) {
                dirtyFlags |= 0x40L | 0x400000000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x200000000L;
            }
            if (poiSizeAbove0) {
                dirtyFlags |= 0x1000000L | 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x800000L | 0x2000000000L;
            }
            if (poiSizeAbove1) {
                dirtyFlags |= 0x10000L | 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x8000L | 0x20000000000L;
            }
            if (poiSizeAbove5) {
                dirtyFlags |= 0x400000L | 0x10000000L;
            }
            else {
                dirtyFlags |= 0x200000L | 0x8000000L;
            }
            if (poiSizeAbove2) {
                dirtyFlags |= 0x10L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x2000L;
            }
            if (poiSizeAbove6) {
                dirtyFlags |= 0x4000000L | 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x2000000L | 0x800000000L;
            }
            if (poiSizeAbove3) {
                dirtyFlags |= 0x1000L | 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x80000000000L;
            }
        }
        else {
            // Without bit 0x2 or 0x4 the list did not change, so no slot is recomputed or pushed
            // to the views.
            poiSizeAbove2 = false;
            poiSizeAbove5 = false;
            poiSizeAbove1 = false;
            poiSizeAbove0 = false;
            poiSizeAbove4 = false;
            poiSizeAbove3 = false;
            poiSizeAbove6 = false;
        }

        // Entry 4 is read only after the size check proved the list has more than 4 entries; name
        // and icon each need their own bit, and a null entry leaves both null.
        if ((dirtyFlags & 0x400000040L) != 0) {
            POICategoryDTO poi4 = null;
            if (poi != null) {
                // read poi[4]
                poi4 = getFromList(poi, 4);
            }
            if (((dirtyFlags & 0x40L) != 0) && (poi4 != null)) {
                poi4Name = poi4.getName();
            }
            if (((dirtyFlags & 0x400000000L) != 0) && (poi4 != null)) {
                poi4Icon = poi4.getIcon();
            }
        }
        // Same pattern for entry 1, gated by the bits raised when above1 is true; the blocks for
        // entries 5, 2, 6, 0 and 3 follow it with their own bit values.
        if ((dirtyFlags & 0x40000010000L) != 0) {
            POICategoryDTO poi1 = null;
            if (poi != null) {
                // read poi[1]
                poi1 = getFromList(poi, 1);
            }
            if (((dirtyFlags & 0x40000000000L) != 0) && (poi1 != null)) {
                poi1Name = poi1.getName();
            }
            if (((dirtyFlags & 0x10000L) != 0) && (poi1 != null)) {
                poi1Icon = poi1.getIcon();
            }
        }
        if ((dirtyFlags & 0x10400000L) != 0) {
            POICategoryDTO poi5 = null;
            if (poi != null) {
                // read poi[5]
                poi5 = getFromList(poi, 5);
            }
            if (((dirtyFlags & 0x400000L) != 0) && (poi5 != null)) {
                poi5Name = poi5.getName();
            }
            if (((dirtyFlags & 0x10000000L) != 0) && (poi5 != null)) {
                poi5Icon = poi5.getIcon();
            }
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            POICategoryDTO poi2 = null;
            if (poi != null) {
                // read poi[2]
                poi2 = getFromList(poi, 2);
            }
            if (((dirtyFlags & 0x4000L) != 0) && (poi2 != null)) {
                poi2Name = poi2.getName();
            }
            if (((dirtyFlags & 0x10L) != 0) && (poi2 != null)) {
                poi2Icon = poi2.getIcon();
            }
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {
            POICategoryDTO poi6 = null;
            if (poi != null) {
                // read poi[6]
                poi6 = getFromList(poi, 6);
            }
            if (((dirtyFlags & 0x1000000000L) != 0) && (poi6 != null)) {
                poi6Name = poi6.getName();
            }
            if (((dirtyFlags & 0x4000000L) != 0) && (poi6 != null)) {
                poi6Icon = poi6.getIcon();
            }
        }
        if ((dirtyFlags & 0x4001000000L) != 0) {
            POICategoryDTO poi0 = null;
            if (poi != null) {
                // read poi[0]
                poi0 = getFromList(poi, 0);
            }
            if (((dirtyFlags & 0x1000000L) != 0) && (poi0 != null)) {
                poi0Name = poi0.getName();
            }
            if (((dirtyFlags & 0x4000000000L) != 0) && (poi0 != null)) {
                poi0Icon = poi0.getIcon();
            }
        }
        if ((dirtyFlags & 0x100000001000L) != 0) {
            POICategoryDTO poi3 = null;
            if (poi != null) {
                // read poi[3]
                poi3 = getFromList(poi, 3);
            }
            if (((dirtyFlags & 0x1000L) != 0) && (poi3 != null)) {
                poi3Name = poi3.getName();
            }
            if (((dirtyFlags & 0x100000000000L) != 0) && (poi3 != null)) {
                poi3Icon = poi3.getIcon();
            }
        }

        // entries beyond the list size show an empty label and a grey placeholder
        if ((dirtyFlags & 0x6L) != 0) {
            // With 3 entries, slots 3 to 6 get an empty label and a circle_dark_grey drawable
            // loaded through their own button's context, while slots 0 to 2 keep the values read
            // above.
            if (!poiSizeAbove2) {
                poi2Icon = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove4) {
                poi4Name = "";
            }
            if (!poiSizeAbove3) {
                poi3Name = "";
            }
            if (!poiSizeAbove2) {
                poi2Name = "";
            }
            if (!poiSizeAbove1) {
                poi1Icon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove5) {
                poi5Name = "";
            }
            if (!poiSizeAbove0) {
                poi0Name = "";
            }
            if (!poiSizeAbove6) {
                poi6Icon = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove5) {
                poi5Icon = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove4) {
                poi4Icon = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove6) {
                poi6Name = "";
            }
            if (!poiSizeAbove0) {
                poi0Icon = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.circle_dark_grey);
            }
            if (!poiSizeAbove1) {
                poi1Name = "";
            }
            if (!poiSizeAbove3) {
                poi3Icon = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.circle_dark_grey);
            }
        }

        // Slot button listeners are attached only on the initial pass and never replaced, because
        // each callback reads the handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Slot k shows its icon on mboundView(2k+1) and its name on mboundView(2k+2); for example,
        // slot 4 uses views 9 and 10.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView1, poi0Icon);
            TextViewBindingAdapter.setText(this.mboundView10, poi4Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView11, poi5Icon);
            TextViewBindingAdapter.setText(this.mboundView12, poi5Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView13, poi6Icon);
            TextViewBindingAdapter.setText(this.mboundView14, poi6Name);
            TextViewBindingAdapter.setText(this.mboundView2, poi0Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView3, poi1Icon);
            TextViewBindingAdapter.setText(this.mboundView4, poi1Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView5, poi2Icon);
            TextViewBindingAdapter.setText(this.mboundView6, poi2Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView7, poi3Icon);
            TextViewBindingAdapter.setText(this.mboundView8, poi3Name);
            ImageButtonBindingAdapter.setImageButtonDrawable(this.mboundView9, poi4Icon);
        }
        // Runs when the handler changed or on the first pass; a null listener here removes the
        // view-all listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView15.setOnClickListener(clickHandlerOnClickViewAllAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        POIMenuFullFragment.ClickHandler clickHandler = mClickHandler;
        // Source id n comes from the callback on button mboundView(2n-1) and is forwarded as slot
        // index n - 1, even when that slot shows a placeholder; nothing happens when no handler is
        // set.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards view-all clicks to ClickHandler.onClickViewAll, calling whichever handler setValue
     * stored last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private POIMenuFullFragment.ClickHandler value;

        public OnClickListenerImpl setValue(POIMenuFullFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // that would call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached after setValue received a non-null handler, because executeBindings
            // installs this listener only in that case.
            this.value.onClickViewAll(arg0);
        }
    }
}
