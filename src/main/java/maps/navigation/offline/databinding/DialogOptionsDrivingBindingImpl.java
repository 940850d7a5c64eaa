/*
 * Keeps a driving-options dialog in two-way sync with its view model. Three checkboxes show and
 * write back the view model's highway, toll and ferry ObservableBoolean values, and the OK and
 * Cancel buttons forward clicks to a click handler. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates just the checkboxes whose bits are set. User taps travel the other way,
 * through the inverse listeners into the observables, which then set the matching bit again.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import maps.navigation.offline.features.options.OptionsDrivingViewModel;

/**
 * Implements the Listener interface so the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class DialogOptionsDrivingBindingImpl extends DialogOptionsDrivingBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views mapped by id
        // alone, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox bindings[1] shows avoidHighways, bindings[2] shows avoidToll and bindings[3] shows
     * avoidFerries, as executeBindings and the inverse listeners pair them.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 has source id 1 and goes on OK; mCallback33 has source id 2 and goes on Cancel.
     * Both are attached only on a full bind.
     */
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avoidHighways.get()
            //         is viewModel.avoidHighways.set((boolean) ViewDataBinding.safeUnbox(newValue))
            boolean newValue = mboundView1.isChecked();
            // viewModel
            OptionsDrivingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.avoidHighways
            ObservableBoolean viewModelAvoidHighways = null;
            // viewModel.avoidHighways != null
            boolean viewModelAvoidHighwaysJavaLangObjectNull = false;



            // The user's change to the highways box is dropped when either the view model or its
            // avoidHighways observable is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAvoidHighways = viewModel.getMAvoidHighways();

                viewModelAvoidHighwaysJavaLangObjectNull = (viewModelAvoidHighways) != (null);
                if (viewModelAvoidHighwaysJavaLangObjectNull) {




                    // This set fires onFieldChange for slot 2, which sets bit 0x4 and schedules a
                    // rebind. The adapter's setChecked then finds the same value and leaves the
                    // view alone, so the update does not loop.
                    viewModelAvoidHighways.set(((boolean) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avoidToll.get()
            //         is viewModel.avoidToll.set((boolean) ViewDataBinding.safeUnbox(newValue))
            boolean newValue = mboundView2.isChecked();
            // viewModel
            OptionsDrivingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.avoidToll
            ObservableBoolean viewModelAvoidToll = null;
            // viewModel.avoidToll != null
            boolean viewModelAvoidTollJavaLangObjectNull = false;



            // Same path as the highways listener, but the toll box writes to slot 1 (bit 0x2). It
            // is skipped on a null view model or observable.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAvoidToll = viewModel.getMAvoidToll();

                viewModelAvoidTollJavaLangObjectNull = (viewModelAvoidToll) != (null);
                if (viewModelAvoidTollJavaLangObjectNull) {




                    viewModelAvoidToll.set(((boolean) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avoidFerries.get()
            //         is viewModel.avoidFerries.set((boolean) ViewDataBinding.safeUnbox(newValue))
            boolean newValue = mboundView3.isChecked();
            // viewModel
            OptionsDrivingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.avoidFerries
            ObservableBoolean viewModelAvoidFerries = null;
            // viewModel.avoidFerries != null
            boolean viewModelAvoidFerriesJavaLangObjectNull = false;



            // Same path again for the ferries box, which writes to slot 0 (bit 0x1).
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAvoidFerries = viewModel.getMAvoidFerries();

                viewModelAvoidFerriesJavaLangObjectNull = (viewModelAvoidFerries) != (null);
                if (viewModelAvoidFerriesJavaLangObjectNull) {




                    viewModelAvoidFerries.set(((boolean) (newValue)));
                }
            }
        }
    };

    public DialogOptionsDrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 bound views and returns them in an array. The private
        // constructor picks each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOptionsDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks (0 to 2, as in onFieldChange).
        // bindings[5] is Cancel and bindings[4] is OK.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find the views during mapping.
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback32 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        mCallback33 = new maps.navigation.offline.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings reads every observable and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests. For example, 0x20 & 0x31 =
                // 0x20, so this single bit refreshes all three checkboxes and the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters, observable callbacks and executeBindings all read or write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 15 are the variable ids for the click handler and the view model. A value of the
        // wrong type throws ClassCastException in the cast. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.options.OptionsDrivingDialog.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.options.OptionsDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.options.OptionsDrivingDialog.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. The handler is read only when a
            // click arrives, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.options.OptionsDrivingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x34. A new view model therefore re-reads
            // all three observables and moves each registration over to the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for ferries, 1 for toll, 2 for
        // highways. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAvoidFerries((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAvoidToll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMAvoidHighways((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAvoidFerries(androidx.databinding.ObservableBoolean ViewModelMAvoidFerries, int fieldId) {
        // ObservableBoolean reports field id 0 for a whole-value change. Any other id is ignored,
        // and returning false tells the base class not to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvoidToll(androidx.databinding.ObservableBoolean ViewModelMAvoidToll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvoidHighways(androidx.databinding.ObservableBoolean ViewModelMAvoidHighways, int fieldId) {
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
            // The copy and the clear happen together under the lock. A change that arrives while
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OptionsDrivingViewModel viewModel = mViewModel;
        // viewModel.avoidFerries
        ObservableBoolean viewModelAvoidFerries = null;
        // viewModel.avoidFerries != null
        boolean viewModelAvoidFerriesJavaLangObjectNull = false;
        // viewModel.avoidFerries.get()
        boolean viewModelAvoidFerriesGet = false;
        // viewModel.avoidToll
        ObservableBoolean viewModelAvoidToll = null;
        // viewModel.avoidToll != null
        boolean viewModelAvoidTollJavaLangObjectNull = false;
        // viewModel.avoidToll.get()
        boolean viewModelAvoidTollGet = false;
        // viewModel.avoidHighways
        ObservableBoolean viewModelAvoidHighways = null;
        // viewModel.avoidHighways != null
        boolean viewModelAvoidHighwaysJavaLangObjectNull = false;
        // viewModel.avoidHighways.get()
        boolean viewModelAvoidHighwaysGet = false;



        // 0x37 combines the three observable bits, the view model bit and the full-invalidation
        // bit. A click-handler change alone (0x8) skips all the reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Worked case: after setViewModel(null), the flags are 0x10, and 0x10 & 0x31
                    // is nonzero. The observable stays null, updateRegistration(0, null) drops the
                    // old listener, and the value stays false, so the ferries box is unchecked.
                    if (viewModel != null) {
                        // read viewModel.avoidFerries
                        viewModelAvoidFerries = viewModel.getMAvoidFerries();
                    }
                    // Registering before reading ensures that later set calls on this observable
                    // reach onFieldChange in slot 0.
                    updateRegistration(0, viewModelAvoidFerries);


                    viewModelAvoidFerriesJavaLangObjectNull = (viewModelAvoidFerries) != (null);
                    if (viewModelAvoidFerriesJavaLangObjectNull) {




                        viewModelAvoidFerriesGet = viewModelAvoidFerries.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avoidToll
                        viewModelAvoidToll = viewModel.getMAvoidToll();
                    }
                    // Slot 1 must match the toll case in onFieldChange, or toll changes would set
                    // the wrong bit.
                    updateRegistration(1, viewModelAvoidToll);


                    viewModelAvoidTollJavaLangObjectNull = (viewModelAvoidToll) != (null);
                    if (viewModelAvoidTollJavaLangObjectNull) {




                        viewModelAvoidTollGet = viewModelAvoidToll.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avoidHighways
                        viewModelAvoidHighways = viewModel.getMAvoidHighways();
                    }
                    // Slot 2 pairs with bit 0x4 through onChangeViewModelMAvoidHighways.
                    updateRegistration(2, viewModelAvoidHighways);


                    viewModelAvoidHighwaysJavaLangObjectNull = (viewModelAvoidHighways) != (null);
                    if (viewModelAvoidHighwaysJavaLangObjectNull) {




                        viewModelAvoidHighwaysGet = viewModelAvoidHighways.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation. Later passes triggered by single bits keep the
            // listeners already attached.
            this.buttonCancel.setOnClickListener(mCallback33);
            this.buttonOk.setOnClickListener(mCallback32);
            // Passing null means no extra OnCheckedChangeListener is set; only the inverse
            // listener is wired up to push taps into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Highways is shown on checkbox 1, toll on checkbox 2 and ferries on checkbox 3. Each
            // is set only when its own bit, the view model bit or the full bit is present.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelAvoidHighwaysGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAvoidTollGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelAvoidFerriesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        maps.navigation.offline.features.options.OptionsDrivingDialog.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The source ids match the constructor: 1 calls onClickOK and 2 calls onClickCancel. Other
        // ids do nothing, and so does a click that arrives while the handler is null.
        switch(sourceId) {
            case 1: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClickOK();
                }
                break;
            }
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avoidFerries
        flag 1 (0x2L): viewModel.avoidToll
        flag 2 (0x4L): viewModel.avoidHighways
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
