/*
 * Binds one place row in a POI list. The place's name, distance, vicinity and rating go into three
 * text views and a rating bar, an icon drawable goes into an image view, and a background color
 * goes onto an inner layout. Each of the three setters stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then clears the mask under lock and refreshes only the
 * view groups whose own bit, or the full-invalidate bit 0x8, is set. The constructor clears all
 * binding tags and marks everything dirty, so the first pass writes every view.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPoiListRowBindingImpl extends ViewPoiListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ViewPoiListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPoiListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rating.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Called after every view field is set, since the pass it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; each of the three masks in executeBindings
                // includes it, so one pass after this refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An id matching none of the three makes this return false and the value is ignored; for
        // id 2 the object is cast to Integer and unboxed into setColorBg's int parameter.
        boolean variableSet = true;
        // 6: item, 4: iconDrawable, 2: colorBg
        if (6 == variableId) {
            setItem((maps.navigation.offline.shared.dto.PlaceRowDTO) variable);
        }
        else if (4 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setColorBg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorBg(int ColorBg) {
        this.mColorBg = ColorBg;
        synchronized(this) {
            // Bit 0x4 marks only the background, so a color change alone leaves the texts, rating
            // and icon as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            // Bit 0x2 marks only the icon image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable maps.navigation.offline.shared.dto.PlaceRowDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every item-derived view: the three texts and the rating bar.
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
        // Snapshot and reset in one locked step, so a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVicinity = null;
        int colorBg = mColorBg;
        maps.navigation.offline.shared.dto.PlaceRowDTO item = mItem;
        java.lang.String divDistanceM = null;
        float itemRating = 0;
        java.lang.String divDistance = null;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        int itemDistance = 0;
        java.lang.String itemName = null;

        // 0x9 is item 0x1 plus full 0x8; the item-derived values are computed only when one of
        // those is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves name and vicinity null, distance 0 and rating 0f, and these
                // defaults are still written below.
                if (item != null) {
                    // read item.vicinity
                    itemVicinity = item.getVicinity();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.distance) + (" ")
                divDistance = (itemDistance) + (" ");
                // read ((item.distance) + (" ")) + ("m")
                divDistanceM = (divDistance) + ("m");
        }
        // 0xa is icon 0x2 plus full 0x8; after setIconDrawable alone the mask is 0x2, so this
        // block runs but the 0x9 and 0xc blocks do not.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, iconDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, because setBackground
            // takes a drawable rather than a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBg));
        }
        // Same 0x9 test as above, so the values written here are always the ones just read from
        // the item.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, divDistanceM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVicinity);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, itemRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): iconDrawable
        flag 2 (0x4L): colorBg
        flag 3 (0x8L): null
    flag mapping end*/
}
