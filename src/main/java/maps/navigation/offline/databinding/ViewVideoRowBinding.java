/*
 * Declares the binding for the view_video_row layout, exposing its row container and thumbnail
 * image as public final fields and holding one bound VideoDTO item. setItem is abstract and
 * implemented by the concrete subclass, while getItem returns the stored field. The static inflate
 * and bind overloads that omit a component delegate to the ones that use DataBindingUtil's default
 * component.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.video.dto.VideoDTO;

public abstract class ViewVideoRowBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout row;
    public final android.widget.ImageView thumbnail;
    /**
     * Null until setItem is called.
     */
    protected VideoDTO mItem;

    protected ViewVideoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout row
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.thumbnail = thumbnail;
    }

    public abstract void setItem(VideoDTO Item);
    public VideoDTO getItem() {
        return mItem;
    }

    public static ViewVideoRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVideoRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so view_video_row must produce a ViewVideoRowBinding.
        return (ViewVideoRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewVideoRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent, so the row comes back unattached.
        return (ViewVideoRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_row, null, false, bindingComponent);
    }
    public static ViewVideoRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static maps.navigation.offline.databinding.ViewVideoRowBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id selects the binding class created for the given view.
        return (maps.navigation.offline.databinding.ViewVideoRowBinding)bind(bindingComponent, view, R.layout.view_video_row);
    }
}
