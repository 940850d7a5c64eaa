/*
 * Declares the typed binding for the main fragment layout. It exposes the bottom sheet, a button,
 * the coordinator, an image and the floating action buttons as public final fields, and holds one
 * bindable MainViewModel. Four of the view fields are @Nullable, so callers must check them before
 * use. The view model setter is abstract, while getViewModel returns the stored model, or null
 * before it is set. Static inflate and bind methods create the binding from
 * R.layout.fragment_main, with DataBindingUtil's default component unless one is passed.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import maps.navigation.offline.R;
import maps.navigation.offline.features.main.MainViewModel;

/**
 * Base binding for fragment_main. Portrait leaves fabLocation null; landscape leaves fabFavorites,
 * locationAccuracy and myLocationBtn null.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final Button button3;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * May be null depending on which variant of the layout was inflated.
     */
    @Nullable
    public final FloatingActionButton fabFavorites;

    @NonNull
    public final FloatingActionButton fabHotOffer;

    /**
     * May be null depending on which variant of the layout was inflated.
     */
    @Nullable
    public final FloatingActionButton fabLocation;

    @NonNull
    public final FloatingActionButton fabMapType;

    @NonNull
    public final FloatingActionButton fabRoute;

    @NonNull
    public final ImageView imageView;

    @Nullable
    public final TextView locationAccuracy;

    @Nullable
    public final FloatingActionButton myLocationBtn;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The argument order must match the order the subclass passes views in. Several arguments
     * share the type FloatingActionButton, so swapping two would still compile but wire the wrong
     * buttons.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomSheet, Button button3, CoordinatorLayout coordinator,
        FloatingActionButton fabFavorites, FloatingActionButton fabHotOffer,
        FloatingActionButton fabLocation, FloatingActionButton fabMapType,
        FloatingActionButton fabRoute, ImageView imageView, TextView locationAccuracy,
        FloatingActionButton myLocationBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.button3 = button3;
        this.coordinator = coordinator;
        this.fabFavorites = fabFavorites;
        this.fabHotOffer = fabHotOffer;
        this.fabLocation = fabLocation;
        this.fabMapType = fabMapType;
        this.fabRoute = fabRoute;
        this.imageView = imageView;
        this.locationAccuracy = locationAccuracy;
        this.myLocationBtn = myLocationBtn;
    }

    /**
     * Abstract, so the concrete binding decides what a new view model changes on screen.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main under root, attaches it only when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with no attach, so the layout is inflated detached.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
