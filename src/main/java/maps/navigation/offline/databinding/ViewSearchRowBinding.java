/*
 * Declares the binding for the view_search_row layout, holding an AutocompleteDTO item and a
 * SearchViewModel as its two bound variables. It exposes no view fields; the concrete subclass
 * keeps its views private and implements the abstract setters. The static inflate and bind
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component, and those cast the binding found for this layout id to this type.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public abstract class ViewSearchRowBinding extends ViewDataBinding {

    protected maps.navigation.offline.features.search.dto.AutocompleteDTO mItem;
    /**
     * In the subclass, row taps go to this view model; while it is null, taps do nothing.
     */
    protected maps.navigation.offline.features.search.SearchViewModel mViewModel;

    protected ViewSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(maps.navigation.offline.features.search.dto.AutocompleteDTO Item);
    public maps.navigation.offline.features.search.dto.AutocompleteDTO getItem() {
        return mItem;
    }

    public abstract void setViewModel(maps.navigation.offline.features.search.SearchViewModel ViewModel);
    public maps.navigation.offline.features.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewSearchRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSearchRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot through, so the caller decides whether the row is added to
        // that parent.
        return (ViewSearchRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewSearchRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the row comes back unattached.
        return (ViewSearchRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_row, null, false, bindingComponent);
    }
    public static ViewSearchRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static maps.navigation.offline.databinding.ViewSearchRowBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view; the layout id selects which binding class is created.
        return (maps.navigation.offline.databinding.ViewSearchRowBinding)bind(bindingComponent, view, R.layout.view_search_row);
    }
}
