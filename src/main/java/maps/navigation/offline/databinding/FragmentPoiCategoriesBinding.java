/*
 * Declares the binding for the fragment_poi_categories layout. It exposes the layout's
 * ExpandableListView and a bindable POI click handler whose setter a subclass implements. The
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_poi_categories, and use the default binding component when none is given.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import maps.navigation.offline.R;
import maps.navigation.offline.features.poi.POICategoriesFragment;

public abstract class FragmentPoiCategoriesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass maps at index 1, and never
     * reassigned.
     */
    @NonNull
    public final ExpandableListView categoriesList;

    /**
     * Written by the subclass's setter. getClickHandler returns it as stored, which may be null.
     */
    @Bindable
    protected POICategoriesFragment.ClickHandler mClickHandler;

    protected FragmentPoiCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ExpandableListView categoriesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
    }

    public abstract void setClickHandler(@Nullable POICategoriesFragment.ClickHandler clickHandler);

    @Nullable
    public POICategoriesFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component. The one-argument
        // form below inflates with no parent and does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching. The cast relies on the layout
        // yielding a FragmentPoiCategoriesBinding subclass.
        return (FragmentPoiCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_categories, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPoiCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPoiCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, so the view has to come from
        // fragment_poi_categories for the cast to hold.
        return (FragmentPoiCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_poi_categories);
    }
}
