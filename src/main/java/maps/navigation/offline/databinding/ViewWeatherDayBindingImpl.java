/*
 * Shows one WeatherDailyDTO on a card: day of week, date, a tinted icon, a gradient background,
 * and the minimum and maximum temperatures with a degree sign. setItem stores the item, sets bit
 * 0x1 in mDirtyFlags and schedules a rebind. invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object lock. If either bit is set, it reads every getter
 * once and writes every view. A null item still produces "0°" for both temperatures.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.weather.dto.WeatherDailyDTO;

public class ViewWeatherDayBindingImpl extends ViewWeatherDayBinding  {

    /**
     * Both stay null and are passed as such to mapBindings. The views are then found only through
     * the count given in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds index N of the mapped bindings array. Index 5 is not here because it
     * goes to the superclass as textViewMax.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView6;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWeatherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of bound views, indices 0 through 6. The private constructor casts each
        // one, so the count and the casts must match the layout or a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWeatherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is handed up to become textViewMax. Each setTag(null) below clears the lookup
        // tag after the view has been captured, and setRootTag records this binding on the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewMax.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped, which does no harm
                // because executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from any setItem or invalidateAll until executeBindings clears
            // them. Because the field starts as all ones, this is also true before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for item. Any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setItem((WeatherDailyDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(WeatherDailyDTO Item) {
        // Only the flag update holds the lock. The field itself is written before it, and
        // executeBindings reads it after its own locked swap.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that lands during this run
            // sets a fresh bit and requests its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        int itemColorArray[] = null;
        int itemTempMax = 0;
        int itemIconTint = 0;
        java.lang.String itemTempMaxJavaLangObjectNull = null;
        maps.navigation.offline.features.weather.dto.WeatherDailyDTO item = mItem;
        java.lang.String itemTempMinJavaLangObjectNull = null;
        java.lang.String itemDayOfWeek = null;
        int itemTempMin = 0;
        int itemIconResId = 0;

        // 0x3 combines 0x1 (item changed) and 0x2 (invalidate all). Either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, the locals keep their defaults: null strings, 0 for icon id and
                // tint, and a null color array. The temperature concatenation still gives "0°".
                // With tempMin 12 it gives "12°".
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.colorArray
                    itemColorArray = item.getColorArray();
                    // read item.tempMax
                    itemTempMax = item.getTempMax();
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.tempMin
                    itemTempMin = item.getTempMin();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                }

                // read (item.tempMax) + ("°")
                itemTempMaxJavaLangObjectNull = (itemTempMax) + ("°");


                // read (item.tempMin) + ("°")
                itemTempMinJavaLangObjectNull = (itemTempMin) + ("°");
        }
        // Views are written only in the same cases in which the values were recomputed, so they
        // never receive the unset defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setSrcId(this.mboundView3, itemIconResId);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setTintColor(this.mboundView3, itemIconTint);
            // itemColorArray reaches the adapter as null when item is null.
            maps.navigation.offline.shared.binding.ViewGroupBindingAdapter.setBackgroundGradientColor(this.mboundView4, itemColorArray);
            TextViewBindingAdapter.setText(this.mboundView6, itemTempMinJavaLangObjectNull);
            // textViewMax is the superclass field mapped from index 5.
            TextViewBindingAdapter.setText(this.textViewMax, itemTempMaxJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
