/*
 * Declares the typed handle for the second picture row. Its weather ImageView is a public final
 * field, and static methods create the binding either by inflating the layout or by wrapping a
 * view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_explore_menu_row2.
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
 * Base binding for fragment_explore_menu_row2, a row of explore menu pictures. It has no variables.
 */
public abstract class FragmentExploreMenuRow2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgWeather;

    /**
     * The subclass supplies the image view from its bindings array, and this constructor only
     * stores it.
     */
    protected FragmentExploreMenuRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWeather = imgWeather;
    }

    @NonNull
    public static FragmentExploreMenuRow2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreMenuRow2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaches it only when attachToRoot is true, and returns the
        // matching binding.
        return ViewDataBinding.<FragmentExploreMenuRow2Binding>inflateInternal(inflater, R.layout.fragment_explore_menu_row2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreMenuRow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreMenuRow2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the row's root layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<FragmentExploreMenuRow2Binding>inflateInternal(inflater, R.layout.fragment_explore_menu_row2, null, false, component);
    }

    public static FragmentExploreMenuRow2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreMenuRow2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_explore_menu_row2.
        return (FragmentExploreMenuRow2Binding)bind(component, view, R.layout.fragment_explore_menu_row2);
    }
}
