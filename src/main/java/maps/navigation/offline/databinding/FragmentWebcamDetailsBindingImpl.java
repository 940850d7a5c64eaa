/*
 * Concrete binding that fills the webcam details layout. The constructor maps the layout's five
 * views, clears their tags and calls invalidateAll, so the first executeBindings writes
 * everything. setItem and setClickHandler, or setVariable by id, store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs changed. Clicks on the preview and on the button go
 * through one reused OnClickListenerImpl that forwards to the handler's onClickCam.
 */
package maps.navigation.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import maps.navigation.offline.features.webcam.WebcamDetailsFragment;
import maps.navigation.offline.features.webcam.dto.WebcamDTO;

/**
 * Shows title, address and previewUrl of item; the preview and the button call
 * clickHandler.onClickCam.
 */
public class FragmentWebcamDetailsBindingImpl extends FragmentWebcamDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickCamAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentWebcamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views at indices 0 to 4: the root layout, the title text, the
        // address text, the preview image and the button. There are no included layouts and no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebcamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange ignores every id. bindings[3] becomes the base class's preview.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag map at the end, 0x4 is the bit tied to no variable. It lies inside
                // both masks used in executeBindings, 0x5 and 0x6, so a full invalidation
                // refreshes the texts, the image and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects item and id 1 selects clickHandler. Any other id returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (6 == variableId) {
            setItem((WebcamDTO) variable);
        }
        else if (1 == variableId) {
            setClickHandler((WebcamDetailsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WebcamDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. executeBindings tests it through mask 0x5, so only the texts
            // and the image react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable WebcamDetailsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler. It is tested through mask 0x6, so changing only the
            // handler leaves the texts and the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one synchronized block. A setter that runs during
            // the rest of this method sets fresh bits that a later pass picks up, rather than
            // having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemAddress = null;
        java.lang.String itemPreviewUrl = null;
        WebcamDTO item = mItem;
        WebcamDetailsFragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickCamAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the item bit 0x1 plus the full bit 0x4. Example: after setItem alone the
        // flags are 0x1; 0x1 & 0x5 = 1, so the texts and image update, while 0x1 & 0x6 = 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so both TextViews get null text and
                // the image adapter receives a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is created lazily and then reused. setValue swaps in the
                // current handler and returns the listener. If clickHandler is null this block is
                // skipped, the local stays null, and both views get a null listener.
                if (clickHandler != null) {
                    // read clickHandler::onClickCam
                    clickHandlerOnClickCamAndroidViewViewOnClickListener = (((mClickHandlerOnClickCamAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickCamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickHandlerOnClickCamAndroidViewViewOnClickListener)).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
            // The preview URL goes to PicassoBindingAdapter.setImage together with the preview
            // view. Handling of a null URL is left to that adapter.
            maps.navigation.offline.shared.binding.PicassoBindingAdapter.setImage(this.preview, itemPreviewUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(clickHandlerOnClickCamAndroidViewViewOnClickListener);
            // The button and the preview share one listener, so a click on either calls onClickCam
            // with the view that was clicked.
            this.preview.setOnClickListener(clickHandlerOnClickCamAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to. It is replaced on every pass where the handler bit
         * or the full bit is set.
         */
        private WebcamDetailsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(WebcamDetailsFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set a null listener, which removes
            // click handling instead of attaching a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue returned it for a non-null handler, so
            // value is set when a click arrives.
            this.value.onClickCam(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
