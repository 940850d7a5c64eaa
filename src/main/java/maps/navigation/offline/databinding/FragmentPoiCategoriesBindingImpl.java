/*
 * Connects the POI categories list to its click handler. Setting the handler or invalidating sets
 * a dirty bit. The next executeBindings pass wraps the handler in a reused
 * OnChildClickListenerImpl and installs it on categoriesList. A child click then goes to the
 * handler's onClickChild, and its boolean result becomes the list's answer.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import maps.navigation.offline.features.poi.POICategoriesFragment;

public class FragmentPoiCategoriesBindingImpl extends FragmentPoiCategoriesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused after that, so a rebind
     * only swaps the handler inside it.
     */
    private OnChildClickListenerImpl mClickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener;
    /**
     * Bit 0x1 marks a changed click handler and 0x2 a full rebind. The field starts at -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPoiCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the root RelativeLayout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPoiCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[1]
        );
        this.categoriesList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs before any handler is set, so the list starts with a null child
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setClickHandler((POICategoriesFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable POICategoriesFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so a single pass works from one handler even if the setter runs at
        // the same time.
        maps.navigation.offline.features.poi.POICategoriesFragment.ClickHandler clickHandler = mClickHandler;
        android.widget.ExpandableListView.OnChildClickListener clickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener = null;

        // Either bit starts the work. With a null handler the local listener stays null, so the
        // list's listener is cleared rather than left pointing at the old handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClickChild
                    clickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener = (((mClickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener == null) ? (mClickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener = new OnChildClickListenerImpl()) : mClickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.categoriesList.setOnChildClickListener(clickHandlerOnClickChildAndroidWidgetExpandableListViewOnChildClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnChildClickListenerImpl implements android.widget.ExpandableListView.OnChildClickListener {
        private maps.navigation.offline.features.poi.POICategoriesFragment.ClickHandler value;
        public OnChildClickListenerImpl setValue(maps.navigation.offline.features.poi.POICategoriesFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to
            // setOnChildClickListener. In this class it is called only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public boolean onChildClick(android.widget.ExpandableListView arg0, android.view.View arg1, int arg2, int arg3, long arg4) {
            // The handler's result is returned to ExpandableListView, where true means the click
            // was handled. The value is non-null whenever executeBindings has installed this
            // instance.
            return this.value.onClickChild(arg0, arg1, arg2, arg3, arg4);
        }
    }
}
