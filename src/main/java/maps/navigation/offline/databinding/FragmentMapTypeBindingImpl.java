/*
 * Drives a map-type picker: six cards each report one MapType when tapped, and twelve layouts are
 * shown or hidden in pairs to mark which type is selected. The constructor takes the views from
 * the binding array by index, creates six click callbacks with ids 1 to 6 and forces a first full
 * bind. setClickHandler and setSelectedMapType store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under synchronized(this) and
 * updates only the views the set bits cover. Taps come back through _internalCallbackOnClick,
 * which turns the callback id into a MapType for the current click handler.
 */
package maps.navigation.offline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import maps.navigation.offline.generated.callback.OnClickListener;
import maps.navigation.offline.shared.MapType;

/**
 * Views are grouped by index: card n (1, 5, 9, 13, 17, 21) has image n+1, which gets a radius, and
 * layouts n+2 and n+3, which are shown when that card's type is or is not the selected one; the
 * cards map in that order to STANDART, SATELLITE, TRAFFIC, TRANSPORT, CYCLING and WALKING.
 */
public class FragmentMapTypeBindingImpl extends FragmentMapTypeBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no views are looked up by id alone; every view this class keeps is found
     * through the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * First card; its click sends MapType.STANDART through callback id 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    @NonNull
    private final ImageView mboundView10;

    @NonNull
    private final RelativeLayout mboundView11;

    @NonNull
    private final RelativeLayout mboundView12;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;

    @NonNull
    private final ImageView mboundView14;

    @NonNull
    private final RelativeLayout mboundView15;

    @NonNull
    private final RelativeLayout mboundView16;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;

    @NonNull
    private final ImageView mboundView18;

    @NonNull
    private final RelativeLayout mboundView19;

    /**
     * Corner radius for this image and the other five is set once, on a full rebind only.
     */
    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final RelativeLayout mboundView20;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;

    @NonNull
    private final ImageView mboundView22;

    @NonNull
    private final RelativeLayout mboundView23;

    @NonNull
    private final RelativeLayout mboundView24;

    /**
     * Visible only while STANDART is selected; mboundView4 is its opposite, and each later pair
     * (7/8, 11/12, 15/16, 19/20, 23/24) works the same way for its own type.
     */
    @NonNull
    private final RelativeLayout mboundView3;

    @NonNull
    private final RelativeLayout mboundView4;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;

    @NonNull
    private final ImageView mboundView6;

    @NonNull
    private final RelativeLayout mboundView7;

    @NonNull
    private final RelativeLayout mboundView8;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    // dirty flag: 0x1 clickHandler, 0x2 selectedMapType, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentMapTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 sizes the array mapBindings fills, one slot per view index 0 to 24, which
        // the private constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMapTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view is held in a field, so each view is taken from the
        // bindings array exactly once.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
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
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        // The second argument is the sourceId the switch in _internalCallbackOnClick matches; it
        // must stay in step with which card each callback is attached to in executeBindings.
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches listeners,
        // sets radii and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone already covers all work, since
                // executeBindings tests it in both its 0x4 and 0x6 branches.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L (every bit set) and the constructor replaces it with 0x4,
            // so this returns true from creation until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 matches the id passed to notifyPropertyChanged in setClickHandler, and id
        // 11 matches setSelectedMapType; the cast throws if the object is of the wrong type.
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.maptype.MapTypeFragment.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setSelectedMapType((MapType) variable);
        }
        else {
            // Any other id is not part of this layout; returning false tells the caller nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.maptype.MapTypeFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings only acts on 0x2 and 0x4,
            // because the click callbacks read mClickHandler when a tap happens rather than at
            // bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedMapType(@Nullable maps.navigation.offline.shared.MapType SelectedMapType) {
        // Null is allowed: executeBindings then treats it as matching no type, so every "not
        // selected" layout is shown and every "selected" layout is hidden.
        this.mSelectedMapType = SelectedMapType;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, through the mask 0x6, to recompute all
            // twelve visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field-change notification can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all twelve comparisons below use the same value even if the
        // setter runs meanwhile.
        maps.navigation.offline.shared.MapType selectedMapType = mSelectedMapType;

        // These start at 0, which is View.VISIBLE, but they are only applied inside the 0x6
        // branch, where each has been given its computed value first.
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView24Visibility = 0;

        // Mask 0x6 holds the selected-type bit (0x2) and the full-rebind bit (0x4); a change to
        // the click handler alone (0x1) skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each type gets an "is" and an "is not" test because the two layouts of a pair
                // are driven separately and always end up in opposite states.
                boolean selectedMapTypeIsTraffic = selectedMapType == maps.navigation.offline.shared.MapType.TRAFFIC;
                boolean selectedMapTypeIsNotTransport = selectedMapType != maps.navigation.offline.shared.MapType.TRANSPORT;
                boolean selectedMapTypeIsNotTraffic = selectedMapType != maps.navigation.offline.shared.MapType.TRAFFIC;
                boolean selectedMapTypeIsTransport = selectedMapType == maps.navigation.offline.shared.MapType.TRANSPORT;
                boolean selectedMapTypeIsNotCycling = selectedMapType != maps.navigation.offline.shared.MapType.CYCLING;
                boolean selectedMapTypeIsCycling = selectedMapType == maps.navigation.offline.shared.MapType.CYCLING;
                boolean selectedMapTypeIsSatellite = selectedMapType == maps.navigation.offline.shared.MapType.SATELLITE;
                boolean selectedMapTypeIsNotSatellite = selectedMapType != maps.navigation.offline.shared.MapType.SATELLITE;
                boolean selectedMapTypeIsStandart = selectedMapType == maps.navigation.offline.shared.MapType.STANDART;
                boolean selectedMapTypeIsNotWalking = selectedMapType != maps.navigation.offline.shared.MapType.WALKING;
                boolean selectedMapTypeIsWalking = selectedMapType == maps.navigation.offline.shared.MapType.WALKING;
                boolean selectedMapTypeIsNotStandart = selectedMapType != maps.navigation.offline.shared.MapType.STANDART;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsTraffic) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotTransport) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotTraffic) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsTransport) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotCycling) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsCycling) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsSatellite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotSatellite) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsStandart) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotWalking) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsWalking) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedMapTypeIsNotStandart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: with SATELLITE selected, mboundView7 becomes VISIBLE and mboundView8
                // GONE, while the other five pairs show their "not selected" layout (4, 12, 16,
                // 20, 24) and hide 3, 11, 15, 19 and 23.
                mboundView11Visibility = ((selectedMapTypeIsTraffic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView16Visibility = ((selectedMapTypeIsNotTransport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView12Visibility = ((selectedMapTypeIsNotTraffic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView15Visibility = ((selectedMapTypeIsTransport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView20Visibility = ((selectedMapTypeIsNotCycling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView19Visibility = ((selectedMapTypeIsCycling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView7Visibility = ((selectedMapTypeIsSatellite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView8Visibility = ((selectedMapTypeIsNotSatellite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView3Visibility = ((selectedMapTypeIsStandart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView24Visibility = ((selectedMapTypeIsNotWalking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView23Visibility = ((selectedMapTypeIsWalking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4Visibility = ((selectedMapTypeIsNotStandart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Listeners and radii never depend on a variable, so they are set only on a full rebind
        // and are not reapplied on each change of the selected type.
        if ((dirtyFlags & 0x4L) != 0) {
            // Card 1 gets the id-1 callback (STANDART); the pairing of each card with its callback
            // decides which MapType a tap reports.
            this.mboundView1.setOnClickListener(mCallback10);
            // The radius value 6 is fixed in this layout and is the same for all six images.
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView10, 6);
            this.mboundView13.setOnClickListener(mCallback13);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView14, 6);
            this.mboundView17.setOnClickListener(mCallback14);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView18, 6);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView2, 6);
            this.mboundView21.setOnClickListener(mCallback15);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView22, 6);
            this.mboundView5.setOnClickListener(mCallback11);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setRadius(this.mboundView6, 6);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibilities are applied only after all of them are computed, in the same pass that
            // set the flags, so a pair never shows both layouts or neither.
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // callback impls
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback15;
    /**
     * Each callback is made once in the constructor and stays attached to its card, so replacing
     * the click handler needs no rebind.
     */
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback13;
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback11;
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback14;
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback12;
    private final maps.navigation.offline.generated.callback.OnClickListener mCallback10;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        maps.navigation.offline.features.maptype.MapTypeFragment.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull5 = false;



        // mClickHandler is read at tap time, so a handler set after binding is used right away;
        // with no handler the tap is ignored, and an id outside 1 to 6 matches no case and does
        // nothing.
        switch(sourceId) {
            case 6: {
                clickHandlerJavaLangObjectNull5 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull5) {


                    // Id 6 belongs to mboundView21, the last card.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.WALKING);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull3) {


                    // Id 4 belongs to mboundView13; for example, a tap there calls onClickMapType
                    // with the tapped view and MapType.TRANSPORT.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.TRANSPORT);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    // Id 2 belongs to mboundView5.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.SATELLITE);
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull4 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull4) {


                    // Id 5 belongs to mboundView17.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.CYCLING);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {


                    // Id 3 belongs to mboundView9.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.TRAFFIC);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 1 belongs to mboundView1, the first card; the switch lists the cases out
                    // of order, but only the id match decides which type is sent.
                    clickHandler.onClickMapType(callbackArg_0, maps.navigation.offline.shared.MapType.STANDART);
                }
                break;
            }
        }
    }
}
