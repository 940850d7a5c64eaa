/*
 * Binds a small place-details layout from five variables: a place-from-list flag, a place row
 * item, an icon drawable, a click handler and a background colour. Each setter stores its value,
 * raises one dirty bit and requests a rebind, and executeBindings later reads those bits to decide
 * which views to touch. The item, icon and colour are forwarded into an included place-row
 * binding, which is then made to run its own pending bindings. Clicks take two paths: two reusable
 * holders wrap the click handler for the two buttons, and two numbered callbacks route the other
 * clickable views through _internalCallbackOnClick. Setters and the binding pass share the
 * variable fields and mDirtyFlags, and every access to mDirtyFlags inside the methods happens
 * under the object's lock.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExploreSmallDetailsBindingImpl extends FragmentExploreSmallDetailsBinding implements maps.navigation.offline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final maps.navigation.offline.databinding.ViewPoiListRowBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Fixed click listeners created once in the constructor with source ids 1 and 2; both end in
     * _internalCallbackOnClick, which tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private maps.navigation.offline.databinding.FragmentExploreSmallDetailsBindingImpl.OnClickListenerImpl mClickHandlerOnClickRouteAndroidViewViewOnClickListener;
    /**
     * Together with the route listener above, this holder is created on first use in
     * executeBindings and then reused; setValue only swaps the click handler it forwards to.
     */
    private maps.navigation.offline.databinding.FragmentExploreSmallDetailsBindingImpl.OnClickListenerImpl1 mClickHandlerOnClickShowListAndroidViewViewOnClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The FrameLayout at binding index 1 hosts the view_poi_list_row layout, and its binding
        // is stored at index 5, so the six-slot size given to mapBindings must cover that index.
        sIncludes.setIncludes(1, 
            new String[] {"view_poi_list_row"},
            new int[] {5},
            new int[] {maps.navigation.offline.R.layout.view_poi_list_row});
        // No views are located by id alone, so every slot is filled from tagged views or the
        // include.
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated tree into six slots (0 root, 1 frame, 2 and 4 the two base-class buttons,
     * 3 a third button, 5 the included row) and hands them to the private constructor.
     */
    public FragmentExploreSmallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExploreSmallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.button.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (maps.navigation.offline.databinding.ViewPoiListRowBinding) bindings[5];
        // Marks the included row binding as contained in this one; its pending work is also run
        // explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new maps.navigation.offline.generated.callback.OnClickListener(this, 1);
        mCallback19 = new maps.navigation.offline.generated.callback.OnClickListener(this, 2);
        // Runs last, after all fields and callbacks exist, so the first binding pass sets every
        // view, including the fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything is stale. Every mask tested in executeBindings
                // includes it, so the next pass rewrites all views and attaches the fixed
                // callbacks, which no other bit does. Assigning rather than OR-ing drops
                // single-variable bits, since 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        // The included row is invalidated too, so hasPendingBindings stays true until its own pass
        // has run.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, because it is this binding's
        // executeBindings that runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 6, 4, 1 and 2 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and a null for id 5 or 2 fails when it is unboxed to boolean or int.
        boolean variableSet = true;
        if (5 == variableId) {
            setIsPlaceFromList((boolean) variable);
        }
        else if (6 == variableId) {
            setItem((maps.navigation.offline.shared.dto.PlaceRowDTO) variable);
        }
        else if (4 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler) variable);
        }
        else if (2 == variableId) {
            setColorBg((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaceFromList(@Nullable boolean IsPlaceFromList) {
        // Each setter follows one pattern: store the value, set its own dirty bit under the lock,
        // notify observers with its variable id, then request a rebind. The bits are 0x1 here,
        // then 0x2 item, 0x4 icon, 0x8 click handler and 0x10 colour, and bits from several
        // setters accumulate until the next executeBindings clears them.
        this.mIsPlaceFromList = IsPlaceFromList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable maps.navigation.offline.shared.dto.PlaceRowDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setColorBg(int colorBg) {
        this.mColorBg = colorBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included row binding as well as kept here.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises a fresh bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        boolean isPlaceFromList = mIsPlaceFromList;
        maps.navigation.offline.shared.dto.PlaceRowDTO item = mItem;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler clickHandler = mClickHandler;
        int colorBg = mColorBg;
        int ViewGoneIfFalse= 0;
        boolean isPlaceFromListJavaLangBooleanFalse = false;
        int ViewGoneIfFalseIsPlaceFromList= 0;
        OnClickListenerImpl clickHandlerOnClickRouteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickShowListAndroidViewViewOnClickListener = null;

        // Mask 0x21 is the place-from-list bit or full invalidation. The two visibilities are
        // always opposite: for true, button becomes VISIBLE and mboundView3 GONE; for false,
        // button is GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                if((dirtyFlags & 0x21L) != 0) {
                    if(isPlaceFromList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !isPlaceFromList
                    isPlaceFromListJavaLangBooleanFalse = !(isPlaceFromList);
                    // read isPlaceFromList ? View.VISIBLE : View.GONE
                    ViewGoneIfFalse = (isPlaceFromList) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x21L) != 0) {
                if(isPlaceFromListJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !isPlaceFromList ? View.VISIBLE : View.GONE
                ViewGoneIfFalseIsPlaceFromList = ((isPlaceFromListJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is the click-handler bit or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            // listeners are only bound while a click handler is set
            if (clickHandler != null) {
                // setValue returns the holder itself for a non-null handler, so each button gets a
                // listener that forwards to the current handler.
                if (this.mClickHandlerOnClickRouteAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickRouteAndroidViewViewOnClickListener = new maps.navigation.offline.databinding.FragmentExploreSmallDetailsBindingImpl.OnClickListenerImpl();
                }
                clickHandlerOnClickRouteAndroidViewViewOnClickListener = this.mClickHandlerOnClickRouteAndroidViewViewOnClickListener.setValue(clickHandler);
                if (this.mClickHandlerOnClickShowListAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickShowListAndroidViewViewOnClickListener = new maps.navigation.offline.databinding.FragmentExploreSmallDetailsBindingImpl.OnClickListenerImpl1();
                }
                clickHandlerOnClickShowListAndroidViewViewOnClickListener = this.mClickHandlerOnClickShowListAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null handler both locals are still null here, so the buttons' click listeners
            // are cleared rather than left on an old handler. button triggers onClickShowList and
            // button2 triggers onClickRoute.
            this.button.setOnClickListener(clickHandlerOnClickShowListAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(clickHandlerOnClickRouteAndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on full invalidation
        // (0x20), which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        // Only the colour bit or full invalidation pushes colorBg into the included row; the icon
        // (mask 0x24) and the item (mask 0x22) below follow the same rule with their own bits.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setColorBg(colorBg);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.button.setVisibility(ViewGoneIfFalse);
            this.mboundView3.setVisibility(ViewGoneIfFalseIsPlaceFromList);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView11.setIconDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView11.setItem(item);
        }
        // Runs the included row's pending bindings now, after it has received the new colour, icon
        // and item, so parent and child update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for mboundView1 and
        // 2 for mboundView3. Both cases read the current click handler and item at click time and
        // do nothing when no handler is set. Otherwise they call onClickFullDetails with the
        // clicked view and the item, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                // item
                maps.navigation.offline.shared.dto.PlaceRowDTO item1 = mItem;
                // clickHandler
                maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler clickHandler1 = mClickHandler;


                clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull1) {




                    clickHandler1.onClickFullDetails(callbackArg_0, item1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull2 = false;
                // item
                maps.navigation.offline.shared.dto.PlaceRowDTO item2 = mItem;
                // clickHandler
                maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler clickHandler2 = mClickHandler;


                clickHandlerJavaLangObjectNull2 = (clickHandler2) != (null);
                if (clickHandlerJavaLangObjectNull2) {




                    clickHandler2.onClickFullDetails(callbackArg_0, item2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; setValue returns null for a null handler, so
         * executeBindings never attaches this holder without one.
         */
        private maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to onClickRoute on the handler stored by the last setValue.
            this.value.onClickRoute(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(maps.navigation.offline.features.explore.smol.ExploreSmallDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as OnClickListenerImpl but forwards to onClickShowList; this is the
            // listener set on button.
            this.value.onClickShowList(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
