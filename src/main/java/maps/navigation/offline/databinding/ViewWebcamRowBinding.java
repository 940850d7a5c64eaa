/*
 * Defines the binding type for the view_webcam_row layout. The factories inflate the layout or
 * bind an existing view, and return a ViewWebcamRowBinding. The row and thumbnail views are public
 * final fields that callers can reach directly. The subclass implements setItem, which stores a
 * WebcamDTO in mItem and refreshes the other views.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.webcam.dto.WebcamDTO;

public abstract class ViewWebcamRowBinding extends ViewDataBinding {

    public static ViewWebcamRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWebcamRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The deprecated overloads take an explicit binding component. The others pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ViewWebcamRowBinding>inflateInternal(inflater, R.layout.view_webcam_row, root, attachToRoot, dataBindingComponent);
    }
    public static ViewWebcamRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWebcamRowBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and false, so the row is not attached to anything and gets no
        // parent layout parameters.
        return ViewDataBinding.<ViewWebcamRowBinding>inflateInternal(inflater, R.layout.view_webcam_row, null, false, dataBindingComponent);
    }
    public static ViewWebcamRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWebcamRowBinding bind(View view, Object dataBindingComponent) {
        // The cast assumes view is the root of a view_webcam_row layout.
        return (ViewWebcamRowBinding)bind(dataBindingComponent, view, R.layout.view_webcam_row);
    }

    public WebcamDTO getItem() {
        return mItem;
    }


    /**
     * null until setItem is called. It is read back by getItem.
     */
    protected WebcamDTO mItem;

    /**
     * The subclass supplies row from bindings index 0 and thumbnail from index 1.
     */
    public final android.widget.RelativeLayout row;
    public final android.widget.ImageView thumbnail;
    public abstract void setItem(WebcamDTO item);
    /**
     * _localFieldCount is 0 for ViewWebcamRowBindingImpl, so no fields are observed.
     */
    protected ViewWebcamRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout row
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.thumbnail = thumbnail;
    }
}
