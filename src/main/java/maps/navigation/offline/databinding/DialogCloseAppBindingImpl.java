/*
 * Binds dialog_close_app, which has no variables or observable fields. Its only state is
 * mDirtyFlags, which records whether a binding pass is still pending. A pass applies nothing to
 * the views and only clears that flag.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public class DialogCloseAppBindingImpl extends DialogCloseAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each named dialog view to its slot in the bindings array; the root layout takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_app, 1);
        sViewsWithIds.put(R.id.dialog_action_rate_app, 2);
        sViewsWithIds.put(R.id.dialog_action_exit, 3);
        sViewsWithIds.put(R.id.dialog_action_contact_us, 4);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogCloseAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots, indices 0 to 4, one for each view that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCloseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this layout registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        // The root LinearLayout is kept privately here and does not appear in the public fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered here, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all this pass does, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
