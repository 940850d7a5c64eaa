/*
 * Gives typed access to the views of the activity_main layout and holds the search toolbar view
 * model bound to them. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_main, and they use the default binding component
 * when the caller passes none. A concrete subclass receives the views through the constructor and
 * implements setViewModel, which fills mViewModel.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.maps.MapView;

import maps.navigation.offline.R;
import maps.navigation.offline.features.search.SearchToolbarInterface;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once by the constructor, so it refers to the same view
     * instance for the life of the binding.
     */
    public final DrawerLayout drawerLayout;

    public final EditText editText;

    public final RelativeLayout mainLayout;

    public final MapView mapView;

    public final NavigationView navView;

    public final Toolbar toolbar;

    public final AppBarLayout toolbarLayout;

    public final Toolbar toolbarSearch;

    public final FrameLayout toolbarSearchLayout;


    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns whatever was stored
     * last, and it is null before any call.
     */
    protected SearchToolbarInterface mViewModel;

    /**
     * The base constructor receives the binding component, the root view and the number of
     * observable fields that the subclass watches.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, EditText editText, RelativeLayout mainLayout, MapView mapView,
        NavigationView navView, Toolbar toolbar, AppBarLayout toolbarLayout, Toolbar toolbarSearch,
        FrameLayout toolbarSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.editText = editText;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.navView = navView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarSearch = toolbarSearch;
        this.toolbarSearchLayout = toolbarSearchLayout;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so the views pick up
     * the new model on the next binding pass.
     */
    public abstract void setViewModel(SearchToolbarInterface viewModel);

    public SearchToolbarInterface getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component through the deprecated two-argument overload, which inflates with
     * no parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is inflated into root only when attachToRoot is true; root can still supply
        // layout parameters when it is false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and false, so the inflated tree is returned detached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds views that were already inflated from activity_main instead of inflating new ones.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
