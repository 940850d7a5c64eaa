/*
 * Declares the binding for the fragment_recent layout: it holds the NestedListView and TextView
 * from that layout and the RecentViewModel bound to it, and offers static inflate and bind
 * factories. Each factory without a binding component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload, which inflates or binds R.layout.fragment_recent and casts the
 * result to this type.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.recents.RecentViewModel;
import maps.navigation.offline.shared.NestedListView;

public abstract class FragmentRecentBinding extends ViewDataBinding {
    protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedListView nestedListView, TextView textRecent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedListView = nestedListView;
        this.textRecent = textRecent;
    }
    public final NestedListView nestedListView;
    public final TextView textRecent;
    @Nullable
    protected RecentViewModel mViewModel;

    /**
     * A concrete subclass implements the setter, and getViewModel returns mViewModel, which is
     * null until a view model has been stored.
     */
    public abstract void setViewModel(@Nullable RecentViewModel viewModel);@Nullable
    public RecentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast succeeds only because R.layout.fragment_recent inflates to a subclass of this
        // type.
        return (FragmentRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from fragment_recent instead of inflating a new one.
        return (FragmentRecentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_recent);
    }
}
