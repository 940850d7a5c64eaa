/*
 * Base binding for the fragment_map_type layout: it holds a click handler and the selected map
 * type for subclasses to apply, and its static inflate and bind methods create or attach the
 * layout through ViewDataBinding.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.maptype.MapTypeFragment;
import maps.navigation.offline.shared.MapType;

public abstract class FragmentMapTypeBinding extends ViewDataBinding {
    protected MapTypeFragment.ClickHandler mClickHandler;
    protected MapType mSelectedMapType;

    protected FragmentMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public MapTypeFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    public MapType getSelectedMapType() {
        return mSelectedMapType;
    }
    /**
     * Subclasses store the value and schedule the views' update.
     */
    public abstract void setClickHandler( MapTypeFragment.ClickHandler clickHandler);
    public abstract void setSelectedMapType( MapType selectedMapType);
    /**
     * Uses the default binding component, with no parent and no attaching.
     */
    public static FragmentMapTypeBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    public static FragmentMapTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
     * The component overloads cast whatever inflateInternal returns for R.layout.fragment_map_type
     * to this type.
     */
    @Deprecated
    public static FragmentMapTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
     return ((FragmentMapTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_type, root, attachToRoot, component));
  }
    @Deprecated
    public static FragmentMapTypeBinding inflate(LayoutInflater inflater, Object component) {
     return ((FragmentMapTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_type, null, false, component));
  }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentMapTypeBinding bind(View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static FragmentMapTypeBinding bind(View view, Object component) {
     return ((FragmentMapTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_map_type));
  }
}
