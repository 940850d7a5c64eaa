/*
 * Binds the route search layout to a SearchViewModel, a RouteSearchFragment.ClickHandler and a
 * showCurrentPos flag, so that the hint, title, visibilities, focus, listeners and suggestion list
 * follow them. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads just the values whose
 * bits are set and pushes them into the views. Four view-model observables are watched under local
 * ids 0 to 3, and text typed into editText flows back into the view model through an inverse
 * listener. mDirtyFlags is shared between threads and guarded by synchronized(this).
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.search.RouteSearchFragment;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.features.search.dto.AutocompleteDTO;
import maps.navigation.offline.shared.binding.NestedListViewBindingAdapter;
import maps.navigation.offline.shared.binding.ViewBindingAdapter;

/**
 * Holds the five bound views that have no public field in FragmentRouteSearchBinding, plus the
 * listener adapters, which are kept between rebinds.
 */
public class FragmentRouteSearchBindingImpl extends FragmentRouteSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their values are the slots 9 to 12 that
        // mapBindings fills, after the slots 0 to 8 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout_route, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imageViewCurPos, 11);
        sViewsWithIds.put(R.id.imageViewChooseOnMap, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mClickHandlerOnCurrentPosAndroidViewViewOnClickListener;
    /**
     * Each adapter is created once, on first need, and after that is only retargeted through
     * setValue, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl1 mClickHandlerOnChooseOnMapAndroidViewViewOnClickListener;
    private OnFocusChangeListenerImpl mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener;
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editText. If the view model or its mSearchText is null, the
        // edit is not stored; otherwise set() marks bit 0x2 through onFieldChange, so the next
        // pass writes that text back to editText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText: writes the edited text back
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchText != null
            boolean viewModelMSearchTextJavaLangObjectNull = false;
            // viewModel.mSearchText
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSearchText = viewModel.getMSearchText();

                viewModelMSearchTextJavaLangObjectNull = (viewModelMSearchText) != (null);
                if (viewModelMSearchTextJavaLangObjectNull) {

                    viewModelMSearchText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * 13 is the size of the bindings array, one slot for each indexed view, 0 to 12.
     */
    public FragmentRouteSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRouteSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; slots 9 to 12
        // come from sViewsWithIds and the rest from the tagged layout views.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (maps.navigation.offline.shared.NestedListView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags that let mapBindings find the views are cleared once the views are stored,
        // which leaves the views' tags free.
        this.editText.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedListViewRoute.setTag(null);
        this.rootRouteSearchLayout.setTag(null);
        this.textViewFromTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit, and every update mask in executeBindings (0x90, 0xa0,
                // 0xc0 and the others) includes it, so one pass refreshes every view. Assigning
                // instead of OR-ing drops the pending bits, which the all bit covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable or invalidateAll, means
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
        // Routes by variable id to the typed setter: 12 goes to showCurrentPos, 1 to clickHandler
        // and 15 to viewModel. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setShowCurrentPos((boolean) variable);
        }
        else if (1 == variableId) {
            setClickHandler((RouteSearchFragment.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCurrentPos(boolean ShowCurrentPos) {
        // The value is stored, its own bit (0x10) is set, observers of the binding are told under
        // the same id 12, and a rebind is requested; the views change only in executeBindings.
        this.mShowCurrentPos = ShowCurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RouteSearchFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Bit 0x20 feeds the 0xa0 mask, which reattaches the two row click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8), because a new
        // model brings new observables that must all be reread.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration in executeBindings.
        // Returning true makes the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSuggestionListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDataset((androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO>>) object, fieldId);
            case 3 :
                return onChangeViewModelMFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionListVisible(androidx.databinding.ObservableBoolean ViewModelIsSuggestionListVisible, int fieldId) {
        // ObservableBoolean and ObservableField report field id 0 when set, so only such
        // whole-value changes mark bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataset(androidx.databinding.ObservableField<java.util.List<maps.navigation.offline.features.search.dto.AutocompleteDTO>> ViewModelMDataset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFocused(androidx.databinding.ObservableBoolean ViewModelMFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read without the lock; a setter that runs meanwhile sets its bit
        // again, so its value is applied on the next pass.
        boolean showCurrentPos = mShowCurrentPos;
        int showCurrentPosViewVISIBLEViewGONE = 0;
        RouteSearchFragment.ClickHandler clickHandler = mClickHandler;
        SearchViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnCurrentPosListener = null;
        OnClickListenerImpl1 clickHandlerOnChooseOnMapListener = null;
        AfterTextChangedImpl viewModelAfterTextChangedListener = null;
        OnFocusChangeListenerImpl viewModelOnEditFocusChangeListener = null;
        List<AutocompleteDTO> viewModelMDatasetGet = null;
        ObservableBoolean viewModelMFocused = null;
        String viewModelMSearchTextGet = null;
        boolean isSuggestionListVisible = false;
        ObservableBoolean viewModelIsSuggestionListVisible = null;
        boolean booleanViewModelMFocused = false;
        int isSuggestionListVisibleInt0D00InvInt0D08 = 0;
        int isSuggestionListVisibleInt0D08InvInt00 = 0;
        int textViewFromTitleInt0Int08 = 0;
        boolean viewModelMSearchTextJavaLangStringIsEmpty = false;
        boolean viewModelMRoutePointJavaLangObjectEqualsFrom = false;
        boolean viewModelMRoutePointJavaLangObjectEqualsTo = false;
        ObservableField<List<AutocompleteDTO>> viewModelMDataset = null;
        ObservableField<String> viewModelMSearchText = null;
        String textViewFromTitleToViaString = null;
        String editTextToViaString = null;
        String editTextViaEditTextFromToString = null;
        String textViewFromTitleViaTextViewFromTitleToString = null;
        SearchViewModel.RoutePoint viewModelMRoutePoint = null;

        // Each mask is the bit's own value OR the all bit. Example: setShowCurrentPos(false)
        // leaves 0x10, 0x10 & 0x90 is not 0, so mboundView6 and mboundView7 become GONE.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                        if (showCurrentPos) {
                                // Bits above 0x80 record only which branch this pass took. They
                                // live in the local copy and never reach mDirtyFlags.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // showCurrentPos ? View.VISIBLE : View.GONE
                showCurrentPosViewVISIBLEViewGONE = ((showCurrentPos) ? (View.VISIBLE) : (View.GONE));
        }
        // When clickHandler is null, both listener locals stay null, so the two rows below get
        // null click listeners.
        if ((dirtyFlags & 0xa0L) != 0 && clickHandler != null) {
                // read clickHandler::onCurrentPos
                if (mClickHandlerOnCurrentPosAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnCurrentPosAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnCurrentPosListener = mClickHandlerOnCurrentPosAndroidViewViewOnClickListener.setValue(clickHandler);
                // read clickHandler::onChooseOnMap
                if (mClickHandlerOnChooseOnMapAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnChooseOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickHandlerOnChooseOnMapListener = mClickHandlerOnChooseOnMapAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // 0xcf covers the four observable bits together with the viewModel and all bits, so the
        // inner checks run only when something from the view model may have changed.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestionListVisible
                        viewModelIsSuggestionListVisible = viewModel.isSuggestionListVisible();
                    }
                    // Ties this observable to local id 0 so that later set() calls arrive in
                    // onFieldChange case 0; passing null here leaves nothing observed under that
                    // id.
                    updateRegistration(0, viewModelIsSuggestionListVisible);

                    if (viewModelIsSuggestionListVisible != null) {
                        // read viewModel.isSuggestionListVisible.get()
                        isSuggestionListVisible = viewModelIsSuggestionListVisible.get();
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. Example: true shows mboundView3 and
                    // hides mboundView5, and false does the reverse. A null view model or null
                    // observable reads as false.
                    if((dirtyFlags & 0xc1L) != 0) {
                            if(isSuggestionListVisible) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                    }

                    // isSuggestionListVisible ? 0 : 8
                    isSuggestionListVisibleInt0D00InvInt0D08 = ((isSuggestionListVisible) ? (0) : (8));
                    // isSuggestionListVisible ? 8 : 0
                    isSuggestionListVisibleInt0D08InvInt00 = ((isSuggestionListVisible) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model the focus and text-change listeners stay null and the
                    // selecting point stays null, which counts as not FROM.
                    if (viewModel != null) {
                        // read viewModel::afterTextChanged
                        if (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        viewModelAfterTextChangedListener = mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        // read viewModel.mSelectingPoint
                        viewModelMRoutePoint = viewModel.getMSelectingPoint();
                        // read viewModel::onEditFocusChange
                        if (mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                            mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                        }
                        viewModelOnEditFocusChangeListener = mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener.setValue(viewModel);
                    }

                    // viewModel.mSelectingPoint == RoutePoint.FROM
                    viewModelMRoutePointJavaLangObjectEqualsFrom = (((viewModelMRoutePoint) == (SearchViewModel.RoutePoint.FROM)));
                    // When the point is not FROM, bits 0x1000 (hint) and 0x40000 (title) are set;
                    // these alone enable the TO comparison further down.
                    if((dirtyFlags & 0xc0L) != 0) {
                            if(viewModelMRoutePointJavaLangObjectEqualsFrom) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.getMSearchText();
                    }
                    // Local id 1 is the same field that the inverse text listener writes to.
                    updateRegistration(1, viewModelMSearchText);

                    if (viewModelMSearchText != null) {
                        // read viewModel.mSearchText.get()
                        viewModelMSearchTextGet = viewModelMSearchText.get();
                    }

                    // Null text leaves isEmpty false, so the title stays visible. Example: ""
                    // gives 8 (GONE), and "Main St" gives 0 (VISIBLE).
                    if (viewModelMSearchTextGet != null) {
                        viewModelMSearchTextJavaLangStringIsEmpty = viewModelMSearchTextGet.isEmpty();
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelMSearchTextJavaLangStringIsEmpty) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                    }

                    // title is hidden while the search text is empty
                    textViewFromTitleInt0Int08 = ((viewModelMSearchTextJavaLangStringIsEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDataset
                        viewModelMDataset = viewModel.getMDataset();
                    }
                    // The list is reread whenever the view model or the dataset changes, and a
                    // null field passes a null list on.
                    updateRegistration(2, viewModelMDataset);

                    if (viewModelMDataset != null) {
                        // read viewModel.mDataset.get()
                        viewModelMDatasetGet = viewModelMDataset.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFocused
                        viewModelMFocused = viewModel.getMFocused();
                    }
                    // A null view model or null mFocused passes false to the focus adapter.
                    updateRegistration(3, viewModelMFocused);

                    if (viewModelMFocused != null) {
                        // read viewModel.mFocused.get()
                        booleanViewModelMFocused = viewModelMFocused.get();
                    }
            }
        }
        // TO is checked only when FROM failed. Example: point TO sets 0x20000 and 0x200000, and
        // both hint and title become R.string.to; point null or any other value gives
        // R.string.via.
        if ((dirtyFlags & 0x41000L) != 0) {

                // viewModel.mSelectingPoint == RoutePoint.TO
                viewModelMRoutePointJavaLangObjectEqualsTo = (((viewModelMRoutePoint) == (SearchViewModel.RoutePoint.TO)));
                if((dirtyFlags & 0x40000L) != 0) {
                        if(viewModelMRoutePointJavaLangObjectEqualsTo) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                        if(viewModelMRoutePointJavaLangObjectEqualsTo) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    textViewFromTitleToViaString = ((viewModelMRoutePointJavaLangObjectEqualsTo) ? (textViewFromTitle.getResources().getString(R.string.to)) : (textViewFromTitle.getResources().getString(R.string.via)));
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    editTextToViaString = ((viewModelMRoutePointJavaLangObjectEqualsTo) ? (editText.getResources().getString(R.string.to)) : (editText.getResources().getString(R.string.via)));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // FROM takes priority: both texts use R.string.from, and otherwise they fall back
                // to the TO/VIA string chosen above.
                editTextViaEditTextFromToString = ((viewModelMRoutePointJavaLangObjectEqualsFrom) ? (editText.getResources().getString(R.string.from)) : (editTextToViaString));
                textViewFromTitleViaTextViewFromTitleToString = ((viewModelMRoutePointJavaLangObjectEqualsFrom) ? (textViewFromTitle.getResources().getString(R.string.from)) : (textViewFromTitleToViaString));
        }

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hint, focus listener, text watcher and title depend only on the view model and the
            // selecting point, so they share mask 0xc0.
            this.editText.setHint(editTextViaEditTextFromToString);
            this.editText.setOnFocusChangeListener(viewModelOnEditFocusChangeListener);
            // Only the after-change callback and the inverse listener are installed. The inverse
            // listener is passed even when the view model is null, in which case it discards
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedListener, (InverseBindingListener)editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.textViewFromTitle, textViewFromTitleViaTextViewFromTitleToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and title visibility both come from mSearchText and update together under mask
            // 0xc2.
            TextViewBindingAdapter.setText(this.editText, viewModelMSearchTextGet);
            this.textViewFromTitle.setVisibility(textViewFromTitleInt0Int08);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Pushes the mFocused value into editText through the app's own adapter.
            ViewBindingAdapter.setFocused(this.editText, booleanViewModelMFocused);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 and mboundView5 always get opposite visibilities, so exactly one of them
            // is shown.
            this.mboundView3.setVisibility(isSuggestionListVisibleInt0D00InvInt0D08);
            this.mboundView5.setVisibility(isSuggestionListVisibleInt0D08InvInt00);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Row mboundView6 triggers onCurrentPos and row mboundView8 triggers onChooseOnMap;
            // both are null when there is no handler.
            this.mboundView6.setOnClickListener(clickHandlerOnCurrentPosListener);
            this.mboundView8.setOnClickListener(clickHandlerOnChooseOnMapListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The current-position row and image show or hide together.
            this.mboundView6.setVisibility(showCurrentPosViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(showCurrentPosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list comes from mDataset and may be null when the view model or field is null.
            NestedListViewBindingAdapter.setSearchDataset(this.nestedListViewRoute, viewModelMDatasetGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of the forwarded click; it is replaced on each rebind through setValue.
         */
        private RouteSearchFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener; otherwise it returns this
         * same instance with the new target.
         */
        public OnClickListenerImpl setValue(RouteSearchFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's current-position action.
            value.onCurrentPos(arg0);
        }
    }
    /**
     * Same pattern, for the choose-on-map row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RouteSearchFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(RouteSearchFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's choose-on-map action.
            value.onChooseOnMap(arg0);
        }
    }
    /**
     * Forwards focus changes of editText to the view model; setValue returns null for a null
     * model.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private SearchViewModel value;
        public OnFocusChangeListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes both the view and whether it gained focus.
            value.onEditFocusChange(arg0, arg1);
        }
    }
    /**
     * Forwards each finished text edit to the view model; setValue returns null for a null model.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private SearchViewModel value;
        public AfterTextChangedImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the same Editable that editText holds after the change.
            value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
