/*
 * Shows the current VideoDTO in the four text views under the player. setItem stores the item and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes the bits under the lock and,
 * when either is set, reads the title, channel title, view count and description and writes all
 * four texts in one step. The item is read only during a pass and never observed. A change inside
 * the same VideoDTO therefore appears only after setItem or invalidateAll.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.video.dto.VideoDTO;

/**
 * Shows title, channel, view count and description of item under the player fragment.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups or includes, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which leaves
        // onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask tested in
                // executeBindings.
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
        // 6 is the id this binding uses for item, the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setItem((VideoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together means a setItem that runs during the pass
            // raises a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        VideoDTO item = mItem;
        java.lang.String itemChannelTitle = null;
        java.lang.String itemViewCountJavaLangStringViews = null;

        // The mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes
        // all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the four strings stay null. The view count concatenation below
                // still runs and yields "null views". A count of "1200" gives "1200 views".
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.channelTitle
                    itemChannelTitle = item.getChannelTitle();
                }


                // read (item.viewCount) + (" views")
                itemViewCountJavaLangStringViews = (itemViewCount) + (" views");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // TextViewBindingAdapter.setText skips a view whose text already equals the new value,
            // so repeated passes with the same item do not reset the texts.
            TextViewBindingAdapter.setText(this.mboundView2, itemChannelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewCountJavaLangStringViews);
            TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
