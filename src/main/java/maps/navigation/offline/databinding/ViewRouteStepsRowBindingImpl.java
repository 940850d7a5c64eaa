/*
 * Implements the step row binding. A Step supplies the distance text, duration text and HTML
 * instructions, and a Drawable supplies the icon. Each setter records its value, sets its own
 * dirty bit under the object lock and requests a rebind, while invalidateAll sets a third bit that
 * means refresh everything. executeBindings takes and clears the bits. It updates the text views
 * only when the step bit or the full-refresh bit is set, and the icon only when the icon bit or
 * the full-refresh bit is set. A null step, distance or duration is passed down as null text.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.shared.binding.HtmlTextViewBindingAdapter;

public class ViewRouteStepsRowBindingImpl extends ViewRouteStepsRowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only imageRight is found by id; it takes slot 5, after the root and the four bound
        // views.
        sViewsWithIds.put(R.id.imageRight, 5);
    }

    public ViewRouteStepsRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row, 1 imageView1, 2 textInstructions, 3 duration, 4 distance and 5
        // imageRight.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRouteStepsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.imageView1.setTag(null);
        this.row.setTag(null);
        this.textInstructions.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the null initial values until the
        // setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings (0x5 and 0x6), so both the
                // texts and the icon are refreshed.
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
        boolean variableSet = true;
        // Id 6 is the step and id 7 is the icon, matching the ids that the two setters notify; any
        // other id returns false.
        if (6 == variableId) {
            setItem((DirectionsResponseDTO.Step) variable);
        }
        else if (7 == variableId) {
            setManeuverIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DirectionsResponseDTO.Step Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setManeuverIcon(@Nullable Drawable ManeuverIcon) {
        this.mManeuverIcon = ManeuverIcon;
        synchronized(this) {
            // Bit 0x2 reaches only the icon branch, so the step is not read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The flags are snapshotted and zeroed under the lock, so a set that happens during
            // this pass triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        DirectionsResponseDTO.Step item = mItem;
        Drawable maneuverIcon = mManeuverIcon;
        String itemDistanceText = null;
        String itemDurationText = null;
        DirectionsResponseDTO.IntWithText itemDistance = null;
        String itemHtml_instructions = null;
        DirectionsResponseDTO.IntWithText itemDuration = null;

        // Example: after only setManeuverIcon the flags are 0x2, and 0x2 & 0x5 is 0, so this block
        // and the text updates are skipped; 0x2 & 0x6 is nonzero, so the icon is still set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.html_instructions
                    itemHtml_instructions = item.getHtml_instructions();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // Each nested value is null-checked on its own, so a step without a distance still
                // shows its duration and instructions.
                if (itemDistance != null) {
                    // read item.distance.text
                    itemDistanceText = itemDistance.getText();
                }


                if (itemDuration != null) {
                    // read item.duration.text
                    itemDurationText = itemDuration.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // distance.text and duration.text are shown as given; no other part of IntWithText is
            // read here.
            TextViewBindingAdapter.setText(this.distance, itemDistanceText);
            TextViewBindingAdapter.setText(this.duration, itemDurationText);
            HtmlTextViewBindingAdapter.setHtmlNonClickableText(this.textInstructions, itemHtml_instructions);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for an icon change or a full refresh; a null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, maneuverIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): maneuverIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
