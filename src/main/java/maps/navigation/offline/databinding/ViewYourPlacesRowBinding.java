/*
 * Defines the binding type for the view_your_places_row layout. Static factories inflate the
 * layout or bind an existing view, and return a ViewYourPlacesRowBinding. It holds two variables,
 * a YourPlaceDTO item and a YourPlacesAdapter.ClickHandler, each with a getter here and an
 * abstract setter that the subclass implements. The delete button is a public final field.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.yourplace.YourPlacesAdapter;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public abstract class ViewYourPlacesRowBinding extends ViewDataBinding {

    public static ViewYourPlacesRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYourPlacesRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The deprecated overloads take an explicit binding component. The others pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ViewYourPlacesRowBinding>inflateInternal(inflater, R.layout.view_your_places_row, root, attachToRoot, dataBindingComponent);
    }
    public static ViewYourPlacesRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYourPlacesRowBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and false, so the row is created unattached.
        return ViewDataBinding.<ViewYourPlacesRowBinding>inflateInternal(inflater, R.layout.view_your_places_row, null, false, dataBindingComponent);
    }
    public static ViewYourPlacesRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYourPlacesRowBinding bind(View view, Object dataBindingComponent) {
        // The cast assumes view is the root of a view_your_places_row layout.
        return (ViewYourPlacesRowBinding)bind(dataBindingComponent, view, R.layout.view_your_places_row);
    }

    /**
     * Returns the last handler set, or null if none has been set.
     */
    public maps.navigation.offline.features.yourplace.YourPlacesAdapter.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public YourPlaceDTO getItem() {
        return mItem;
    }


    /**
     * Both fields are null until their setters run. The subclass reads them again each time a
     * click arrives.
     */
    protected YourPlacesAdapter.ClickHandler mClickHandler;
    protected YourPlaceDTO mItem;

    /**
     * The subclass implementation stores the handler and marks dirty bit 0x2.
     */
    public abstract void setClickHandler(maps.navigation.offline.features.yourplace.YourPlacesAdapter.ClickHandler ClickHandler);
    /**
     * Comes from bindings index 4 in the subclass. It is the view that the subclass wires to the
     * delete callback.
     */
    public final android.widget.ImageButton imageViewDel;
    public abstract void setItem(YourPlaceDTO item);
    /**
     * _localFieldCount is 0 for ViewYourPlacesRowBindingImpl.
     */
    protected ViewYourPlacesRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imageViewDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDel = imageViewDel;
    }
}
