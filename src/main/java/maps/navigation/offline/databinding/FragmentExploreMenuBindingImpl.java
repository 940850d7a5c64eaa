/*
 * Binds the explore menu screen: mapBindings finds the root LinearLayout and the text view, and
 * each included picture row gets its own child binding. mDirtyFlags records pending work.
 * invalidateAll and setClickHandler raise bits and ask for a rebind, and executeBindings takes and
 * clears those bits under the lock before touching views. The two row bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding, so
 * the menu rebinds as one unit.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.BR;
import maps.navigation.offline.R;
import maps.navigation.offline.features.explore.ExploreMenuFragment;

/**
 * Binding for fragment_explore_menu: the two picture rows are included at slots 2 and 3, and the
 * "where am I" view (slot 1) calls clickHandler.onClickInfo() through callback 1.
 */
public class FragmentExploreMenuBindingImpl extends FragmentExploreMenuBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4, the same count passed to mapBindings, so slots 0 to 3 cover the root, the text
        // view and both included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to index 0, the root. Tag names, binding slots and layout ids are
        // matched by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0,
            new String[] {"fragment_explore_menu_row1", "fragment_explore_menu_row2"},
            new int[] {2, 3},
            new int[] {R.layout.fragment_explore_menu_row1, R.layout.fragment_explore_menu_row2});
        // No view is looked up by id, so only tagged or included views end up in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final FragmentExploreMenuRow1Binding mboundView01;
    @Nullable
    private final FragmentExploreMenuRow2Binding mboundView02;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags: 0x1 clickHandler, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExploreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array before the private constructor runs, which lets every
        // view field be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (FragmentExploreMenuRow1Binding) bindings[2];
        // Registers the row binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (FragmentExploreMenuRow2Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback16 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        // The first pass starts with the full-rebind bit, and that bit is what makes
        // executeBindings attach mCallback16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending 0x1 bit. That loses nothing, because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind also reaches both picture rows.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted. Any other id returns false and changes nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((ExploreMenuFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ExploreMenuFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Raising 0x1 still schedules a pass. The new handler takes effect because the click
            // callback reads mClickHandler each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both rows share this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given a local field count of 0, so no observable is registered and nothing can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during
            // binding raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read at click time, so the listener is attached once on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
        }
        // Each row's pending work runs inside this pass, after the listener step.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        ExploreMenuFragment.ClickHandler clickHandler = mClickHandler;
        // A click with no handler set is ignored.
        if ((clickHandler) != (null)) {
            clickHandler.onClickInfo();
        }
    }
}
