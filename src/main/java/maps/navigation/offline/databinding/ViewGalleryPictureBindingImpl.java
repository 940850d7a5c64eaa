/*
 * Concrete binding that puts the drawable variable into the layout's single ImageView, which is
 * also the root. setDrawable, or setVariable with id 3, stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and calls
 * ImageViewBindingAdapter.setImageDrawable if the drawable bit or the full bit is set. The
 * constructor calls invalidateAll, so a first pass always runs.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Shows drawable in the root ImageView.
 */
public class ViewGalleryPictureBindingImpl extends ViewGalleryPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGalleryPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped: index 0, the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGalleryPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full bit, and mask 0x3 includes it. The first pass therefore sets the
                // image even if setDrawable was never called, in which case it passes null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the drawable. Any other id returns false, and a value that is not a Drawable
        // makes the cast throw.
        if (3 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // Setting bit 0x1 alone is enough, since 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setDrawable that arrives during
            // the update sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the view gets one consistent value within this pass.
        android.graphics.drawable.Drawable drawable = mDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, drawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
