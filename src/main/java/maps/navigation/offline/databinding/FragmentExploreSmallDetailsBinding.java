/*
 * Declares the typed binding for the small place details card. The two buttons are exposed
 * directly, and five bindable fields hold the card's data: click handler, background colour, icon
 * drawable, whether the place came from a list, and the place row item. The setters are abstract
 * and the getters return the stored value. Until a setter runs, a getter returns null, 0 or false.
 * Static inflate and bind methods create the binding from R.layout.fragment_explore_small_details,
 * using DataBindingUtil's default component unless one is given.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment;
import maps.navigation.offline.shared.dto.PlaceRowDTO;

/**
 * Base binding for fragment_explore_small_details: the "show list" and "route" buttons, and the
 * variables the place card shows.
 */
public abstract class FragmentExploreSmallDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final Button button2;

    @Bindable
    protected ExploreSmallDetailsFragment.ClickHandler mClickHandler;

    /**
     * As a primitive field it starts at 0, so getColorBg returns 0 until setColorBg runs.
     */
    @Bindable
    protected int mColorBg;

    @Bindable
    protected Drawable mIconDrawable;

    /**
     * Starts false until setIsPlaceFromList runs.
     */
    @Bindable
    protected boolean mIsPlaceFromList;

    @Bindable
    protected PlaceRowDTO mItem;

    /**
     * The subclass supplies both buttons from its bindings array.
     */
    protected FragmentExploreSmallDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button, Button button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
    }

    /**
     * Abstract, so every variable change goes through the concrete binding. This class only reads
     * the fields back.
     */
    public abstract void setClickHandler(@Nullable ExploreSmallDetailsFragment.ClickHandler clickHandler);

    @Nullable
    public ExploreSmallDetailsFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setColorBg(int colorBg);

    public int getColorBg() {
        return mColorBg;
    }

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    @Nullable
    public Drawable getIconDrawable() {
        return mIconDrawable;
    }

    public abstract void setIsPlaceFromList(boolean isPlaceFromList);

    public boolean getIsPlaceFromList() {
        return mIsPlaceFromList;
    }

    public abstract void setItem(@Nullable PlaceRowDTO item);

    @Nullable
    public PlaceRowDTO getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentExploreSmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreSmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card under root, attaches it only when attachToRoot is true, and returns
        // the binding for it.
        return ViewDataBinding.<FragmentExploreSmallDetailsBinding>inflateInternal(inflater, R.layout.fragment_explore_small_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreSmallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreSmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with no attach, so the card is inflated detached.
        return ViewDataBinding.<FragmentExploreSmallDetailsBinding>inflateInternal(inflater, R.layout.fragment_explore_small_details, null, false, component);
    }

    public static FragmentExploreSmallDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreSmallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_explore_small_details.
        return (FragmentExploreSmallDetailsBinding)bind(component, view, R.layout.fragment_explore_small_details);
    }
}
