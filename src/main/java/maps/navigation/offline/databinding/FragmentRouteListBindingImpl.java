/*
 * Binds the route list view model's two LiveData strings: mPlaceToStr goes into textViewTitle and
 * mPlaceFromStr into a second text view. The map-type button is also wired to navigate to
 * nav_map_type. Each LiveData has its own local field slot and dirty bit, so a change in one reads
 * and sets only that text again. Replacing the view model or a full invalidate refreshes both
 * texts. The click listener depends on nothing, so only the invalidate bit sets it.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.features.routing.list.RouteListViewModel;

public class FragmentRouteListBindingImpl extends FragmentRouteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id in slots 4 to 9; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(maps.navigation.offline.R.id.toolbar_layout_route, 4);
        sViewsWithIds.put(maps.navigation.offline.R.id.toolbar_route_map, 5);
        sViewsWithIds.put(maps.navigation.offline.R.id.coordinator, 6);
        sViewsWithIds.put(maps.navigation.offline.R.id.bottom_sheet, 7);
        sViewsWithIds.put(maps.navigation.offline.R.id.imageView, 8);
        sViewsWithIds.put(maps.navigation.offline.R.id.recyclerView, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRouteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRouteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes mPlaceToStr and slot 1 observes mPlaceFromStr.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // The tags used to locate the bound views are cleared once the views have been mapped.
        this.fabMapType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone lies inside both 0xd and 0xe, so both texts refresh, and it is the only
            // bit that installs the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((RouteListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.routing.list.RouteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both the 0xd and 0xe masks, so both LiveData are read from the new
            // model, while the map-type listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts match what updateLiveDataRegistration put into slots 0 and 1 in
                // executeBindings.
                return onChangeViewModelMPlaceToStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMPlaceFromStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPlaceToStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPlaceToStr, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks mPlaceToStr dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceFromStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPlaceFromStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeMToStrViewModelMPlaceToStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPlaceToStr = null;
        java.lang.String placeMFromStrViewModelMPlaceFromStrGet = null;
        maps.navigation.offline.features.routing.list.RouteListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPlaceFromStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the to-place changed, the model was replaced, or everything was
            // invalidated. Example: when only the from-place changes, dirty is 0x2; 0x2 & 0xd is
            // 0, so this branch is skipped, and 0x2 & 0xe is 0x2, so only mboundView2 is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlaceToStr
                        viewModelMPlaceToStr = viewModel.getMPlaceToStr();
                    }
                    // Registering again keeps slot 0 on the current model's LiveData; a null
                    // argument removes the observer.
                    updateLiveDataRegistration(0, viewModelMPlaceToStr);


                    if (viewModelMPlaceToStr != null) {
                        // read viewModel.mPlaceToStr.getValue()
                        placeMToStrViewModelMPlaceToStrGet = viewModelMPlaceToStr.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the from-place changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlaceFromStr
                        viewModelMPlaceFromStr = viewModel.getMPlaceFromStr();
                    }
                    updateLiveDataRegistration(1, viewModelMPlaceFromStr);


                    if (viewModelMPlaceFromStr != null) {
                        // read viewModel.mPlaceFromStr.getValue()
                        placeMFromStrViewModelMPlaceFromStrGet = viewModelMPlaceFromStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener finds the NavController from the clicked view and navigates to
            // nav_map_type.
            android.view.View.OnClickListener mboundView3AndroidViewViewOnClickListener = androidx.navigation.Navigation.createNavigateOnClickListener(maps.navigation.offline.R.id.nav_map_type);
            this.fabMapType.setOnClickListener(mboundView3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null string, from a missing model or a LiveData with no value, is passed through
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, placeMFromStrViewModelMPlaceFromStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, placeMToStrViewModelMPlaceToStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlaceToStr
        flag 1 (0x2L): viewModel.mPlaceFromStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
