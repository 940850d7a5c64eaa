/*
 * Declares the binding for the fragment_poi_menu_full layout. It has no view fields, only two
 * bindable variables, a click handler and a list of POI category DTOs, whose setters a subclass
 * implements. The static inflate and bind factories all go through inflateInternal or bind with
 * R.layout.fragment_poi_menu_full, and use the default binding component when none is passed.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import maps.navigation.offline.R;
import maps.navigation.offline.features.poi.POIMenuFullFragment;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;

public abstract class FragmentPoiMenuFullBinding extends ViewDataBinding {

    @Bindable
    protected POIMenuFullFragment.ClickHandler mClickHandler;
    @Bindable
    protected ArrayList<POICategoryDTO> mPoi;

    protected FragmentPoiMenuFullBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the local field count reach the parent, because the layout exposes no
        // view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickHandler(@Nullable POIMenuFullFragment.ClickHandler clickHandler);

    @Nullable
    public POIMenuFullFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setPoi(@Nullable ArrayList<POICategoryDTO> poi);

    @Nullable
    public ArrayList<POICategoryDTO> getPoi() {
        return mPoi;
    }

    @NonNull
    public static FragmentPoiMenuFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component. The one-argument
        // form below inflates with no parent and does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiMenuFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiMenuFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentPoiMenuFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_menu_full, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiMenuFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPoiMenuFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_menu_full, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPoiMenuFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiMenuFullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_poi_menu_full for the cast to hold.
        return (FragmentPoiMenuFullBinding)bind(bindingComponent, view, R.layout.fragment_poi_menu_full);
    }
}
