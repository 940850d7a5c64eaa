/*
 * Binds the route planner layout to a RoutePlannerFragment.ClickHandler and a
 * RoutePlannerViewModel. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads those bits to refresh just the views they
 * affect. Bits 0x1 to 0x40 follow the view model's seven observables in registration order, 0x80
 * the click handler, 0x100 the view model and 0x200 a full invalidation; bits from 0x400 up are
 * set only on the local copy inside executeBindings, to record which branch a condition took. Five
 * click listeners all lead into _internalCallbackOnClick, each with its own source id, and tab
 * selection goes through a cached OnTabSelectedImpl wrapping the handler.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.generated.callback.OnClickListener;
import maps.navigation.offline.shared.binding.TabLayoutBindingAdapter;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

/**
 * Implements OnClickListener.Listener so that each of the five click listeners calls back into
 * this binding with its own source id.
 */
public class FragmentRoutePlannerBindingImpl extends FragmentRoutePlannerBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array; these views carry ids but no
     * expressions, so mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout_route, 13);
        sViewsWithIds.put(R.id.toolbar_route, 14);
        sViewsWithIds.put(R.id.imageViewFrom, 15);
        sViewsWithIds.put(R.id.imageViewDivider1, 16);
        sViewsWithIds.put(R.id.imageDots1, 17);
        sViewsWithIds.put(R.id.imageViewVia, 18);
        sViewsWithIds.put(R.id.imageViewDivider2, 19);
        sViewsWithIds.put(R.id.layoutTo, 20);
        sViewsWithIds.put(R.id.imageDots2, 21);
        sViewsWithIds.put(R.id.imageViewTo, 22);
        sViewsWithIds.put(R.id.imageViewDivider3, 23);
    }
    /**
     * Slot 0 of the bindings array, the layout's root; it is not exposed through the parent class.
     */
    private final RelativeLayout mboundView0;
    /**
     * These listeners are created once and read mClickHandler or mViewModel only when a click
     * happens, so swapping either variable needs no new listener.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;
    /**
     * Created lazily in executeBindings and reused on later passes; setValue only swaps the
     * handler it wraps.
     */
    private OnTabSelectedImpl mClickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected;

    public FragmentRoutePlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, slots 0 to 23, covering both tagged views and the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables tracked through updateRegistration, local ids 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other uses.
        this.button4.setTag(null);
        this.imageButton2.setTag(null);
        this.layoutVia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayoutRoute.setTag(null);
        this.textView8.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewFromTitle.setTag(null);
        this.textViewTo.setTag(null);
        this.textViewToTitle.setTag(null);
        this.textViewVia.setTag(null);
        this.textViewViaTitle.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass binds every view,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the bit set only here; every mask tested in executeBindings
                // includes it, so each block runs.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use for mDirtyFlags.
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
        if (1 == variableId) {
            setClickHandler((RoutePlannerFragment.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((RoutePlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(RoutePlannerFragment.ClickHandler ClickHandler) {
        // The field is assigned before the flag is raised, so the pass this schedules reads the
        // new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x80 feeds only the tab-listener mask 0x280; the click listeners read mClickHandler
            // at click time and need no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RoutePlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x301, 0x304, 0x308, 0x310, 0x322, 0x340),
            // so each observable is read and registered again from the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that observable; returning
        // true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVisibilityRequest((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMCurTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMPlaceFrom((androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelMPlaceTo((androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelMCalcEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMViaVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMPlaceVia((androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVisibilityRequest(androidx.databinding.ObservableInt ViewModelMVisibilityRequest, int fieldId) {
        // Only field id 0, the whole-value change these observables report on set, counts; bit 0x1
        // is picked up by mask 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurTab(androidx.databinding.ObservableInt ViewModelMCurTab, int fieldId) {
        // Bit 0x2 is part of only mask 0x322, so a tab change recomputes just the via row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceFrom(androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO> ViewModelMPlaceFrom, int fieldId) {
        // Bit 0x4 drives the from text and title through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceTo(androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO> ViewModelMPlaceTo, int fieldId) {
        // Bit 0x8 drives the to text and title through mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCalcEnabled(androidx.databinding.ObservableBoolean ViewModelMCalcEnabled, int fieldId) {
        // Bit 0x10 drives only button4's enabled state through mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMViaVisibility(androidx.databinding.ObservableBoolean ViewModelMViaVisibility, int fieldId) {
        // Bit 0x20 also falls in mask 0x322, which decides the via row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceVia(androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.YourPlaceDTO> ViewModelMPlaceVia, int fieldId) {
        // Bit 0x40 drives the via text and title through mask 0x340.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while this pass
        // runs stay set and trigger the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityRequestGet = 0;
        int viewModelVisibilityRequestInt1ViewVISIBLEViewGONE = 0;
        int viewModelVisibilityRequestIntNot1ViewVISIBLEViewGONE = 0;
        int viewModelVisibilityRequestInt2ViewVISIBLEViewGONE = 0;
        int viewModelPlaceFromNullViewGONEViewVISIBLE = 0;
        int viewModelPlaceToNullViewGONEViewVISIBLE = 0;
        int viewModelPlaceViaNullViewGONEViewVISIBLE = 0;
        int viewModelViaShownViewVISIBLEViewGONE = 0;
        int viewModelMCurTabGet = 0;
        boolean viewModelCalcEnabled = false;
        boolean viewModelMViaVisibilityGet = false;
        boolean viewModelMCurTabGetNot1 = false;
        boolean viewModelViaShown = false;
        ObservableInt viewModelVisibilityRequest = null;
        ObservableInt viewModelMCurTab = null;
        ObservableBoolean viewModelMCalcEnabled = null;
        ObservableBoolean viewModelMViaVisibility = null;
        ObservableField<YourPlaceDTO> viewModelPlaceFrom = null;
        ObservableField<YourPlaceDTO> viewModelPlaceTo = null;
        ObservableField<YourPlaceDTO> viewModelPlaceVia = null;
        YourPlaceDTO viewModelPlaceFromGet = null;
        YourPlaceDTO viewModelPlaceToGet = null;
        YourPlaceDTO viewModelPlaceViaGet = null;
        String viewModelPlaceFromGetAddress = null;
        String viewModelPlaceToGetAddress = null;
        String viewModelPlaceViaGetName = null;
        // Fields are copied to locals so a whole pass uses one handler and one view model even if
        // a setter runs meanwhile.
        RoutePlannerFragment.ClickHandler clickHandler = mClickHandler;
        OnTabSelectedImpl clickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = null;
        RoutePlannerViewModel viewModel = mViewModel;

        // Runs on a new handler or a full invalidation; with a null handler the local listener
        // stays null, and the tab layout gets no listener.
        if ((dirtyFlags & 0x280L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onTabSelected
                    if (mClickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected == null) {
                        mClickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = new OnTabSelectedImpl();
                    }
                    // setValue hands back the cached wrapper, or null if it was given null.
                    clickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = mClickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected.setValue(clickHandler);
                }
        }
        // Runs on a visibility-request change, a new view model or full invalidation; with no view
        // model the value stays 0, so only button4 is visible. Example: request 2 gives Int1
        // false, Not1 true and Int2 true, so button4 and textView8 are VISIBLE and progressBar is
        // GONE.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mVisibilityRequest
                    viewModelVisibilityRequest = viewModel.getMVisibilityRequest();
                }
                // Registering under local id 0 routes later set calls to onFieldChange case 0.
                updateRegistration(0, viewModelVisibilityRequest);

                if (viewModelVisibilityRequest != null) {
                    // read viewModel.mVisibilityRequest.get()
                    viewModelVisibilityRequestGet = viewModelVisibilityRequest.get();
                }

                boolean viewModelVisibilityRequestInt1 = viewModelVisibilityRequestGet == 1;
                boolean viewModelVisibilityRequestIntNot1 = viewModelVisibilityRequestGet != 1;
                boolean viewModelVisibilityRequestInt2 = viewModelVisibilityRequestGet == 2;
                // These branch bits go only into the local copy, so they vanish when the pass
                // ends.
                if(viewModelVisibilityRequestInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if(viewModelVisibilityRequestIntNot1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if(viewModelVisibilityRequestInt2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // progress bar while the request is 1, button otherwise, text while it is 2
                viewModelVisibilityRequestInt1ViewVISIBLEViewGONE = ((viewModelVisibilityRequestInt1) ? (View.VISIBLE) : (View.GONE));
                viewModelVisibilityRequestIntNot1ViewVISIBLEViewGONE = ((viewModelVisibilityRequestIntNot1) ? (View.VISIBLE) : (View.GONE));
                viewModelVisibilityRequestInt2ViewVISIBLEViewGONE = ((viewModelVisibilityRequestInt2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPlaceFrom
                    viewModelPlaceFrom = viewModel.getMPlaceFrom();
                }
                updateRegistration(2, viewModelPlaceFrom);

                // Each step is null-checked, so a missing view model, observable or place leaves
                // the address null instead of throwing.
                if (viewModelPlaceFrom != null) {
                    // read viewModel.mPlaceFrom.get()
                    viewModelPlaceFromGet = viewModelPlaceFrom.get();
                }

                if (viewModelPlaceFromGet != null) {
                    // read viewModel.mPlaceFrom.get().getAddress()
                    viewModelPlaceFromGetAddress = viewModelPlaceFromGet.getAddress();
                }

                // read (viewModel.mPlaceFrom.get()) == (null)
                boolean viewModelPlaceFromNull = (viewModelPlaceFromGet) == (null);
                // Branch bits for the from place go into the local copy only.
                if(viewModelPlaceFromNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read (viewModel.mPlaceFrom.get()) == (null) ? View.GONE : View.VISIBLE
                viewModelPlaceFromNullViewGONEViewVISIBLE = ((viewModelPlaceFromNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPlaceTo
                    viewModelPlaceTo = viewModel.getMPlaceTo();
                }
                updateRegistration(3, viewModelPlaceTo);

                if (viewModelPlaceTo != null) {
                    // read viewModel.mPlaceTo.get()
                    viewModelPlaceToGet = viewModelPlaceTo.get();
                }

                // read (viewModel.mPlaceTo.get()) == (null)
                boolean viewModelPlaceToNull = (viewModelPlaceToGet) == (null);
                // The null test comes before reading the address, but both depend only on
                // viewModelPlaceToGet.
                if(viewModelPlaceToNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                if (viewModelPlaceToGet != null) {
                    // read viewModel.mPlaceTo.get().getAddress()
                    viewModelPlaceToGetAddress = viewModelPlaceToGet.getAddress();
                }

                // read (viewModel.mPlaceTo.get()) == (null) ? View.GONE : View.VISIBLE
                viewModelPlaceToNullViewGONEViewVISIBLE = ((viewModelPlaceToNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Without a view model or observable, viewModelCalcEnabled stays false and button4 is
        // disabled.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCalcEnabled
                    viewModelMCalcEnabled = viewModel.getMCalcEnabled();
                }
                updateRegistration(4, viewModelMCalcEnabled);

                if (viewModelMCalcEnabled != null) {
                    // read viewModel.mCalcEnabled.get()
                    viewModelCalcEnabled = viewModelMCalcEnabled.get();
                }
        }
        // Mask 0x322 includes the tab bit 0x2, so this flag is read again on a tab change as well.
        if ((dirtyFlags & 0x322L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mViaVisibility
                    viewModelMViaVisibility = viewModel.getMViaVisibility();
                }
                updateRegistration(5, viewModelMViaVisibility);

                if (viewModelMViaVisibility != null) {
                    // read viewModel.mViaVisibility.get()
                    viewModelMViaVisibilityGet = viewModelMViaVisibility.get();
                }
                // 0x800 is set only when via visibility is true, and it alone enables the tab
                // block below.
                if(viewModelMViaVisibilityGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPlaceVia
                    viewModelPlaceVia = viewModel.getMPlaceVia();
                }
                updateRegistration(6, viewModelPlaceVia);

                if (viewModelPlaceVia != null) {
                    // read viewModel.mPlaceVia.get()
                    viewModelPlaceViaGet = viewModelPlaceVia.get();
                }

                if (viewModelPlaceViaGet != null) {
                    // read viewModel.mPlaceVia.get().getName()
                    viewModelPlaceViaGetName = viewModelPlaceViaGet.getName();
                }

                // read (viewModel.mPlaceVia.get()) == (null)
                boolean viewModelPlaceViaNull = (viewModelPlaceViaGet) == (null);
                if(viewModelPlaceViaNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read (viewModel.mPlaceVia.get()) == (null) ? View.GONE : View.VISIBLE
                viewModelPlaceViaNullViewGONEViewVISIBLE = ((viewModelPlaceViaNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Since 0x800 exists only in the local copy, the current tab is read and registered only
        // while via visibility is true; otherwise viewModelMCurTabGetNot1 keeps false, which the
        // via-row test below never reads in that case.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCurTab
                    viewModelMCurTab = viewModel.getMCurTab();
                }
                updateRegistration(1, viewModelMCurTab);

                if (viewModelMCurTab != null) {
                    // read viewModel.mCurTab.get()
                    viewModelMCurTabGet = viewModelMCurTab.get();
                }

                // read 1 != (viewModel.mCurTab.get())
                viewModelMCurTabGetNot1 = (1 != viewModelMCurTabGet);
        }
        // Must follow both blocks above because it combines their results. Example: via visibility
        // true and tab 0 give a VISIBLE row; tab 1 gives GONE.
        if ((dirtyFlags & 0x322L) != 0) {

                // the via row is shown only while mViaVisibility is set and the current tab is not 1
                viewModelViaShown = ((viewModelMViaVisibilityGet) ? (viewModelMCurTabGetNot1) : (false));
                if(viewModelViaShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                viewModelViaShownViewVISIBLEViewGONE = ((viewModelViaShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x310L) != 0) {

            // Enabled state and visibility of button4 come from separate observables and masks.
            this.button4.setEnabled(viewModelCalcEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.button4.setVisibility(viewModelVisibilityRequestIntNot1ViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelVisibilityRequestInt1ViewVISIBLEViewGONE);
            this.textView8.setVisibility(viewModelVisibilityRequestInt2ViewVISIBLEViewGONE);
        }
        // Attached only on full invalidation, because the listeners hold no variable values and
        // stay valid across handler or view model swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button4.setOnClickListener(mCallback38);
            this.imageButton2.setOnClickListener(mCallback37);
            this.textViewFrom.setOnClickListener(mCallback34);
            this.textViewTo.setOnClickListener(mCallback36);
            this.textViewVia.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            this.layoutVia.setVisibility(viewModelViaShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The two null arguments fill the adapter's other parameters; a null listener is
            // passed when no handler is set.
            TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayoutRoute, null, clickHandlerOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // From and to rows show the place address, whereas the via row below shows the place
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, viewModelPlaceFromGetAddress);
            this.textViewFromTitle.setVisibility(viewModelPlaceFromNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTo, viewModelPlaceToGetAddress);
            this.textViewToTitle.setVisibility(viewModelPlaceToNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVia, viewModelPlaceViaGetName);
            this.textViewViaTitle.setVisibility(viewModelPlaceViaNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 go to the click handler and 4 and 5 to the view model; when the target is
        // null the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                RoutePlannerFragment.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 1 is the listener on textViewFrom.
                    clickHandler.onClickTextFrom(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                RoutePlannerFragment.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 2 is the listener on textViewVia.
                    clickHandler.onClickTextVia(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                RoutePlannerFragment.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 3 is the listener on textViewTo.
                    clickHandler.onClickTextTo(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                RoutePlannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 is the listener on imageButton2.
                    viewModel.onClickChange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                RoutePlannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 is the listener on button4.
                    viewModel.onClickCalculate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts a RoutePlannerFragment.ClickHandler to the TabLayoutBindingAdapter.OnTabSelected
     * interface by forwarding each selected tab.
     */
    public static class OnTabSelectedImpl implements TabLayoutBindingAdapter.OnTabSelected{
        private RoutePlannerFragment.ClickHandler value;
        @Override
        public void onSelected(TabLayout.Tab  arg0) { 
            // Called only through a wrapper returned by setValue, which is returned only for a
            // non-null handler.
            value.onTabSelected(arg0);
        }
        public OnTabSelectedImpl setValue(RoutePlannerFragment.ClickHandler value) { 
            this.value = value;
            // Returning null for a null handler makes the adapter receive no listener rather than
            // a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
    }
}
