/*
 * Binds the route-step layout to a RouteStepViewModel and a RouteStepFragment.ClickHandler. The
 * constructor maps the inflated view tree into fields. Each setter or LiveData change then sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * refreshes only the views they cover: two TextViews follow the strings from getMPlaceFromStr and
 * getMPlaceToStr, the location button calls the view model, and the two image buttons reach the
 * click handler through numbered callbacks. The map-type button navigates to a fixed destination.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import maps.navigation.offline.R;
import maps.navigation.offline.generated.callback.OnClickListener;

public class FragmentRouteStepBindingImpl extends FragmentRouteStepBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are listed here so mapBindings puts them in
        // slots 7 to 9 of the bindings array; the constructor reads those slots as the toolbar
        // layout, the toolbar and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout_route, 7);
        sViewsWithIds.put(2131296807, 8);
        sViewsWithIds.put(2131296733, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private OnClickListenerImpl mViewModelOnLocationClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 is the place-to LiveData, 0x2 the place-from LiveData, 0x4 the click handler, 0x8
     * the view model and 0x10 a full invalidation. The field starts at -1 (every bit set) until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRouteStepBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 6 come from views tagged in the layout,
        // and slots 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRouteStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the LiveData registrations with ids 0
        // and 1 in executeBindings; each cast depends on the slot order from mapBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.fabLocation.setTag(null);
        this.fabMapType.setTag(null);
        this.imageButton3.setTag(null);
        this.imageButton4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // This runs last so the first pass sets every view, including the fixed listeners that
        // only the 0x10 bit covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings, so no other pending bit adds anything.
                mDirtyFlags = 0x10L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.routing.step.RouteStepFragment.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.routing.step.RouteStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.routing.step.RouteStepFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, because the handler is read at
            // click time, so this rebind updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.routing.step.RouteStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x18, 0x19 and 0x1a, so a new view model rebuilds the location
            // listener and re-reads both strings; the listeners covered only by 0x10 are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for place-to and 1 for
        // place-from. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlaceToStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPlaceFromStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceToStr(MutableLiveData<String> ViewModelMPlaceToStr, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceFromStr(MutableLiveData<String> ViewModelMPlaceFromStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being set raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPlaceToStrGet = null;
        maps.navigation.offline.features.routing.step.RouteStepViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPlaceToStr = null;
        java.lang.String viewModelMPlaceFromStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPlaceFromStr = null;
        android.view.View.OnClickListener viewModelOnLocationClickAndroidViewViewOnClickListener = null;

        // 0x1b is the union of the three masks below. For example, when only the click-handler bit
        // 0x4 is set, 0x4 & 0x1b is 0 and nothing is read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onLocationClick
                        viewModelOnLocationClickAndroidViewViewOnClickListener = (((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMPlaceToStr()
                        viewModelMPlaceToStr = viewModel.getMPlaceToStr();
                    }
                    // This is called even when the LiveData is null, so switching to a null view
                    // model stops observing the old LiveData instead of leaving it attached to id
                    // 0.
                    updateLiveDataRegistration(0, viewModelMPlaceToStr);


                    if (viewModelMPlaceToStr != null) {
                        // read viewModel.getMPlaceToStr().getValue()
                        viewModelMPlaceToStrGet = viewModelMPlaceToStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMPlaceFromStr()
                        viewModelMPlaceFromStr = viewModel.getMPlaceFromStr();
                    }
                    updateLiveDataRegistration(1, viewModelMPlaceFromStr);


                    if (viewModelMPlaceFromStr != null) {
                        // read viewModel.getMPlaceFromStr().getValue()
                        viewModelMPlaceFromStrGet = viewModelMPlaceFromStr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fabLocation.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListener);
        }
        // The navigation listener and the two callback listeners never depend on a variable, so
        // they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fabMapType.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.nav_map_type));
            this.imageButton3.setOnClickListener(mCallback22);
            this.imageButton4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no value yet, null is passed on to the TextView.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMPlaceFromStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, viewModelMPlaceToStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        maps.navigation.offline.features.routing.step.RouteStepFragment.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Both cases read the handler at click time, so setting it later still takes effect; with
        // a null handler either click does nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClickRight();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClickLeft();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.routing.step.RouteStepViewModel value;
        /**
         * A null view model returns null, which leaves fabLocation without a listener.
         * executeBindings only passes a non-null view model, so onClick has a target whenever it
         * is attached.
         */
        public OnClickListenerImpl setValue(maps.navigation.offline.features.routing.step.RouteStepViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLocationClick(view); 
        }
    }
}
