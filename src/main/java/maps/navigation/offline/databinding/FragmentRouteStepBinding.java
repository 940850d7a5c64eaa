/*
 * Declares the binding for the route step layout: eight view references, a click handler and a
 * RouteStepViewModel, plus static factories that inflate R.layout.fragment_route_step or bind a
 * view that already exists. The short factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the result.
 * The setters are abstract, and the getters return the protected fields, which only subclasses can
 * assign.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.step.RouteStepFragment;
import maps.navigation.offline.features.routing.step.RouteStepViewModel;

/**
 * The view fields are final and are assigned once, in the constructor.
 */
public abstract class FragmentRouteStepBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabLocation;
    @NonNull
    public final FloatingActionButton fabMapType;
    @NonNull
    public final ImageButton imageButton3;
    @NonNull
    public final ImageButton imageButton4;
    @NonNull
    public final ViewPager stepViewPager;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final AppBarLayout toolbarLayoutRoute;
    @NonNull
    public final Toolbar toolbarRouteMap;
    /**
     * Both stay null until a subclass setter stores them.
     */
    protected RouteStepFragment.ClickHandler mClickHandler;
    protected RouteStepViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
     * watch.
     */
    protected FragmentRouteStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabLocation
        , FloatingActionButton fabMapType
        , ImageButton imageButton3
        , ImageButton imageButton4
        , ViewPager stepViewPager
        , TextView textViewTitle
        , AppBarLayout toolbarLayoutRoute
        , Toolbar toolbarRouteMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabLocation = fabLocation;
        this.fabMapType = fabMapType;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.stepViewPager = stepViewPager;
        this.textViewTitle = textViewTitle;
        this.toolbarLayoutRoute = toolbarLayoutRoute;
        this.toolbarRouteMap = toolbarRouteMap;
    }
    /**
     * Left abstract so the concrete binding can store the handler and schedule a rebind.
     */
    public abstract void setClickHandler(@Nullable RouteStepFragment.ClickHandler ClickHandler);
    @Nullable
    public RouteStepFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable RouteStepViewModel ViewModel);
    @Nullable
    public RouteStepViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRouteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRouteStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_route_step; the cast fails if the view belongs
     * to another layout.
     */
    @NonNull
    public static FragmentRouteStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @UiThread
    @NonNull
    public static FragmentRouteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout with the given component and casts the result to this type.
        return (FragmentRouteStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_step, root, attachToRoot, component);
    }
    @Deprecated
    @UiThread
    @NonNull
    public static FragmentRouteStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and attachToRoot false.
        return (FragmentRouteStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_step, null, false, component);
    }
    @Deprecated
    public static FragmentRouteStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the given view under this layout id, then casts it.
        return (FragmentRouteStepBinding)bind(component, view, R.layout.fragment_route_step);
    }
}
