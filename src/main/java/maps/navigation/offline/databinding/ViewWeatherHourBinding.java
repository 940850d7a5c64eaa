/*
 * Defines the binding type for the view_weather_hour layout. The static factories either inflate
 * that layout or attach to an existing view, and return a ViewWeatherHourBinding. The concrete
 * subclass implements setItem, which stores a WeatherHourlyDTO in mItem and refreshes the views.
 * getItem returns whatever was last stored there.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.weather.dto.WeatherHourlyDTO;

public abstract class ViewWeatherHourBinding extends ViewDataBinding {

    public static ViewWeatherHourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward DataBindingUtil.getDefaultComponent() as the binding component. The
        // deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWeatherHourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal inflates R.layout.view_weather_hour. attachToRoot decides whether the
        // new view is added to root or root only supplies layout parameters.
        return ViewDataBinding.<ViewWeatherHourBinding>inflateInternal(inflater, R.layout.view_weather_hour, root, attachToRoot, dataBindingComponent);
    }
    public static ViewWeatherHourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWeatherHourBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and false, so the view is created unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ViewWeatherHourBinding>inflateInternal(inflater, R.layout.view_weather_hour, null, false, dataBindingComponent);
    }
    public static ViewWeatherHourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWeatherHourBinding bind(View view, Object dataBindingComponent) {
        // The cast assumes view is the root of a view_weather_hour layout.
        return (ViewWeatherHourBinding)bind(dataBindingComponent, view, R.layout.view_weather_hour);
    }

    public WeatherHourlyDTO getItem() {
        return mItem;
    }


    /**
     * mItem is null until setItem runs. Subclasses write it and getItem reads it.
     */
    protected WeatherHourlyDTO mItem;

    public abstract void setItem(WeatherHourlyDTO item);
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * ViewWeatherHourBindingImpl passes 0.
     */
    protected ViewWeatherHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
