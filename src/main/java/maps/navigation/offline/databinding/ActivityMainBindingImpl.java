/*
 * Keeps the search EditText and a LinearLayout of activity_main in step with a
 * SearchToolbarInterface view model. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and re-reads and
 * applies only the parts they select. The bits are 0x1 for search text, 0x2 for the toolbar
 * background flag, 0x4 for focus, 0x8 for a replaced view model and 0x10 for a full invalidation.
 * Text the user types flows back through editTextandroidTextAttrChanged into the model's search
 * text, and text and focus events reach the model through two reusable listener stubs.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.R;
import maps.navigation.offline.features.search.SearchToolbarInterface;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from the table below and from
     * the views whose tags the constructor later clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a key to a slot of the bindings array. For example, the R.id.mapView entry
     * places the map view at slot 6, which the private constructor casts to MapView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296804, 3);
        sViewsWithIds.put(2131296803, 4);
        sViewsWithIds.put(2131296528, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(2131296811, 7);
        sViewsWithIds.put(2131296810, 8);
        sViewsWithIds.put(2131296600, 9);
    }
    // views
    private final LinearLayout mboundView1;
    // variables
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Both listener stubs are created once and reused on later passes, and each pass points them
     * at the current view model through setValue.
     */
    private OnFocusChangeListenerImpl mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into the model's mSearchText. If the model or that field is
        // null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the edit text back into viewModel.mSearchText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchToolbarInterface viewModel = mViewModel;
            // viewModel.mSearchText != null
            boolean viewModelMSearchTextJavaLangObjectNull = false;
            // viewModel.mSearchText
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchText = viewModel.getMSearchText();

                viewModelMSearchTextJavaLangObjectNull = (viewModelMSearchText) != (null);
                if (viewModelMSearchTextJavaLangObjectNull) {




                    viewModelMSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * This starting value is replaced right away, because the constructor ends by calling
     * invalidateAll, which sets the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 10 slots, and the private constructor reads indices 0 to 9 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered under ids 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // These three views sit in slots 0 to 2, which the id table does not cover, and their tags
        // are cleared here.
        this.drawerLayout.setTag(null);
        this.editText.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask that executeBindings tests (0x1f, 0x18, 0x19,
                // 0x1a and 0x1c), so the pass that follows re-reads and applies every part.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards against a concurrent setter or field callback updating the flags
            // during the check; any remaining bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id that setViewModel notifies. Any other id is ignored and the method
        // returns false.
        if (15 == variableId) {
            setViewModel((SearchToolbarInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchToolbarInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside each per-part mask, so a new model refreshes every view and
            // moves all three observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches an updateRegistration slot: 0 is the search text, 1 the
        // toolbar background flag and 2 the focus flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMToolbarBackgroundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit. Any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToolbarBackgroundVisible(androidx.databinding.ObservableBoolean ViewModelMToolbarBackgroundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFocused(androidx.databinding.ObservableBoolean ViewModelMFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind.
        long dirtyFlags = 0;
        int viewModelMToolbarBackgroundVisibleViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
        androidx.databinding.ObservableBoolean viewModelMToolbarBackgroundVisible = null;
        android.view.View.OnFocusChangeListener viewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = null;
        maps.navigation.offline.features.search.SearchToolbarInterface viewModel = mViewModel;
        boolean viewModelMFocusedGet = false;
        androidx.databinding.ObservableBoolean viewModelMFocused = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelMViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean viewModelMToolbarBackgroundVisibleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // This runs only for a new model or a full invalidation. When the model is null,
                // both listener variables stay null, so the 0x18 block below removes the listeners
                // from the EditText.
                if (((dirtyFlags & 0x18L) != 0) && viewModel!= null) {
                    // read viewModel::afterTextChanged
                    viewModelMViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onEditFocusChange
                    viewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = (((mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                }


                // Trace: after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block
                // runs. After only a text change the flags are 0x1, so only this block and the
                // setText step below run.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mSearchText
                            viewModelMSearchText = viewModel.getMSearchText();
                        }
                        // A null observable unregisters slot 0, so switching to a model without
                        // mSearchText stops watching the previous one.
                        updateRegistration(0, viewModelMSearchText);


                        if (viewModelMSearchText != null) {
                            // read viewModel.mSearchText.get()
                            viewModelMSearchTextGet = viewModelMSearchText.get();
                        }
                }
                // The visibility becomes VISIBLE only when the observable exists and reads true; a
                // null model or observable leaves the flag false, which gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mToolbarBackgroundVisible
                            viewModelMToolbarBackgroundVisible = viewModel.getMToolbarBackgroundVisible();
                        }
                        updateRegistration(1, viewModelMToolbarBackgroundVisible);


                        if (viewModelMToolbarBackgroundVisible != null) {
                            // read viewModel.mToolbarBackgroundVisible.get()
                            viewModelMToolbarBackgroundVisibleGet = viewModelMToolbarBackgroundVisible.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMToolbarBackgroundVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.mToolbarBackgroundVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelMToolbarBackgroundVisibleViewVISIBLEViewGONE = ((viewModelMToolbarBackgroundVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The focus flag defaults to false when the model or its mFocused field is null.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mFocused
                            viewModelMFocused = viewModel.getMFocused();
                        }
                        updateRegistration(2, viewModelMFocused);


                        if (viewModelMFocused != null) {
                            // read viewModel.mFocused.get()
                            viewModelMFocusedGet = viewModelMFocused.get();
                        }
                }
        }
        // From here the views are written, and each view is touched only when one of its bits was
        // dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null search text passes null as the text.
            TextViewBindingAdapter.setText(this.editText, viewModelMSearchTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the focus flag to the project's setFocused adapter for the EditText.
            maps.navigation.offline.shared.binding.ViewBindingAdapter.setFocused(this.editText, viewModelMFocusedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Replaces any earlier focus listener, and null removes it when there is no model.
            this.editText.setOnFocusChangeListener(viewModelOnEditFocusChangeAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull);
            // Installs only an after-text-changed callback together with the inverse listener that
            // writes typed text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, viewModelMViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The LinearLayout in slot 1 follows the toolbar background flag.
            this.mboundView1.setVisibility(viewModelMToolbarBackgroundVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private SearchToolbarInterface value;
        /**
         * Returns null for a null model so the caller installs no listener, and otherwise returns
         * this same instance for chaining.
         */
        public AfterTextChangedImpl setValue(SearchToolbarInterface value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Forwards the event to the model stored by the most recent setValue call.
            value.afterTextChanged(editable);
        }
    }
    /**
     * Works like AfterTextChangedImpl, forwarding focus changes of the EditText to the stored
     * model's onEditFocusChange.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        private SearchToolbarInterface value;
        public OnFocusChangeListenerImpl setValue(SearchToolbarInterface value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            value.onEditFocusChange(view, hasFocus);
        }
    }
}
