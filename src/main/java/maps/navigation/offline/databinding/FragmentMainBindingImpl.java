/*
 * Keeps the main map screen's views in step with a MainViewModel: it sets visibilities, the bottom
 * sheet's behaviour, the accuracy text and its colour, and the click and sheet callbacks. State
 * changes arrive through setViewModel, invalidateAll or onFieldChange, and each one sets a bit in
 * a shared dirty mask under the binding's lock. The base class then runs executeBindings, which
 * takes and clears that mask. It reads only the view-model values whose bits are set, re-registers
 * for change notices, and writes only the affected views. The one reverse path is the bottom
 * sheet's child top, which an inverse listener copies back into the view model.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import maps.navigation.offline.BR;
import maps.navigation.offline.R;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.shared.binding.BottomSheetBindingAdapter;

/**
 * Dirty bits: 0x1 to 0x100 match observable slots 0 to 8 in the order onFieldChange lists them,
 * 0x200 is a new view model, and 0x400 is a full invalidation; executeBindings also sets bits
 * 0x800 to 0x4000 on its local copy.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * There are no included layouts, and only imageView gets an id-only slot (11), because no
     * expression binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView5;
    /**
     * Views at slots 5 and 6 have no id field in the base class, so they are held here for their
     * visibility bindings.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener;
    /**
     * These listener adapters are created on first use and then reused; each pass only points them
     * at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelToRouteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnLocationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelShowAdmobAndroidViewViewOnClickListener;
    @Nullable
    private onBottomSheetSlideImpl mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide;
    @Nullable
    private onBottomSheetStateChangedImpl mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged;
    // Writes the bottom sheet's child top back into viewModel.mBottomSheetChildTop
    private InverseBindingListener bottomSheetchildTopAttrChanged = new InverseBindingListener() {
        // Called by the bottom sheet adapter when the sheet's child top changes; it pushes the
        // view's value back into the view model.
        @Override
        public void onChange() {
            // The value is read from the view first, so it is captured even when there is no view
            // model to take it and it gets dropped.
            int callbackArg_0 = BottomSheetBindingAdapter.getChildTop(bottomSheet);
            MainViewModel viewModel = mViewModel;
            // With no view model bound, or a null observable, the change is discarded and nothing
            // is stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableInt mBottomSheetChildTop = viewModel.getMBottomSheetChildTop();
                if (mBottomSheetChildTop != null) {
                    // Setting the ObservableInt fires onFieldChange slot 7 and dirty bit 0x80, so
                    // the next pass calls setChildTop with the value that was just read.
                    mBottomSheetChildTop.set(callbackArg_0);
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * The 12 tells mapBindings how many binding slots to fill (0 to 11): tagged views by tag
     * index, and imageView through sViewsWithIds.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, the local field ids 0 to 8
        // used by updateRegistration and onFieldChange; one base-class view slot gets null.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[10]
            , (Button) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[1]
            , null
            , (FloatingActionButton) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (FloatingActionButton) bindings[7]
            );
        // The tags that mapBindings used to find each view are cleared once the views are taken,
        // so they are not mistaken for binding tags later.
        this.bottomSheet.setTag(null);
        this.button3.setTag(null);
        this.coordinator.setTag(null);
        this.fabFavorites.setTag(null);
        this.fabHotOffer.setTag(null);
        this.fabMapType.setTag(null);
        this.fabRoute.setTag(null);
        this.locationAccuracy.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myLocationBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the layout later.
        setRootTag(root);
        // Forces the first full pass; this replaces the -1 start value of mDirtyFlags with just
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x400 bit alone is enough, because every check in executeBindings includes
                // 0x400; a full invalidation re-reads every value and also sets the navigation
                // click listeners, which are bound only on this bit.
                mDirtyFlags = 0x400L;
        }
        // The rebind is only scheduled here, so several invalidations before the next frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable, an observable or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for viewModel, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (15 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only the reference changes here; the old view model's observables stay registered until
        // the next pass calls updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the navigation-listener one, so a new view model
            // causes every value and callback to be re-read, while the navigation destinations
            // stay as they are.
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of the binding itself, for example a parent binding, that the
        // viewModel variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchAreaButtonVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBottomSheetPeekHeight((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationButtonVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMBottomSheetFixed((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMBottomSheetFitToContents((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAccuracy((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccuracyColor((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMBottomSheetChildTop((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMBottomSheetState((ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 8 are not registered by this binding, so they never ask for a rebind.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1; only a whole-object change (BR._all) counts, and any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelMSearchAreaButtonVisibility(ObservableBoolean ViewModelMSearchAreaButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives the sheet's peek height.
     */
    private boolean onChangeViewModelMBottomSheetPeekHeight(ObservableInt ViewModelMBottomSheetPeekHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives the visibility of the five navigation-related views.
     */
    private boolean onChangeViewModelNavigationButtonVisibility(ObservableBoolean ViewModelNavigationButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the fixed flag passed to the boolean setBehaviorState.
     */
    private boolean onChangeViewModelMBottomSheetFixed(ObservableBoolean ViewModelMBottomSheetFixed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives setFitToContents.
     */
    private boolean onChangeViewModelMBottomSheetFitToContents(ObservableBoolean ViewModelMBottomSheetFitToContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the accuracy LiveData and maps to bit 0x20, which refreshes the accuracy text.
     */
    private boolean onChangeViewModelAccuracy(MutableLiveData<String> ViewModelAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the accuracy colour LiveData and maps to bit 0x40, which refreshes the text
     * colour.
     */
    private boolean onChangeViewModelAccuracyColor(MutableLiveData<Integer> ViewModelAccuracyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80; it is also the slot the inverse child-top listener writes through.
     */
    private boolean onChangeViewModelMBottomSheetChildTop(ObservableInt ViewModelMBottomSheetChildTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the integer sheet state.
     */
    private boolean onChangeViewModelMBottomSheetState(ObservableInt ViewModelMBottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) when a value is not re-read or there
        // is no view model; the apply phase below only uses a local when the same mask that reads
        // it is set.
        int viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelMBottomSheetPeekHeightInt = 0;
        int viewModelNavigationButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelMBottomSheetFixedBoolean = false;
        boolean viewModelMBottomSheetFitToContentsBoolean = false;
        OnClickListenerImpl viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToRouteAndroidViewViewOnClickListener = null;
        onBottomSheetSlideImpl viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = null;
        OnClickListenerImpl2 viewModelOnLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShowAdmobAndroidViewViewOnClickListener = null;
        onBottomSheetStateChangedImpl viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = null;
        String viewModelAccuracyGetValue = null;
        int viewModelAccuracyColorGetValue = 0;
        int viewModelMBottomSheetChildTopInt = 0;
        int viewModelMBottomSheetStateInt = 0;
        // The field is read once, so a setViewModel call during the pass cannot mix two view
        // models in one pass.
        MainViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 to 0x400; when none are set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: a change to slot 0 gives 0x1, and 0x1 & 0x601 is nonzero, so only this
            // visibility is read again; a new view model (0x200) or invalidation (0x400) also
            // passes this check.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.mSearchAreaButtonVisibility
                ObservableBoolean viewModelMSearchAreaButtonVisibility = (((viewModel != null) ? viewModel.getMSearchAreaButtonVisibility() : null));
                // This moves the slot 0 listener to the current observable; a null observable,
                // when there is no view model, just drops the old registration.
                updateRegistration(0, viewModelMSearchAreaButtonVisibility);
                // read viewModel.mSearchAreaButtonVisibility.get()
                boolean viewModelMSearchAreaButtonVisibilityGet = ((viewModelMSearchAreaButtonVisibility != null) ? viewModelMSearchAreaButtonVisibility.get() : false);
                if (viewModelMSearchAreaButtonVisibilityGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // read viewModel.mSearchAreaButtonVisibility.get() ? View.VISIBLE : View.GONE
                viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE = ((viewModelMSearchAreaButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.mBottomSheetPeekHeight
                ObservableInt viewModelMBottomSheetPeekHeight = (((viewModel != null) ? viewModel.getMBottomSheetPeekHeight() : null));
                updateRegistration(1, viewModelMBottomSheetPeekHeight);
                // read viewModel.mBottomSheetPeekHeight.get()
                viewModelMBottomSheetPeekHeightInt = ((viewModelMBottomSheetPeekHeight != null) ? viewModelMBottomSheetPeekHeight.get() : 0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.navigationButtonVisibility
                ObservableBoolean viewModelNavigationButtonVisibility = (((viewModel != null) ? viewModel.getNavigationButtonVisibility() : null));
                updateRegistration(2, viewModelNavigationButtonVisibility);
                // read viewModel.navigationButtonVisibility.get()
                boolean viewModelNavigationButtonVisibilityGet = ((viewModelNavigationButtonVisibility != null) ? viewModelNavigationButtonVisibility.get() : false);
                if (viewModelNavigationButtonVisibilityGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // read viewModel.navigationButtonVisibility.get() ? View.GONE : View.VISIBLE
                viewModelNavigationButtonVisibilityViewGONEViewVISIBLE = ((viewModelNavigationButtonVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.mBottomSheetFixed
                ObservableBoolean viewModelMBottomSheetFixed = (((viewModel != null) ? viewModel.getMBottomSheetFixed() : null));
                updateRegistration(3, viewModelMBottomSheetFixed);
                // read viewModel.mBottomSheetFixed.get()
                viewModelMBottomSheetFixedBoolean = ((viewModelMBottomSheetFixed != null) ? viewModelMBottomSheetFixed.get() : false);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.mBottomSheetFitToContents
                ObservableBoolean viewModelMBottomSheetFitToContents = (((viewModel != null) ? viewModel.getMBottomSheetFitToContents() : null));
                updateRegistration(4, viewModelMBottomSheetFitToContents);
                // read viewModel.mBottomSheetFitToContents.get()
                viewModelMBottomSheetFitToContentsBoolean = ((viewModelMBottomSheetFitToContents != null) ? viewModelMBottomSheetFitToContents.get() : false);
            }
            // The callbacks depend only on the view model, so they are re-read on 0x200 or 0x400;
            // with a null view model the locals stay null, and the apply phase clears every click
            // listener and sheet callback.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onClickSearchThisArea
                viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = ((mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::toRoute
                viewModelToRouteAndroidViewViewOnClickListener = ((mViewModelToRouteAndroidViewViewOnClickListener == null) ? (mViewModelToRouteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToRouteAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onBottomSheetSlide
                viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = ((mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide == null) ? (mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = new onBottomSheetSlideImpl()) : mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide).setValue(viewModel);
                // read viewModel::onLocationClick
                viewModelOnLocationClickAndroidViewViewOnClickListener = ((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::showAdmob
                viewModelShowAdmobAndroidViewViewOnClickListener = ((mViewModelShowAdmobAndroidViewViewOnClickListener == null) ? (mViewModelShowAdmobAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowAdmobAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onBottomSheetStateChanged
                viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = ((mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged == null) ? (mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = new onBottomSheetStateChangedImpl()) : mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged).setValue(viewModel);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.accuracy
                LiveData<String> viewModelAccuracy = (((viewModel != null) ? viewModel.getAccuracy() : null));
                // LiveData values are tracked through a separate registration call, but use the
                // same slot and bit scheme as the observable fields.
                updateLiveDataRegistration(5, viewModelAccuracy);
                // read viewModel.accuracy.getValue()
                viewModelAccuracyGetValue = ((viewModelAccuracy != null) ? viewModelAccuracy.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.accuracyColor
                LiveData<Integer> viewModelAccuracyColor = (((viewModel != null) ? viewModel.getAccuracyColor() : null));
                updateLiveDataRegistration(6, viewModelAccuracyColor);
                // read viewModel.accuracyColor.getValue()
                viewModelAccuracyColorGetValue = ViewDataBinding.safeUnbox((viewModelAccuracyColor != null) ? viewModelAccuracyColor.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.mBottomSheetChildTop
                ObservableInt viewModelMBottomSheetChildTop = (((viewModel != null) ? viewModel.getMBottomSheetChildTop() : null));
                updateRegistration(7, viewModelMBottomSheetChildTop);
                // read viewModel.mBottomSheetChildTop.get()
                viewModelMBottomSheetChildTopInt = ((viewModelMBottomSheetChildTop != null) ? viewModelMBottomSheetChildTop.get() : 0);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.mBottomSheetState
                ObservableInt viewModelMBottomSheetState = (((viewModel != null) ? viewModel.getMBottomSheetState() : null));
                updateRegistration(8, viewModelMBottomSheetState);
                // read viewModel.mBottomSheetState.get()
                viewModelMBottomSheetStateInt = ((viewModelMBottomSheetState != null) ? viewModelMBottomSheetState.get() : 0);
            }
        }
        // The apply phase starts here; each block uses the same mask as its read above, so it only
        // writes values that were read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            BottomSheetBindingAdapter.setBehaviorPeekHeight(this.bottomSheet, viewModelMBottomSheetPeekHeightInt);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BottomSheetBindingAdapter.setBehaviorState(this.bottomSheet, viewModelMBottomSheetStateInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // This is the boolean overload, which takes the fixed flag; it is different from the
            // int state applied just above.
            BottomSheetBindingAdapter.setBehaviorState(this.bottomSheet, viewModelMBottomSheetFixedBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BottomSheetBindingAdapter.setFitToContents(this.bottomSheet, viewModelMBottomSheetFitToContentsBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BottomSheetBindingAdapter.setChildTop(this.bottomSheet, viewModelMBottomSheetChildTopInt);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The inverse listener is handed over with the two callbacks, so the adapter can
            // report child-top changes back through bottomSheetchildTopAttrChanged.
            BottomSheetBindingAdapter.setListener(this.bottomSheet, viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide, viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged, this.bottomSheetchildTopAttrChanged);
            this.button3.setOnClickListener(viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener);
            this.fabHotOffer.setOnClickListener(viewModelShowAdmobAndroidViewViewOnClickListener);
            this.fabRoute.setOnClickListener(viewModelToRouteAndroidViewViewOnClickListener);
            this.myLocationBtn.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Only the search-area button follows mSearchAreaButtonVisibility, and it is GONE when
            // the flag is false.
            this.button3.setVisibility(viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // All five views share one computed visibility, so they always appear or disappear
            // together.
            this.fabFavorites.setVisibility(viewModelNavigationButtonVisibilityViewGONEViewVISIBLE);
            this.fabMapType.setVisibility(viewModelNavigationButtonVisibilityViewGONEViewVISIBLE);
            this.fabRoute.setVisibility(viewModelNavigationButtonVisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelNavigationButtonVisibilityViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelNavigationButtonVisibilityViewGONEViewVISIBLE);
        }
        // These destinations are fixed resource ids and do not depend on the view model, so they
        // are bound only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener navigates to the given destination through the NavController found from
            // the clicked view.
            this.fabFavorites.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_your_places));
            this.fabMapType.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_map_type));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The binding adapter only replaces the text when its content differs, which avoids
            // needless text updates.
            TextViewBindingAdapter.setText(this.locationAccuracy, viewModelAccuracyGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // With no colour available this sets 0, the value that safeUnbox returns for null.
            this.locationAccuracy.setTextColor(viewModelAccuracyColorGetValue);
        }
    }

    /**
     * This adapter forwards button3 clicks to the view model it holds; all six adapters below
     * follow the same pattern.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private MainViewModel value;

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this adapter is attached, because setValue hands the
            // adapter out only for a non-null view model.
            value.onClickSearchThisArea(arg0);
        }

        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener, which
            // clears the click handler instead of keeping a stale one.
            return value == null ? null : this;
            }
        }
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private MainViewModel value;

        @Override
        public void onClick(View arg0) {
            // This forwards fabRoute clicks.
            value.toRoute(arg0);
        }

        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
            }
        }
    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private MainViewModel value;

        @Override
        public void onClick(View arg0) {
            // This forwards myLocationBtn clicks.
            value.onLocationClick(arg0);
        }

        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
            }
        }
    public static class OnClickListenerImpl3 implements View.OnClickListener {

        private MainViewModel value;

        @Override
        public void onClick(View arg0) {
            // This forwards fabHotOffer clicks to showAdmob.
            value.showAdmob(arg0);
        }

        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
            }
        }
    /**
     * This passes the bottom sheet's state changes (the view and its new int state) to the view
     * model.
     */
    public static class onBottomSheetStateChangedImpl implements BottomSheetBindingAdapter.onBottomSheetStateChanged {

        private MainViewModel value;

        @Override
        public void onStateChanged(View arg0, int arg1) {
            value.onBottomSheetStateChanged(arg0, arg1);
        }

        public onBottomSheetStateChangedImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
            }
        }
    /**
     * This passes the bottom sheet's slide offset (a float) to the view model while it is dragged.
     */
    public static class onBottomSheetSlideImpl implements BottomSheetBindingAdapter.onBottomSheetSlide {

        private MainViewModel value;

        @Override
        public void onSlide(View arg0, float arg1) {
            value.onBottomSheetSlide(arg0, arg1);
        }

        public onBottomSheetSlideImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
            }
        }
}
