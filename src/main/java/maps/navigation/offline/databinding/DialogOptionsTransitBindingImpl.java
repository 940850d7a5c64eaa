/*
 * Binds a transit options dialog layout to an OptionsTransitViewModel and a click handler using
 * Android data binding. Four checkboxes mirror four ObservableBoolean fields, and a radio group
 * mirrors an ObservableInt holding the checked button id, in both directions. executeBindings
 * pushes model values into the views, while the InverseBindingListener fields write user changes
 * back into the model. Pending work is tracked in the mDirtyFlags bit mask: setters and
 * onFieldChange set bits, requestRebind schedules a pass, and executeBindings takes and clears the
 * mask under a lock before touching views. The OK and Cancel buttons go through two
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards to whichever click
 * handler is set at click time.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.generated.callback.OnClickListener;

public class DialogOptionsTransitBindingImpl extends DialogOptionsTransitBinding implements OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps each view that has an id but no binding expression
     * to its slot in the array filled by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 registered here are the ones the private constructor reads back for the
        // image view and the three radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.radioButton0, 9);
        sViewsWithIds.put(R.id.radioButton1, 10);
        sViewsWithIds.put(R.id.radioButton2, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 take slots 1 to 4. In order they mirror mTransitBus,
     * mTransitSubway, mTransitTrain and mTransitTram.
     */
    private final android.widget.CheckBox mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.CheckBox mboundView3;
    private final android.widget.CheckBox mboundView4;
    /**
     * Mirrors mCheckedRoutingPreferenceId through the id of the checked radio button.
     */
    private final android.widget.RadioGroup mboundView5;
    // Inverse Binding Event Handlers: write the views' state back into the view model
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state is read first. If the view model or its field is null, the user's
            // change is dropped without an error.
            boolean viewModelMTransitBusSet = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTransitBus != null
            boolean viewModelMTransitBusJavaLangObjectNull = false;
            maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelMTransitBus1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMTransitBus1 = viewModel.getMTransitBus();

                viewModelMTransitBusJavaLangObjectNull = (viewModelMTransitBus1) != (null);
                if (viewModelMTransitBusJavaLangObjectNull) {
                    // ObservableBoolean.set notifies its observers. This binding observes the
                    // field as local field 2, so the change comes back through onFieldChange as
                    // flag 0x4 and the next pass calls setChecked with the value the checkbox
                    // already shows.
                    viewModelMTransitBus1.set(((boolean) (viewModelMTransitBusSet)));
                }
            }
        }
    };
    /**
     * Same write-back as the bus listener, from the second checkbox into mTransitSubway.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelMTransitSubwaySet = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;
            // viewModel.mTransitSubway != null
            boolean viewModelMTransitSubwayJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelMTransitSubway1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMTransitSubway1 = viewModel.getMTransitSubway();

                viewModelMTransitSubwayJavaLangObjectNull = (viewModelMTransitSubway1) != (null);
                if (viewModelMTransitSubwayJavaLangObjectNull) {
                    viewModelMTransitSubway1.set(((boolean) (viewModelMTransitSubwaySet)));
                }
            }
        }
    };
    /**
     * Same write-back, from the third checkbox into mTransitTrain.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelMTransitTrainSet = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTransitTrain != null
            boolean viewModelMTransitTrainJavaLangObjectNull = false;
            maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelMTransitTrain1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMTransitTrain1 = viewModel.getMTransitTrain();

                viewModelMTransitTrainJavaLangObjectNull = (viewModelMTransitTrain1) != (null);
                if (viewModelMTransitTrainJavaLangObjectNull) {
                    viewModelMTransitTrain1.set(((boolean) (viewModelMTransitTrainSet)));
                }
            }
        }
    };
    /**
     * Same write-back, from the fourth checkbox into mTransitTram.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelMTransitTramSet = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTransitTram != null
            boolean viewModelMTransitTramJavaLangObjectNull = false;
            maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelMTransitTram1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMTransitTram1 = viewModel.getMTransitTram();

                viewModelMTransitTramJavaLangObjectNull = (viewModelMTransitTram1) != (null);
                if (viewModelMTransitTramJavaLangObjectNull) {
                    viewModelMTransitTram1.set(((boolean) (viewModelMTransitTramSet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is stored
            // in the model as it is.
            int viewModelMCheckedRoutingPreferenceIdSet = mboundView5.getCheckedRadioButtonId();
            // viewModel.mCheckedRoutingPreferenceId != null
            boolean viewModelMCheckedRoutingPreferenceIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableInt viewModelMCheckedRoutingPreferenceId1 = null;
            maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCheckedRoutingPreferenceId1 = viewModel.getMCheckedRoutingPreferenceId();

                viewModelMCheckedRoutingPreferenceIdJavaLangObjectNull = (viewModelMCheckedRoutingPreferenceId1) != (null);
                if (viewModelMCheckedRoutingPreferenceIdJavaLangObjectNull) {
                    viewModelMCheckedRoutingPreferenceId1.set(((int) (viewModelMCheckedRoutingPreferenceIdSet)));
                }
            }
        }
    };
    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogOptionsTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 5 for views with expressions, 6 and 7 for the two buttons, and 8 to
        // 11 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogOptionsTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        // After mapBindings has used the views' tags to find them, the tags are cleared so the
        // views keep no binding tags.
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
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Every mask tested in executeBindings includes 0x80, so the first pass attaches the
        // listeners and refreshes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones setClickHandler and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.options.OptionsTransitDialog.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.options.OptionsTransitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(maps.navigation.offline.features.options.OptionsTransitDialog.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 is outside every mask executeBindings tests, so a new handler changes no view.
            // It takes effect because _internalCallbackOnClick reads mClickHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(maps.navigation.offline.features.options.OptionsTransitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in all five field masks, so a new view model re-reads every field,
            // moves each observer registration and refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 routing id, 1 train, 2 bus, 3
        // tram, 4 subway. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckedRoutingPreferenceId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMTransitTrain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTransitBus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTransitTram((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMTransitSubway((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckedRoutingPreferenceId(androidx.databinding.ObservableInt ViewModelMCheckedRoutingPreferenceId, int fieldId) {
        // A set on an ObservableInt or ObservableBoolean notifies with field id 0. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTransitTrain(androidx.databinding.ObservableBoolean ViewModelMTransitTrain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTransitBus(androidx.databinding.ObservableBoolean ViewModelMTransitBus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTransitTram(androidx.databinding.ObservableBoolean ViewModelMTransitTram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTransitSubway(androidx.databinding.ObservableBoolean ViewModelMTransitSubway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the same lock means changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: unchecked boxes and a checked id of 0.
        boolean viewModelMTransitSubwayGet = false;
        maps.navigation.offline.features.options.OptionsTransitViewModel viewModel = mViewModel;
        boolean viewModelMTransitBusGet = false;
        androidx.databinding.ObservableBoolean viewModelMTransitBus = null;
        androidx.databinding.ObservableBoolean viewModelMTransitSubway1 = null;
        androidx.databinding.ObservableInt viewModelMCheckedRoutingPreferenceId1 = null;
        androidx.databinding.ObservableBoolean viewModelMTransitTram1 = null;
        boolean viewModelMTransitTramGet = false;
        boolean viewModelMTransitTrainGet = false;
        androidx.databinding.ObservableBoolean viewModelMTransitTrain = null;
        int viewModelCheckedRoutingPre = 0;

        // 0xdf is every bit except 0x20, so a change of click handler alone skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each group tests its own field bit plus 0xc0 for view model or initial binding. For
            // example 0xd0 is 0x10 (subway) with 0x40 and 0x80, so a subway change re-reads only
            // subway.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelMTransitSubway1 = viewModel.getMTransitSubway();
                }
                // updateRegistration moves the observer for local field 4 to the current object,
                // or drops it when null, so later changes to it reach onFieldChange case 4.
                updateRegistration(4, viewModelMTransitSubway1);

                if (viewModelMTransitSubway1 != null) {
                    viewModelMTransitSubwayGet = viewModelMTransitSubway1.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelMCheckedRoutingPreferenceId1 = viewModel.getMCheckedRoutingPreferenceId();
                }
                updateRegistration(0, viewModelMCheckedRoutingPreferenceId1);

                if (viewModelMCheckedRoutingPreferenceId1 != null) {
                    viewModelCheckedRoutingPre = viewModelMCheckedRoutingPreferenceId1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelMTransitBus = viewModel.getMTransitBus();
                }
                updateRegistration(2, viewModelMTransitBus);

                if (viewModelMTransitBus != null) {
                    viewModelMTransitBusGet = viewModelMTransitBus.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelMTransitTram1 = viewModel.getMTransitTram();
                }
                updateRegistration(3, viewModelMTransitTram1);

                if (viewModelMTransitTram1 != null) {
                    viewModelMTransitTramGet = viewModelMTransitTram1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelMTransitTrain = viewModel.getMTransitTrain();
                }
                updateRegistration(1, viewModelMTransitTrain);

                if (viewModelMTransitTrain != null) {
                    viewModelMTransitTrainGet = viewModelMTransitTrain.get();
                }
            }
        }
        // first binding: attach the click and inverse binding listeners
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback9 carries source id 2, so buttonCancel calls onClickCancel, and mCallback8
            // on buttonOk calls onClickOK.
            this.buttonCancel.setOnClickListener(mCallback9);
            this.buttonOk.setOnClickListener(mCallback8);
            // Passing null for the plain checked-change listener leaves only the inverse listener,
            // which the adapter calls on each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView5, (android.widget.RadioGroup.OnCheckedChangeListener) null, mboundView5androidCheckedButtonAttrChanged);
        }
        // Each view update uses the same mask as its read above. For example, dirtyFlags of 0x4
        // after a bus change matches only 0xc4, so only mboundView1 is touched.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelMTransitBusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelMTransitSubwayGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMTransitTrainGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMTransitTramGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView5, viewModelCheckedRoutingPre);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Both callbacks are assigned in the constructor before invalidateAll, so they exist by the
     * time executeBindings attaches them.
     */
    private final android.view.View.OnClickListener mCallback8;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click arrives; while it is null, both buttons do nothing.
        maps.navigation.offline.features.options.OptionsTransitDialog.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClickOK();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClickCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckedRoutingPreferenceId
        flag 1 (0x2L): viewModel.mTransitTrain
        flag 2 (0x4L): viewModel.mTransitBus
        flag 3 (0x8L): viewModel.mTransitTram
        flag 4 (0x10L): viewModel.mTransitSubway
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
