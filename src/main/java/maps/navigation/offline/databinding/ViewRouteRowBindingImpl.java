/*
 * Binds one selectable route row. From the route item it shows the summary, the first leg's
 * distance and duration text, and shortest and fastest badges; from the travel mode, a highway or
 * pedestrian icon; and from the selected flag, a grey or transparent background. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the
 * lock and refreshes only the groups they hit: 0x9 for the item, 0xa for the icon and 0xc for the
 * background. Nothing is observed, so a change inside a route shows only after setItem or
 * invalidateAll runs again.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;

public class ViewRouteRowBindingImpl extends ViewRouteRowBinding {

    /**
     * The ribbons and dist containers have ids but no expressions, so they get no binding tag.
     * This table lets mapBindings find them by id and place them in slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ribbons, 7);
        sViewsWithIds.put(R.id.dist, 8);
    }
    private final TextView distanceView;
    private final TextView durationView;
    private final ImageView fastestIcon;
    private final ImageView shortestIcon;
    private final TextView summaryView;

    public ViewRouteRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 are the tagged views, and 7 and 8 are the id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRouteRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the row takes plain values rather than LiveData or
        // observables.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            );
        // Slot order: 1 icon, 2 summary, 3 shortest badge, 4 fastest badge, 5 distance, 6
        // duration, 0 row.
        this.imageView1.setTag(null);
        this.summaryView = (TextView) bindings[2];
        this.summaryView.setTag(null);
        this.shortestIcon = (ImageView) bindings[3];
        this.shortestIcon.setTag(null);
        this.fastestIcon = (ImageView) bindings[4];
        this.fastestIcon.setTag(null);
        this.distanceView = (TextView) bindings[5];
        this.distanceView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits the 0x9, 0xa and 0xc masks, so the next pass rebuilds every view.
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

    /**
     * Ids 6, 14 and 10 select item, travel mode and selected, and other ids return false. A null
     * value for id 10 throws NullPointerException when it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((DirectionsResponseDTO.Route) variable);
        }
        else if (14 == variableId) {
            setTravelMode((RoutePlannerViewModel.TravelMode) variable);
        }
        else if (10 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 meets only mask 0x9, so the icon and background are not recomputed when the item
     * changes.
     */
    @Override
    public void setItem(DirectionsResponseDTO.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTravelMode(RoutePlannerViewModel.TravelMode TravelMode) {
        this.mTravelMode = TravelMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets only mask 0xc. For example, setSelected(true) leaves flags at 0x4, skips the
     * 0x9 and 0xa blocks and repaints only the background.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no callback can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a setter called mid-pass starts a new pass
        // instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectionsResponseDTO.Route item = mItem;
        String outerSummary = null;
        DirectionsResponseDTO.Leg[] itemLegs = null;
        DirectionsResponseDTO.Leg outerSummaryLegs = null;
        boolean outerSummaryLegsIsShortest = false;
        String itemLegs0DistanceText = null;
        DirectionsResponseDTO.IntWithText itemLegs0Distance = null;
        RoutePlannerViewModel.TravelMode travelMode = mTravelMode;
        Drawable travelModetravelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian = null;
        int itemIsShortestShortestIconInt0Int8 = 0;
        int itemIsFastestFastestIconInt0Int8 = 0;
        DirectionsResponseDTO.IntWithText itemLegs0Duration = null;
        int mSelectedRowAndroidColorColorGreyDividerRowAndroidColorTransparent = 0;
        boolean selected = mSelected;
        String itemLegs0DurationText = null;
        boolean outerSummaryLegsIsFastest = false;
        boolean travelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian2 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both badges hidden and all texts null, which blanks the row.
                if (item != null) {
                    // read item.getLegs()
                    itemLegs = item.getLegs();
                    // read item.getShortest()
                    outerSummaryLegsIsShortest = item.getShortest();
                    // read item.getFastest()
                    outerSummaryLegsIsFastest = item.getFastest();
                    // read item.getSummary()
                    outerSummary = item.getSummary();
                }

                // getFromArray returns null for an empty legs array instead of throwing, and only
                // the first leg supplies distance and duration.
                if (itemLegs != null) {
                    // read item.getLegs()[0]
                    outerSummaryLegs = ViewDataBinding.getFromArray(itemLegs, 0);
                }
        }
        // The shortest and fastest flags are independent, so a route can show both badges, one or
        // none.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(outerSummaryLegsIsShortest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(outerSummaryLegsIsFastest) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.getShortest() ? View.VISIBLE : View.GONE
                itemIsShortestShortestIconInt0Int8 = ((outerSummaryLegsIsShortest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.getFastest() ? View.VISIBLE : View.GONE
                itemIsFastestFastestIconInt0Int8 = ((outerSummaryLegsIsFastest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (outerSummaryLegs != null) {
                    // read item.getLegs()[0].getDistance()
                    itemLegs0Distance = outerSummaryLegs.getDistance();
                    // read item.getLegs()[0].getDuration()
                    itemLegs0Duration = outerSummaryLegs.getDuration();
                }


                if (itemLegs0Distance != null) {
                    // read item.getLegs()[0].getDistance().getText()
                    itemLegs0DistanceText = itemLegs0Distance.getText();
                }

                if (itemLegs0Duration != null) {
                    // read item.getLegs()[0].getDuration().getText()
                    itemLegs0DurationText = itemLegs0Duration.getText();
                }
        }
        // Anything other than WALKING, including a null travel mode, gives the highway icon.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (travelMode != WALKING)
                travelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian2 = (travelMode != RoutePlannerViewModel.TravelMode.WALKING);
            if((dirtyFlags & 0xaL) != 0) {
                if(travelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (travelMode != WALKING) ? @drawable/ic_highway : @drawable/ic_pedestrian
                travelModetravelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian = ((travelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian2) ? (AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_highway)) : (AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_pedestrian)));
        }
        // Mask 0xc is selected change 0x4 plus invalidateAll 0x8. The color comes from
        // colorGreyDivider when selected and from the platform's transparent color otherwise,
        // resolved through the row's context.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read selected ? @color/colorGreyDivider : @android:color/transparent
                mSelectedRowAndroidColorColorGreyDividerRowAndroidColorTransparent = getColorFromResource(row, selected ? R.color.colorGreyDivider : android.R.color.transparent);
        }

        // Writes use the same masks as the reads above, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, travelModetravelModeImageViewDrawableAndroidDrawableIcHighwayImageViewDrawableAndroidDrawableIcPedestrian);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, outerSummary);
            this.shortestIcon.setVisibility(itemIsShortestShortestIconInt0Int8);
            this.fastestIcon.setVisibility(itemIsFastestFastestIconInt0Int8);
            TextViewBindingAdapter.setText(this.distanceView, itemLegs0DistanceText);
            TextViewBindingAdapter.setText(this.durationView, itemLegs0DurationText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setBackground takes a drawable, so the color int is converted to a ColorDrawable
            // first.
            ViewBindingAdapter.setBackground(this.row, Converters.convertColorToDrawable(mSelectedRowAndroidColorColorGreyDividerRowAndroidColorTransparent));
        }
    }
    /**
     * Bits 0x1 to 0x8 are the change sources. The higher bits record which branch each conditional
     * took and are set only on the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): travelMode
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item.getShortest() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.getShortest() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.getFastest() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.getFastest() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): selected ? @color/colorGreyDivider : @android:color/transparent
        flag 9 (0x200L): selected ? @color/colorGreyDivider : @android:color/transparent
        flag 10 (0x400L): (travelMode != WALKING) ? @drawable/ic_highway : @drawable/ic_pedestrian
        flag 11 (0x800L): (travelMode != WALKING) ? @drawable/ic_highway : @drawable/ic_pedestrian
    flag mapping end*/
}
