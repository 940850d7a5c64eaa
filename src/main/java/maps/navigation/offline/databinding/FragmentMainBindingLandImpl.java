/*
 * Binds the main screen's views to a MainViewModel, tracking pending work as bits in mDirtyFlags.
 * Six observables on the view model (search-area button visibility, and the bottom sheet's child
 * top, peek height, state, fixed flag and fit-to-contents) each own one bit. Bit 0x40 marks a new
 * view model and 0x80 a full invalidation. Setters and observable callbacks set bits and request a
 * rebind, and executeBindings snapshots and clears the bits, reads only the dirty values and
 * pushes them into the views. A two-way path runs back from the bottom sheet: its child-top
 * changes are written into the view model's mBottomSheetChildTop.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.main.MainViewModel;
import maps.navigation.offline.shared.binding.BottomSheetBindingAdapter;

public class FragmentMainBindingLandImpl extends FragmentMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the ImageView at index 7 of the bindings array, which is why mapBindings is asked for 8
     * slots and the constructor reads the ImageView from bindings[7].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // variables
    private OnClickListenerImpl mViewModelOnLocationClickAndroidViewViewOnClickListener;
    /**
     * Like the location holder above, these listener holders are created lazily on the first
     * rebind with a non-null view model and then reused; later rebinds only swap the view model
     * inside them through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowAdmobAndroidViewViewOnClickListener;
    private onBottomSheetStateChangedImpl mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged;
    private onBottomSheetSlideImpl mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide;
    /**
     * Inverse binding for the bottom sheet's child top: the adapter calls this when the sheet's
     * child top changes, and the current value is copied into the view model's observable.
     */
    private InverseBindingListener bottomSheetchildTopAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: BottomSheetBindingAdapter.getChildTop(bottomSheet)
            int childTop = BottomSheetBindingAdapter.getChildTop(bottomSheet);
            // Reads the outer field at call time, so the change goes to whichever view model is
            // bound now, not the one present when the listener was built.
            MainViewModel mViewModel = FragmentMainBindingLandImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel != null
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // With no view model bound, the view's change is dropped; nothing is stored or queued.
            if (mViewModelJavaLangObjectNull) {
                // mViewModel.mBottomSheetChildTop
                ObservableInt mBottomSheetChildTop = mViewModel.getMBottomSheetChildTop();
                // mViewModel.mBottomSheetChildTop != null
                boolean mViewModelMBottomSheetChildTopJavaLangObjectNull = false;
                // mViewModel.mBottomSheetChildTop != null
                mViewModelMBottomSheetChildTopJavaLangObjectNull = (mBottomSheetChildTop) != (null);
                if (mViewModelMBottomSheetChildTopJavaLangObjectNull) {
                    // ObservableInt.set notifies only when the value differs, so echoing the
                    // view's own value back does not start an endless view-to-model-to-view loop.
                    mBottomSheetChildTop.set(childTop);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array; from the casts below, index 0 is
     * the coordinator, 1 to 4 are the floating action buttons, 5 the button, 6 the bottom sheet
     * and 7 the image.
     */
    public FragmentMainBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local field
        // ids 0 to 5 in onFieldChange; three view slots receive null instead of a view from
        // bindings.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , null
            , null
            );
        // Tags on the bound views are cleared, and setRootTag links the root view to this binding.
        this.bottomSheet.setTag(null);
        this.button3.setTag(null);
        this.coordinator.setTag(null);
        this.fabHotOffer.setTag(null);
        this.fabLocation.setTag(null);
        this.fabMapType.setTag(null);
        this.fabRoute.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // navigation listeners that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already forces every section: each
                // section's mask includes 0x80, for example 0x80 & 0xc4 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0 once
            // it has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it must be a MainViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(maps.navigation.offline.features.main.MainViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. Bit 0x40 is in
        // every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0), so all six
        // observables are re-read and re-registered and the listeners are rebuilt; the 0x80-only
        // navigation listeners are not touched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and the dirty
        // bit is 1 shifted left by that id, for example id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchAreaButtonVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBottomSheetChildTop((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMBottomSheetPeekHeight((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMBottomSheetState((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMBottomSheetFixed((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMBottomSheetFitToContents((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchAreaButtonVisibility(ObservableBoolean ViewModelMSearchAreaButtonVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomSheetChildTop(ObservableInt ViewModelMBottomSheetChildTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomSheetPeekHeight(ObservableInt ViewModelMBottomSheetPeekHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomSheetState(ObservableInt ViewModelMBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomSheetFixed(ObservableBoolean ViewModelMBottomSheetFixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomSheetFitToContents(ObservableBoolean ViewModelMBottomSheetFitToContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        int viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelMSearchAreaButtonVisibilityGet = false;
        boolean listenersJavaLangObjectNull = false;
        onBottomSheetSlideImpl viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = null;
        onBottomSheetStateChangedImpl viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = null;
        int viewModelMBottomSheetChildTopGet = 0;
        int viewModelMBottomSheetStateGet = 0;
        boolean viewModelMBottomSheetFit = false;
        int viewModelMBottomSheetPeek = 0;
        boolean viewModelMBottomSheetFixedGet = false;
        // The view model is read once into a local, so every section in this pass sees the same
        // model.
        maps.navigation.offline.features.main.MainViewModel viewModel = mViewModel;
        maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl viewModelOnLocationClickAndroidViewViewOnClickListener = null;
        maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl1 viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = null;
        maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl2 viewModelShowAdmobAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelMSearchAreaButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelMBottomSheetChildTop = null;
        androidx.databinding.ObservableInt viewModelMBottomSheetPeekHeight = null;
        androidx.databinding.ObservableInt viewModelMBottomSheetState = null;
        androidx.databinding.ObservableBoolean viewModelMBottomSheetFixed = null;
        androidx.databinding.ObservableBoolean viewModelMBottomSheetFitToContents = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the visibility field (0x1), the view model (0x40) or a full invalidation
            // (0x80) is dirty. For example, flags 0x1 give 0x1 & 0xc1 = 0x1, so only this section
            // and its apply step near the end run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchAreaButtonVisibility
                        viewModelMSearchAreaButtonVisibility = viewModel.getMSearchAreaButtonVisibility();
                    }
                // Registration happens even when the observable is null: it points the listener at
                // the current observable, so after a view model swap the old one no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelMSearchAreaButtonVisibility);


                    // With no view model or a null observable, the value stays false, so the
                    // button is set to GONE.
                    if (viewModelMSearchAreaButtonVisibility != null) {
                        // read viewModel.mSearchAreaButtonVisibility.get()
                        viewModelMSearchAreaButtonVisibilityGet = viewModelMSearchAreaButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMSearchAreaButtonVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mSearchAreaButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE = viewModelMSearchAreaButtonVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // When the view model or observable is null, the child top falls back to 0 and is
            // still applied to the sheet.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBottomSheetChildTop
                        viewModelMBottomSheetChildTop = viewModel.getMBottomSheetChildTop();
                    }
                updateRegistration(1, viewModelMBottomSheetChildTop);


                    if (viewModelMBottomSheetChildTop != null) {
                        // read viewModel.mBottomSheetChildTop.get()
                        viewModelMBottomSheetChildTopGet = viewModelMBottomSheetChildTop.get();
                    }
            }
            // The peek height defaults to 0 under the same null rules as the other sheet values.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBottomSheetPeekHeight
                        viewModelMBottomSheetPeekHeight = viewModel.getMBottomSheetPeekHeight();
                    }
                updateRegistration(2, viewModelMBottomSheetPeekHeight);


                    if (viewModelMBottomSheetPeekHeight != null) {
                        // read viewModel.mBottomSheetPeekHeight.get()
                        viewModelMBottomSheetPeek = viewModelMBottomSheetPeekHeight.get();
                    }
            }
            // The state defaults to 0 when the view model or observable is null.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBottomSheetState
                        viewModelMBottomSheetState = viewModel.getMBottomSheetState();
                    }
                updateRegistration(3, viewModelMBottomSheetState);


                    if (viewModelMBottomSheetState != null) {
                        // read viewModel.mBottomSheetState.get()
                        viewModelMBottomSheetStateGet = viewModelMBottomSheetState.get();
                    }
            }
            // Mask 0xd0 covers the fixed flag (0x10) plus the view model and full-invalidation
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBottomSheetFixed
                        viewModelMBottomSheetFixed = viewModel.getMBottomSheetFixed();
                    }
                updateRegistration(4, viewModelMBottomSheetFixed);


                    if (viewModelMBottomSheetFixed != null) {
                        // read viewModel.mBottomSheetFixed.get()
                        viewModelMBottomSheetFixedGet = viewModelMBottomSheetFixed.get();
                    }
            }
            // Mask 0xe0 covers fit-to-contents (0x20); the value defaults to false when it is
            // missing.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBottomSheetFitToContents
                        viewModelMBottomSheetFitToContents = viewModel.getMBottomSheetFitToContents();
                    }
                updateRegistration(5, viewModelMBottomSheetFitToContents);


                    if (viewModelMBottomSheetFitToContents != null) {
                        // read viewModel.mBottomSheetFitToContents.get()
                        viewModelMBottomSheetFit = viewModelMBottomSheetFitToContents.get();
                    }
            }
        }
        // Listeners depend only on which view model is bound, so they are rebuilt on 0x40 or 0x80
        // and never when an observable value changes.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read !(viewModel == null)
                listenersJavaLangObjectNull = !(viewModel == null);
            if (listenersJavaLangObjectNull) {




                    if (mViewModelOnLocationClickAndroidViewViewOnClickListener == null) { mViewModelOnLocationClickAndroidViewViewOnClickListener = new maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl(); }
                    // This branch only runs with a non-null model, so setValue returns the holder
                    // itself. With a null model the locals stay null and the views below receive
                    // null listeners.
                    viewModelOnLocationClickAndroidViewViewOnClickListener = mViewModelOnLocationClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener == null) { mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = new maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl1(); }
                    viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener = mViewModelOnClickSearchThisAreaAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelShowAdmobAndroidViewViewOnClickListener == null) { mViewModelShowAdmobAndroidViewViewOnClickListener = new maps.navigation.offline.databinding.FragmentMainBindingLandImpl.OnClickListenerImpl2(); }
                    viewModelShowAdmobAndroidViewViewOnClickListener = mViewModelShowAdmobAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged == null) { mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = new onBottomSheetStateChangedImpl(); }
                    viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged = mViewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged.setValue(viewModel);
                    if (mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide == null) { mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = new onBottomSheetSlideImpl(); }
                    viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide = mViewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

                // All reads are done; from here values are pushed to the views, each step guarded
                // by the same mask that selected its read.
                BottomSheetBindingAdapter.setBehaviorPeekHeight(this.bottomSheet, viewModelMBottomSheetPeek);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                BottomSheetBindingAdapter.setBehaviorState(this.bottomSheet, viewModelMBottomSheetStateGet);
        }
        // The fixed flag goes through a setBehaviorState overload taking a boolean. When both the
        // state and the fixed sections are dirty, this call runs after the int state call.
        if ((dirtyFlags & 0xd0L) != 0) {

                BottomSheetBindingAdapter.setBehaviorState(this.bottomSheet, viewModelMBottomSheetFixedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                BottomSheetBindingAdapter.setFitToContents(this.bottomSheet, viewModelMBottomSheetFit);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                BottomSheetBindingAdapter.setChildTop(this.bottomSheet, viewModelMBottomSheetChildTopGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The inverse listener is handed to the adapter along with the slide and state
                // callbacks, which lets sheet changes flow back into the view model.
                BottomSheetBindingAdapter.setListener(this.bottomSheet, viewModelOnBottomSheetSlideMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetSlide, viewModelOnBottomSheetStateChangedMapsNavigationOfflineSharedBindingBottomSheetBindingAdapterOnBottomSheetStateChanged, bottomSheetchildTopAttrChanged);
                this.button3.setOnClickListener(viewModelOnClickSearchThisAreaAndroidViewViewOnClickListener);
                this.fabHotOffer.setOnClickListener(viewModelShowAdmobAndroidViewViewOnClickListener);
                this.fabLocation.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.button3.setVisibility(viewModelMSearchAreaButtonVisibilityViewVISIBLEViewGONE);
        }
        // Navigation clicks do not depend on the view model, so they are bound only on full
        // invalidation; each listener navigates to its destination id.
        if ((dirtyFlags & 0x80L) != 0) {

                this.fabMapType.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(R.id.nav_map_type));
                this.fabRoute.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(R.id.nav_route_planner));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.main.MainViewModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener instead of
         * installing one that would call into a missing model.
         */
        public OnClickListenerImpl setValue(maps.navigation.offline.features.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model given in the last setValue call.
            this.value.onLocationClick(arg0); 
        }
    }
    /**
     * Same holder pattern as above, forwarding clicks to onClickSearchThisArea.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(maps.navigation.offline.features.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearchThisArea(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to showAdmob.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(maps.navigation.offline.features.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAdmob(arg0); 
        }
    }
    /**
     * Holder that forwards the sheet's state changes, with the view and the new state int, to the
     * view model.
     */
    public static class onBottomSheetStateChangedImpl implements maps.navigation.offline.shared.binding.BottomSheetBindingAdapter.onBottomSheetStateChanged{
        private maps.navigation.offline.features.main.MainViewModel value;
        public onBottomSheetStateChangedImpl setValue(maps.navigation.offline.features.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(android.view.View arg0, int arg1) {
            this.value.onBottomSheetStateChanged(arg0, arg1); 
        }
    }
    /**
     * Holder that forwards the sheet's slide offset, with the view, to the view model.
     */
    public static class onBottomSheetSlideImpl implements maps.navigation.offline.shared.binding.BottomSheetBindingAdapter.onBottomSheetSlide{
        private maps.navigation.offline.features.main.MainViewModel value;
        public onBottomSheetSlideImpl setValue(maps.navigation.offline.features.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSlide(android.view.View arg0, float arg1) {
            this.value.onBottomSheetSlide(arg0, arg1); 
        }
    }
}
