/*
 * Fills an hourly weather card from a WeatherHourlyDTO: a tinted icon and a temperature label with
 * a degree sign on a solid background color. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, each followed by a rebind request. executeBindings swaps the flags out under the lock and,
 * when either bit is set, rewrites the icon, tint, text and background together. With a null item
 * the icon id, tint and color are 0 and the label reads "0°".
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import maps.navigation.offline.features.weather.dto.WeatherHourlyDTO;

public class ViewWeatherHourBindingImpl extends ViewWeatherHourBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN matches index N of the bindings array. The superclass holds none of the
     * views.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWeatherHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of bound views, indices 0 to 2, which the private constructor casts to
        // their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWeatherHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so that the first rebind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing. That is enough because 0x2 alone
                // triggers a full rewrite in executeBindings.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is item. Other ids return false, and a wrong type fails at the cast.
        if (6 == variableId) {
            setItem((WeatherHourlyDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(WeatherHourlyDTO Item) {
        // The item is stored outside the lock. Only the dirty bit is set under it, and
        // notifyPropertyChanged(6) tells observers of this binding before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock lets a setItem that arrives during this run
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTemp = 0;
        int itemIconResId = 0;
        int itemIconTint = 0;
        maps.navigation.offline.features.weather.dto.WeatherHourlyDTO item = mItem;
        java.lang.String itemTempMJavaLangObjectNull = null;
        int itemColorBg = 0;

        // Mask 0x3 matches an item change (0x1) or an invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves temp, icon id, tint and color at 0, so the label becomes
                // "0°". With a temp of 7 it reads "7°".
                if (item != null) {
                    // read item.temp
                    itemTemp = item.getTemp();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                    // read item.colorBg
                    itemColorBg = item.getColorBg();
                }


                // read (item.temp) + ("°")
                itemTempMJavaLangObjectNull = (itemTemp) + ("°");
        }
        // Views are written only when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setSrcId(this.mboundView1, itemIconResId);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setTintColor(this.mboundView1, itemIconTint);
            TextViewBindingAdapter.setText(this.mboundView2, itemTempMJavaLangObjectNull);
            // background converted from item.colorBg
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(itemColorBg));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
