/*
 * Binds a dialog layout with a tab strip, two text fields and OK/Cancel buttons to a click-handler
 * object and a view model. Setting either variable, or a change in one of the view model's three
 * observables (the time list, the date list and the current-tab integer), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. Each text field shows the entry of its
 * list at the current tab index. Button clicks reach _internalCallbackOnClick through numbered
 * callbacks, while field clicks and tab selection go through small cached listener objects that
 * forward to the handler or view model.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.R;
import maps.navigation.offline.features.options.OptionsTimeDialog;
import maps.navigation.offline.features.options.OptionsTimeViewModel;
import maps.navigation.offline.generated.callback.OnClickListener;

public class DialogOptionsTimeBindingImpl extends DialogOptionsTimeBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land at slots 6 to 9 of the array built by mapBindings; slots 0 to 5
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnClickTimeAndroidViewViewOnClickListener;
    private OnTabSelectedImpl mViewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected;
    // OnClickListeners for single methods
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public DialogOptionsTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOptionsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched, matching the local field ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask tested in executeBindings, so
                // this single bit makes the next pass rebind every view and listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 15 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was applied.
        if (1 == variableId) {
            setClickHandler((OptionsTimeDialog.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((OptionsTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OptionsTimeDialog.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is the handler bit, tested only through mask 0x28, which rebuilds the click
            // listeners of the two text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OptionsTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit; it appears in masks 0x37, 0x33, 0x36 and 0x30, so a new
            // view model refreshes both texts, the tab listener and all three registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the time
        // list, 1 for the current tab, 2 for the date list. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimeStr((androidx.databinding.ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMDateStr((androidx.databinding.ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTimeStr(androidx.databinding.ObservableList<String> ViewModelMTimeStr, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurTab(androidx.databinding.ObservableInt ViewModelMCurTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateStr(androidx.databinding.ObservableList<String> ViewModelMDateStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsTimeDialog.ClickHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableList<String> viewModelMTimeStr = null;
        OptionsTimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMCurTab = null;
        android.view.View.OnClickListener clickHandlerOnClickDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<String> viewModelMDateStr = null;
        String viewModelDateStrGetStringMDateStr = null;
        int viewModelCurTabGet = 0;
        String viewModelTimeStrGetStringMTimeStr = null;
        OnTabSelectedImpl viewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = null;

        // Mask 0x28 is the handler bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClickDate
                    if (mClickHandlerOnClickDateAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickDateAndroidViewViewOnClickListener = mClickHandlerOnClickDateAndroidViewViewOnClickListener.setValue(clickHandler);
                    // read clickHandler::onClickTime
                    if (mClickHandlerOnClickTimeAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOnClickTimeAndroidViewViewOnClickListener = mClickHandlerOnClickTimeAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Mask 0x37 covers every view-model input. For example, if only the date list changed
        // (dirty 0x4), this block runs but the 0x33 branches do not, so the time list is not read
        // again and editText2 keeps its text.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mTimeStr
                        viewModelMTimeStr = viewModel.getMTimeStr();
                    }
                    // With a null view model this registers null in slot 0, which drops the watch
                    // on any previous time list.
                    updateRegistration(0, viewModelMTimeStr);
            }

            // The current tab is read whenever either text may change, because it indexes both
            // lists.
            if (viewModel != null) {
                // read ViewModel.mCurTab
                viewModelMCurTab = viewModel.getMCurTab();
            }
            updateRegistration(1, viewModelMCurTab);

            if (viewModelMCurTab != null) {
                // read ViewModel.mCurTab.get()
                viewModelCurTabGet = viewModelMCurTab.get();
            }

            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelMTimeStr != null) {
                    // read ViewModel.mTimeStr[ViewModel.mCurTab.get()]
                    viewModelTimeStrGetStringMTimeStr = getFromList(viewModelMTimeStr, viewModelCurTabGet);
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mDateStr
                        viewModelMDateStr = viewModel.getMDateStr();
                    }
                    updateRegistration(2, viewModelMDateStr);

                    if (viewModelMDateStr != null) {
                        // read ViewModel.mDateStr[ViewModel.mCurTab.get()]
                        viewModelDateStrGetStringMDateStr = getFromList(viewModelMDateStr, viewModelCurTabGet);
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read ViewModel::onTabSelected
                    if (mViewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected == null) {
                        mViewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = new OnTabSelectedImpl();
                    }
                    // setValue returns null for a null view model, so the tab adapter then
                    // receives a null listener.
                    viewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected = mViewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected.setValue(viewModel);
                }
            }
        }

        // The button callbacks are fixed objects made in the constructor, so they only need wiring
        // on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback21);
            this.buttonOk.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, viewModelTimeStrGetStringMTimeStr);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // These listeners are null when no handler is set, which clears any click listener
            // from an earlier pass.
            this.editText2.setOnClickListener(clickHandlerOnClickTimeAndroidViewViewOnClickListener);
            this.editText3.setOnClickListener(clickHandlerOnClickDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelDateStrGetStringMDateStr);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            maps.navigation.offline.shared.binding.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabs, null, viewModelOnTabSelectedMapsNavigationOfflineSharedBindingTabLayoutBindingAdapterOnTabSelected, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // clickHandler
                OptionsTimeDialog.ClickHandler clickHandler1 = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                // Clicks made while no handler is set are ignored.
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler1.onClickOK();
                }
                break;
            }
            case 2: {
                // clickHandler
                OptionsTimeDialog.ClickHandler clickHandler2 = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler2.onClickCancel();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OptionsTimeDialog.ClickHandler value;
        public OnClickListenerImpl setValue(OptionsTimeDialog.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the binding clear the view's listener. The
            // same instance is reused and given the new handler on each rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, and the listener is only attached
            // to a view after such a call, so value is set when this runs.
            this.value.onClickDate(arg0); 
        }
    }
    public static class OnTabSelectedImpl implements maps.navigation.offline.shared.binding.TabLayoutBindingAdapter.OnTabSelected{
        private OptionsTimeViewModel value;
        public OnTabSelectedImpl setValue(OptionsTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelected(com.google.android.material.tabs.TabLayout.Tab arg0) {
            this.value.onTabSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OptionsTimeDialog.ClickHandler value;
        public OnClickListenerImpl1 setValue(OptionsTimeDialog.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
