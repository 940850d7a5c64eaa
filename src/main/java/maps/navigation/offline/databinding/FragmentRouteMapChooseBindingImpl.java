/*
 * Binds a title string and a choose-on-map view model to the layout: the title goes into
 * textViewTitle, chooseButton and fabLocation clicks are forwarded to the model, and fabMapType
 * navigates. No observable fields are registered, so only setTitle, setViewModel and invalidateAll
 * mark bits and request a rebind. The two listener objects are cached across passes and pointed at
 * the current model through setValue.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel;

public class FragmentRouteMapChooseBindingImpl extends FragmentRouteMapChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(maps.navigation.offline.R.id.toolbar_layout_route, 5);
        sViewsWithIds.put(maps.navigation.offline.R.id.toolbar_route_map_choose, 6);
        sViewsWithIds.put(maps.navigation.offline.R.id.imageView12, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null model, then reused, with setValue swapping
     * their target.
     */
    private OnClickListenerImpl1 mViewModelOnClickOKAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnLocationClickAndroidViewViewOnClickListener;

    public FragmentRouteMapChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRouteMapChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.chooseButton.setTag(null);
        this.fabLocation.setTag(null);
        this.fabMapType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6, 0x4 and 0x5 masks, so a full invalidate sets both
            // listeners, the navigation listener and the title.
            mDirtyFlags = 0x4L;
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
        // 13 selects the title and 15 the view model; any other id returns false.
        if (13 == variableId) {
            setTitle((String) variable);
        } else if (15 == variableId) {
            setViewModel((RouteMapChooseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // 0x1 lies only in the 0x5 mask, so a new title updates the text and leaves the
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies only in the 0x6 mask, so a new model resets the two forwarding listeners
            // but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnClickOKAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnLocationClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2|0x4: the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both listener variables stay null, so the buttons get null
                // click listeners and no longer forward clicks.
                if (viewModel != null) {
                    // read (viewModel::onClickOK)::viewModel
                    viewModelOnClickOKAndroidViewViewOnClickListener = ((mViewModelOnClickOKAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOKAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickOKAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onLocationClick)::viewModel
                    viewModelOnLocationClickAndroidViewViewOnClickListener = ((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.chooseButton.setOnClickListener(viewModelOnClickOKAndroidViewViewOnClickListener);
            this.fabLocation.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.view.View.OnClickListener mboundView0AndroidViewViewOnClickListener = androidx.navigation.Navigation.createNavigateOnClickListener(maps.navigation.offline.R.id.nav_map_type);
            this.fabMapType.setOnClickListener(mboundView0AndroidViewViewOnClickListener);
        }
        // 0x5 is 0x1|0x4: the title changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener instead of one that
         * has no target.
         */
        public OnClickListenerImpl setValue(maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue returned this for a non-null model, and executeBindings
            // never passes null, so value is set whenever a click arrives.
            value.onLocationClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel value;
        /**
         * Same contract as the location listener: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(maps.navigation.offline.features.routing.chooseonmap.RouteMapChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickOK(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
