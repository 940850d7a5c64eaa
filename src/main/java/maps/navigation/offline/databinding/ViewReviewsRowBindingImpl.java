/*
 * Binds one review row. A review object supplies the author name, review text, rating and profile
 * photo URL, and a date string supplied on its own fills a separate text view. Each setter sets
 * its own dirty bit and requests a rebind. executeBindings clears the mask under lock and updates
 * the date text or the review-derived views depending on which bits are set, with 0x4 forcing
 * both. The constructor clears binding tags and marks everything dirty, so the first pass fills
 * every view.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.shared.binding.PicassoBindingAdapter;

public class ViewReviewsRowBindingImpl extends ViewReviewsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six slots come from bound views: row 0, avatar 1, author name 2, rating 3, date 4,
     * review text 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewReviewsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReviewsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rating.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 6 and 9, so the caller knows the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 6: item, 9: reviewDate
        if (6 == variableId) {
            setItem((maps.navigation.offline.shared.dto.DetailsResponseDTO.Review) variable);
        }
        else if (9 == variableId) {
            setReviewDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable maps.navigation.offline.shared.dto.DetailsResponseDTO.Review Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the avatar, author, text and rating as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReviewDate(@Nullable String ReviewDate) {
        this.mReviewDate = ReviewDate;
        synchronized(this) {
            // Bit 0x2 marks only the date text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together under the lock, so a setter called during this pass
        // schedules a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ReviewAuthor_name = null;
        maps.navigation.offline.shared.dto.DetailsResponseDTO.Review item = mItem;
        java.lang.String reviewReviewDate = mReviewDate;
        java.lang.String ReviewProfile_photo_url = null;
        java.lang.String ReviewText = null;
        float ReviewRating = 0;

        // 0x5 is item 0x1 plus full 0x4; the review fields are read only then.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null review leaves the strings null and the rating 0f, and those values still
                // reach the views, clearing a reused row.
                if (item != null) {
                    // read item.Author_name
                    ReviewAuthor_name = item.getAuthor_name();
                    // read item.Profile_photo_url
                    ReviewProfile_photo_url = item.getProfile_photo_url();
                    // read item.Text
                    ReviewText = item.getText();
                    // read item.Rating
                    ReviewRating = item.getRating();
                }
        }
        // 0x6 is date 0x2 plus full 0x4; after setReviewDate alone the mask is 0x2, so 0x2 & 0x6 =
        // 2 writes the date, while 0x2 & 0x5 = 0 leaves the other views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewReviewDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The photo URL goes to the project's Picasso adapter as it is, including when the
            // review is null and the URL is therefore null.
            PicassoBindingAdapter.setRoundImage(this.avatar, ReviewProfile_photo_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ReviewAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ReviewText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, ReviewRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): reviewDate
        flag 2 (0x4L): null
    flag mapping end*/
}
