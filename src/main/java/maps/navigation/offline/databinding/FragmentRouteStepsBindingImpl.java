/*
 * Keeps the route-steps screen's views in step with a RouteStepsViewModel and a ClickHandler.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and rewrites only the
 * views whose masks they hit. Three observable slots feed onFieldChange: place-to text, an amount,
 * and place-from text. executeBindings re-registers each slot whenever its source may have
 * changed. The constructor must map the views before calling invalidateAll, so that the first pass
 * fills every view.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import maps.navigation.offline.R;

public class FragmentRouteStepsBindingImpl extends FragmentRouteStepsBinding  {

    /**
     * Null because the layout pulls in no other binding layouts that need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place views that have an id
     * but no binding expression; here they take slots 11 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout_route, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.layoutStepsTop, 14);
        sViewsWithIds.put(R.id.bottomHeaderLayout, 15);
        sViewsWithIds.put(R.id.iconsContainer, 16);
        sViewsWithIds.put(R.id.duration, 17);
        sViewsWithIds.put(R.id.route_list, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 and the four views below sit in slots 2, 4, 5, 6 and 9, which are not handed to
     * the base class. They are kept here as private fields so executeBindings can write to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickRoutesAndroidViewViewOnClickListener;
    /**
     * This field and the one above cache the two listeners across passes, so a rebind only swaps
     * the handler inside them instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickNavigateAndroidViewViewOnClickListener;

    public FragmentRouteStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots: 0 to 10 are the views read below, and 11 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRouteStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that onFieldChange and the registration
        // calls use. Each argument after it is one slot of bindings, cast to the view type the
        // base class expects, so any change in slot order must be matched here.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tag each indexed view carried so mapBindings could find it, now that the view
        // sits in its slot.
        this.bottomBar.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.fabMapType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.routeStepsLayout.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view,
        // including the constant values that depend on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone makes every mask in executeBindings match,
                // because each of 0x48, 0x60, 0x61, 0x62, 0x64 and 0x67 contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the field holds 0x40, so this
            // returns true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1, 14 and 15 select the three setters below. Any other id returns false, so the caller
        // can tell the value was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setTravelMode((maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.routing.steplist.RouteStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x48, so a new handler rebinds the two button listeners
            // and no text or visibility.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTravelMode(@Nullable maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode TravelMode) {
        this.mTravelMode = TravelMode;
    }
    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.routing.steplist.RouteStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask from 0x60 to 0x67. A new view model therefore re-reads and
            // re-registers all three observables and the transit route data, but leaves the button
            // listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is place-to, 1 is amount and 2 is place-from. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlaceToStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMPlaceFromStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceToStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPlaceToStr, int fieldId) {
        // Only a change reported with field id 0 marks the bit and returns true, which tells the
        // caller a rebind is needed. Any other field id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmount(androidx.databinding.ObservableInt ViewModelMAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only masks 0x62 and 0x67, so an amount change rewrites just
                    // mboundView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceFromStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPlaceFromStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 hits only masks 0x64 and 0x67, so a place-from change rewrites just
                    // mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPlaceToStrGetValue = null;
        java.lang.String viewModelMAmountString = null;
        androidx.databinding.ObservableInt viewModelMAmount = null;
        int viewModelTransitRouteViewFastestViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTransitRouteViewDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMPlaceToStr = null;
        boolean viewModelTransitRouteViewFastest = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMPlaceFromStr = null;
        maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickRoutesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickNavigateAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMPlaceFromStrGetValue = null;
        maps.navigation.offline.features.routing.steplist.RouteStepsViewModel viewModel = mViewModel;
        int javaLangStringViewModelMAmount = 0;
        maps.navigation.offline.features.routing.TransitRouteViewDTO viewModelTransitRouteView = null;

        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x200L;
        }
        // Listeners are updated when the handler changed (0x8) or on full invalidation (0x40).
        // With a null handler both locals stay null, and the buttons lose their listeners below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClickRoutes
                    if (mClickHandlerOnClickRoutesAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the handler in the cached listener and returns the listener
                    // itself, or null for a null handler.
                    clickHandlerOnClickRoutesAndroidViewViewOnClickListener = mClickHandlerOnClickRoutesAndroidViewViewOnClickListener.setValue(clickHandler);
                    // read clickHandler::onClickNavigate
                    if (mClickHandlerOnClickNavigateAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickNavigateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOnClickNavigateAndroidViewViewOnClickListener = mClickHandlerOnClickNavigateAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0x67 is the union of the four view-model masks below. Each inner test picks out the bits
        // that one source needs.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPlaceToStr
                    viewModelMPlaceToStr = viewModel.getMPlaceToStr();
                }
                // Points slot 0 at the current LiveData so later value changes reach onFieldChange
                // case 0. With a null view model the slot is given null and observes nothing.
                updateLiveDataRegistration(0, viewModelMPlaceToStr);


                if (viewModelMPlaceToStr != null) {
                    // read viewModel.mPlaceToStr.getValue()
                    viewModelMPlaceToStrGetValue = viewModelMPlaceToStr.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAmount
                    viewModelMAmount = viewModel.getMAmount();
                }
                // Slot 1 watches the ObservableInt, and onFieldChange case 1 depends on this
                // registration.
                updateRegistration(1, viewModelMAmount);



                // A null amount leaves the int at 0, so the text becomes "0". A value of 12
                // becomes "12" through the string concatenation below.
                if (viewModelMAmount != null) {
                    // read viewModel.mAmount.get()
                    javaLangStringViewModelMAmount = viewModelMAmount.get();
                }


                // read (viewModel.mAmount.get()) + ("")
                viewModelMAmountString = (javaLangStringViewModelMAmount) + ("");
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPlaceFromStr
                    viewModelMPlaceFromStr = viewModel.getMPlaceFromStr();
                }
                // Does for the place-from LiveData in slot 2 what slot 0 does for place-to.
                updateLiveDataRegistration(2, viewModelMPlaceFromStr);


                if (viewModelMPlaceFromStr != null) {
                    // read viewModel.mPlaceFromStr.getValue()
                    viewModelMPlaceFromStrGetValue = viewModelMPlaceFromStr.getValue();
                }
            }
            // The transit route is read only when the view model changed or everything was
            // invalidated. It is never registered, so changes inside it appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTransitRouteView
                        viewModelTransitRouteView = viewModel.getMTransitRouteView();
                    }


                    // A null route leaves the duration null and fastest false, which hides
                    // mboundView5 below.
                    if (viewModelTransitRouteView != null) {
                        // read viewModel.mTransitRouteView.duration
                        viewModelTransitRouteViewDuration = viewModelTransitRouteView.getDuration();
                        // read viewModel.mTransitRouteView.fastest
                        viewModelTransitRouteViewFastest = viewModelTransitRouteView.getFastest();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    // These bits record which branch was taken. The visibility below follows the
                    // same choice: fastest true gives View.VISIBLE for mboundView5, while false or
                    // a null route gives View.GONE.
                    if(viewModelTransitRouteViewFastest) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mTransitRouteView.fastest ? View.VISIBLE : View.GONE
                    viewModelTransitRouteViewFastestViewVISIBLEViewGONE = ((viewModelTransitRouteViewFastest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Values that depend on no variable are written only on full invalidation: bottomBar is
        // shown, mboundView4 is hidden, and the FAB is set to navigate to the nav_map_type
        // destination.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomBar.setVisibility(android.view.View.VISIBLE);
            this.fabMapType.setOnClickListener(androidx.navigation.Navigation.createNavigateOnClickListener(R.id.nav_map_type));
            this.mboundView4.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // These locals are null when clickHandler is null, and passing null clears any
            // listener set by an earlier pass.
            this.button.setOnClickListener(clickHandlerOnClickRoutesAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(clickHandlerOnClickNavigateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each setter below runs under the same mask that computed its value, so a view is
            // written only when its local holds a freshly read value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPlaceFromStrGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setVisibility(viewModelTransitRouteViewFastestViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTransitRouteViewDuration);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMAmountString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The toolbar title shows the place-to text. It receives null when the view model, the
            // LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelMPlaceToStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler the last setValue stored.
            this.value.onClickRoutes(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(maps.navigation.offline.features.routing.steplist.RouteStepsFragment.ClickHandler value) {
            this.value = value;
            // Has the same contract as OnClickListenerImpl.setValue, but this listener forwards
            // clicks to onClickNavigate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNavigate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlaceToStr
        flag 1 (0x2L): viewModel.mAmount
        flag 2 (0x4L): viewModel.mPlaceFromStr
        flag 3 (0x8L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-8 (0x80L, 0x100L): branches of viewModel.mTransitRouteView.fastest
    flag mapping end*/
}
