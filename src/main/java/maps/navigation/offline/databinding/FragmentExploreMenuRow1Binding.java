/*
 * Declares the typed handle for the first picture row. Its two ImageViews are public final fields,
 * and static methods create the binding either by inflating the layout or by wrapping a view that
 * is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those do the
 * work through inflateInternal or ViewDataBinding.bind with R.layout.fragment_explore_menu_row1.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

/**
 * Base binding for fragment_explore_menu_row1, a row of explore menu pictures. It has no variables.
 */
public abstract class FragmentExploreMenuRow1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSS;

    @NonNull
    public final ImageView imgTTD;

    /**
     * The subclass passes the two image views taken from its bindings array, and this constructor
     * only stores them.
     */
    protected FragmentExploreMenuRow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSS, ImageView imgTTD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSS = imgSS;
        this.imgTTD = imgTTD;
    }

    @NonNull
    public static FragmentExploreMenuRow1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreMenuRow1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root, attaches it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentExploreMenuRow1Binding>inflateInternal(inflater, R.layout.fragment_explore_menu_row1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreMenuRow1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreMenuRow1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the row's root layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<FragmentExploreMenuRow1Binding>inflateInternal(inflater, R.layout.fragment_explore_menu_row1, null, false, component);
    }

    public static FragmentExploreMenuRow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreMenuRow1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_explore_menu_row1. The cast assumes the view really
        // came from that layout.
        return (FragmentExploreMenuRow1Binding)bind(component, view, R.layout.fragment_explore_menu_row1);
    }
}
