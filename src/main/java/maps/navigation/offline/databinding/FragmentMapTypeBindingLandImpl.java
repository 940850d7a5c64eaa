/*
 * Binds the landscape map-type picker, which has six cards, one per MapType. Each card pairs an
 * image with two layouts, and after each bind only one layout of the pair is visible, chosen by
 * whether the card's type equals the selected map type. The setters store the click handler or the
 * selected type, set a dirty bit and ask for a rebind. executeBindings later reads and clears
 * those bits under the lock and applies the visibilities. A card click passes through one of six
 * id-carrying OnClickListener objects into _internalCallbackOnClick, which turns the id into a
 * MapType and hands it to the current click handler.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import maps.navigation.offline.features.maptype.MapTypeFragment;
import maps.navigation.offline.generated.callback.OnClickListener;
import maps.navigation.offline.shared.MapType;
import maps.navigation.offline.shared.binding.ImageViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each of the six card listeners built in the
 * constructor can call back into this binding with its own id.
 */
public class FragmentMapTypeBindingLandImpl extends FragmentMapTypeBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root NestedScrollView sits at index 0. Cards sit at indices 1, 5, 9, 13, 17 and 21. A
     * card at index n is followed by its image at n+1, the layout for the selected state at n+2
     * and the layout for the unselected state at n+3.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final CardView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final CardView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final CardView mboundView9;
    /**
     * Each of the six listeners is built with this binding and an id from 1 to 6, and
     * _internalCallbackOnClick switches on that id. The suffix in a field's name does not match
     * its id: mCallback24 carries id 1 and mCallback29 carries id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Bit 0x1 marks a changed click handler, 0x2 a changed selected map type and 0x4 a full
     * rebind. The field starts at -1, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentMapTypeBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of bound views, indices 0 to 24, that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMapTypeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Each view is cast from its index in bindings and then has its tag cleared once it is
        // held in a field.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x4, so the first pass attaches the listeners, applies the radii
        // and sets the visibilities. No type is selected yet, so every card starts on its
        // unselected layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 or 0x2 bits are dropped, but 0x4 falls
            // inside the 0x6 mask, so the visibility work still runs.
            mDirtyFlags = 0x4L;
        }
        // Asks for a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the click handler and id 11 the selected map type, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((MapTypeFragment.ClickHandler) variable);
        } else if (11 == variableId) {
            setSelectedMapType((MapType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MapTypeFragment.ClickHandler clickHandler) {
        // The field lives in the parent class. executeBindings never tests bit 0x1 alone, because
        // the handler is read at click time, so a new handler takes effect on the next click
        // without redrawing anything.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelectedMapType(@Nullable MapType selectedMapType) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes all twelve visibilities.
        this.mSelectedMapType = selectedMapType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock. A setter that runs during this pass sets
            // fresh bits that survive for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works from one value even if the
        // setter runs at the same time.
        MapType selectedMapType = mSelectedMapType;
        boolean selectedMapTypeTraffic = false;
        int selectedMapTypeTrafficVISIBLEGONE = 0;
        boolean selectedMapTypeTransport = false;
        int selectedMapTypeTransportVISIBLEGONE = 0;
        boolean selectedMapTypeCycling = false;
        int selectedMapTypeTransportVISIBLEGONE1 = 0;
        boolean selectedMapTypeWalking = false;
        int selectedMapTypeSatelliteGONEVISIBLE = 0;
        boolean selectedMapTypeStandart = false;
        boolean selectedMapTypeSatellite = false;
        int selectedMapTypeSatelliteGONEVISIBLE1 = 0;
        int selectedMapTypeCyclingGONEVISIBLE = 0;
        int selectedMapTypeCyclingGONEVISIBLE1 = 0;
        int selectedMapTypeTrafficVISIBLEGONE1 = 0;
        int selectedMapTypeWalkingGONEVISIBLE = 0;
        int selectedMapTypeWalkingGONEVISIBLE1 = 0;
        int selectedMapTypeStandartGONEVISIBLE = 0;
        int selectedMapTypeStandartGONEVISIBLE1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null selected type leaves all six flags false, so every card shows its
                // unselected layout. For example, SATELLITE sets only selectedMapTypeSatellite,
                // which makes mboundView7 VISIBLE and mboundView8 GONE while the other five cards
                // keep their unselected layouts.
                if (selectedMapType != null) {
                    // read selectedMapType == MapType.TRAFFIC
                    selectedMapTypeTraffic = (selectedMapType) == (MapType.TRAFFIC);
                    // read selectedMapType == MapType.TRANSPORT
                    selectedMapTypeTransport = (selectedMapType) == (MapType.TRANSPORT);
                    // read selectedMapType == MapType.CYCLING
                    selectedMapTypeCycling = (selectedMapType) == (MapType.CYCLING);
                    // read selectedMapType == MapType.SATELLITE
                    selectedMapTypeSatellite = (selectedMapType) == (MapType.SATELLITE);
                    // read selectedMapType == MapType.STANDART
                    selectedMapTypeStandart = (selectedMapType) == (MapType.STANDART);
                    // read selectedMapType == MapType.WALKING
                    selectedMapTypeWalking = (selectedMapType) == (MapType.WALKING);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeTraffic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeTransport) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeTraffic) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeTransport) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeCycling) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeCycling) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeSatellite) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeSatellite) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeStandart) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeWalking) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedMapTypeWalking) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!selectedMapTypeStandart) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // For each type, one value is VISIBLE when that type is selected and its partner is
            // the opposite, so the two layouts of a card are never shown together.
            selectedMapTypeTrafficVISIBLEGONE = ((selectedMapTypeTraffic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedMapTypeTransportVISIBLEGONE = ((selectedMapTypeTransport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedMapTypeTrafficVISIBLEGONE1 = ((selectedMapTypeTraffic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeTransportVISIBLEGONE1 = ((selectedMapTypeTransport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeCyclingGONEVISIBLE = ((selectedMapTypeCycling) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeCyclingGONEVISIBLE1 = ((selectedMapTypeCycling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedMapTypeSatelliteGONEVISIBLE = ((selectedMapTypeSatellite) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeSatelliteGONEVISIBLE1 = ((selectedMapTypeSatellite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedMapTypeStandartGONEVISIBLE = ((selectedMapTypeStandart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeWalkingGONEVISIBLE = ((selectedMapTypeWalking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            selectedMapTypeWalkingGONEVISIBLE1 = ((selectedMapTypeWalking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedMapTypeStandartGONEVISIBLE1 = ((selectedMapTypeStandart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind (0x4) attaches the six click listeners and passes a radius of 6 for
        // each of the six images. Neither depends on a variable, so a plain setter call skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView13.setOnClickListener(mCallback27);
            this.mboundView17.setOnClickListener(mCallback28);
            this.mboundView21.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
            ImageViewBindingAdapter.setRadius(this.mboundView10, 6);
            ImageViewBindingAdapter.setRadius(this.mboundView14, 6);
            ImageViewBindingAdapter.setRadius(this.mboundView18, 6);
            ImageViewBindingAdapter.setRadius(this.mboundView2, 6);
            ImageViewBindingAdapter.setRadius(this.mboundView22, 6);
            ImageViewBindingAdapter.setRadius(this.mboundView6, 6);
        }
        // Card-to-layout pairs are 1→3/4 standard, 5→7/8 satellite, 9→11/12 traffic, 13→15/16
        // transport, 17→19/20 cycling and 21→23/24 walking. The first layout of each pair is the
        // one shown for the selected card.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setVisibility(selectedMapTypeTrafficVISIBLEGONE);
            this.mboundView12.setVisibility(selectedMapTypeTrafficVISIBLEGONE1);
            this.mboundView15.setVisibility(selectedMapTypeTransportVISIBLEGONE);
            this.mboundView16.setVisibility(selectedMapTypeTransportVISIBLEGONE1);
            this.mboundView19.setVisibility(selectedMapTypeCyclingGONEVISIBLE1);
            this.mboundView20.setVisibility(selectedMapTypeCyclingGONEVISIBLE);
            this.mboundView23.setVisibility(selectedMapTypeWalkingGONEVISIBLE1);
            this.mboundView24.setVisibility(selectedMapTypeWalkingGONEVISIBLE);
            this.mboundView3.setVisibility(selectedMapTypeStandartGONEVISIBLE1);
            this.mboundView4.setVisibility(selectedMapTypeStandartGONEVISIBLE);
            this.mboundView7.setVisibility(selectedMapTypeSatelliteGONEVISIBLE1);
            this.mboundView8.setVisibility(selectedMapTypeSatelliteGONEVISIBLE);
        }
    }

    // Maps each click callback id to the map type it selects
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MapType mapType;
        switch (sourceId) {
            // Ids follow card order: id 1 is the listener on mboundView1 (STANDART), id 2 on
            // mboundView5, and so on up to id 6 on mboundView21 (WALKING).
            case 1:
                mapType = MapType.STANDART;
                break;
            case 2:
                mapType = MapType.SATELLITE;
                break;
            case 3:
                mapType = MapType.TRAFFIC;
                break;
            case 4:
                mapType = MapType.TRANSPORT;
                break;
            case 5:
                mapType = MapType.CYCLING;
                break;
            case 6:
                mapType = MapType.WALKING;
                break;
            default:
                // An id outside 1 to 6 returns without reaching the handler.
                return;
        }
        // localize variables for thread safety
        // clickHandler
        MapTypeFragment.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // A null handler drops the click. Otherwise the clicked view is passed on together with
        // the chosen type.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClickMapType(callbackArg_0, mapType);
        }
    }
}
