/*
 * Declares the binding for the view_weather_day layout, exposing one text view, textViewMax, and
 * holding a WeatherDailyDTO item. setItem is abstract, so a concrete subclass decides how the item
 * reaches the view, while getItem returns the stored field. The static inflate and bind overloads
 * that omit a component delegate to those using DataBindingUtil's default component, and those
 * cast the binding found for this layout id to this type.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.weather.dto.WeatherDailyDTO;

public abstract class ViewWeatherDayBinding extends ViewDataBinding {

    public final TextView textViewMax;
    /**
     * Null until setItem is called.
     */
    protected WeatherDailyDTO mItem;

    protected ViewWeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewMax
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMax = textViewMax;
    }

    public abstract void setItem(WeatherDailyDTO Item);
    public WeatherDailyDTO getItem() {
        return mItem;
    }

    public static ViewWeatherDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWeatherDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWeatherDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot through, so the caller decides whether the view is added to
        // that parent.
        return (ViewWeatherDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_day, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewWeatherDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent, so the view comes back unattached.
        return (ViewWeatherDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_day, null, false, bindingComponent);
    }
    public static ViewWeatherDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static maps.navigation.offline.databinding.ViewWeatherDayBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id selects the binding class created for the given view.
        return (maps.navigation.offline.databinding.ViewWeatherDayBinding)bind(bindingComponent, view, R.layout.view_weather_day);
    }
}
