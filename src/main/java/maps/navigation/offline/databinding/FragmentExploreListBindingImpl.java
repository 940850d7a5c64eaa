/*
 * Concrete explore list binding that turns one int, visibility, into the visibility of three
 * views: 0 shows the recycler view, 1 the progress bar, 2 the LinearLayout in slot 1, and each
 * view not chosen is GONE. setVisibility stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under a lock and applies all three visibilities
 * together. No observable fields are registered, so onFieldChange always returns false.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentExploreListBindingImpl extends FragmentExploreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentExploreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root RelativeLayout, 1 the LinearLayout, 2 the progress bar, 3 the
        // recycler view. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit, and the 0x3 mask in executeBindings covers it
                // together with the visibility bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Setting 0x1 is enough to pass the 0x3 check, so every call reapplies all three
            // visibilities even when the value is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        boolean viewModelInt4 = false;
        boolean androidxRecyclerV = false;
        int mboundView1Visibilit = 0;
        int progressBarAndroidGon = 0;
        int androidxRecyclerView1 = 0;
        boolean recyclerViewViewMod = false;

        // For example, visibility 1 makes only the second test true: progress bar VISIBLE,
        // recycler view and LinearLayout GONE. Any value outside 0 to 2, such as 3, hides all
        // three. On the first pass mVisibility is still 0, so the list shows.
        if ((dirtyFlags & 0x3L) != 0) {

                // visibility == 0: show the list
                viewModelInt4 = (visibility) == (0);
                // visibility == 1: show the progress bar
                recyclerViewViewMod = (visibility) == (1);
                // visibility == 2: show the empty view
                androidxRecyclerV = (visibility) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recyclerViewViewMod) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxRecyclerV) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                androidxRecyclerView1 = ((viewModelInt4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                progressBarAndroidGon = ((recyclerViewViewMod)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView1Visibilit = ((androidxRecyclerV)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All three are set in one pass so at most one of them is visible at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibilit);
            this.progressBar.setVisibility(progressBarAndroidGon);
            this.recyclerView.setVisibility(androidxRecyclerView1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): visibility != 2
        flag 3 (0x8L): visibility == 2
        flag 4 (0x10L): visibility != 0
        flag 5 (0x20L): visibility == 0
        flag 6 (0x40L): visibility != 1
        flag 7 (0x80L): visibility == 1
    flag mapping end*/
}
