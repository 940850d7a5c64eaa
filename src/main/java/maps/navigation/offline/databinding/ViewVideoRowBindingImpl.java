/*
 * Fills a video row from a VideoDTO. Four text views get the duration, the title, the channel
 * title and the view count with " views" appended, and the thumbnail is loaded from the item's URL
 * through PicassoBindingAdapter.setImage. setItem stores the item, sets dirty bit 0x1 under a lock
 * and requests a rebind. executeBindings takes and clears the dirty word, and when the item bit or
 * the full-rebind bit is set it recomputes and writes every view in one step. With a single bound
 * variable, there is no partial update.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.video.dto.VideoDTO;

public class ViewVideoRowBindingImpl extends ViewVideoRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ViewVideoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 row, 1 thumbnail and 2-5 the four text views, all found through binding
        // tags because no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVideoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.row.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every view.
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
        // Only id 6 is accepted; a value that is not a VideoDTO throws ClassCastException.
        if (6 == variableId) {
            setItem((VideoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VideoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Cleared under the setter's lock, so a setItem during this pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDuration = null;
        java.lang.String itemThumbnailURL = null;
        VideoDTO item = mItem;
        java.lang.String itemChannelTitle = null;
        java.lang.String emptyVideoViewCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null item; otherwise every string stays null.
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.channelTitle
                    itemChannelTitle = item.getChannelTitle();
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read viewCount + " views"
                emptyVideoViewCount = itemViewCount + " views";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemChannelTitle);
            // Example: a view count of "1200" shows as "1200 views"; with a null item, Java string
            // concatenation gives "null views".
            TextViewBindingAdapter.setText(this.mboundView5, emptyVideoViewCount);
            // The thumbnail URL is applied in the same block as the text, so the image and the
            // text always come from the same item.
            maps.navigation.offline.shared.binding.PicassoBindingAdapter.setImage(this.thumbnail, itemThumbnailURL);
        }
    }
    // bit 0x1: item changed; 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
