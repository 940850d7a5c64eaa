/*
 * Gives typed access to four views of the dialog_close_app layout: a text view, an exit button and
 * two image buttons. The binding has no variables. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_close_app, and the default
 * binding component is filled in when the caller passes none.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

public abstract class DialogCloseAppBinding extends ViewDataBinding {
    /**
     * The constructor assigns these views once, and they are never reassigned.
     */
    public final TextView closeApp;

    public final ImageButton dialogActionContactUs;

    public final Button dialogActionExit;

    public final ImageButton dialogActionRateApp;

    /**
     * A concrete subclass supplies the views it resolved from the inflated tree, together with its
     * count of observable fields.
     */
    protected DialogCloseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeApp, ImageButton dialogActionContactUs, Button dialogActionExit,
        ImageButton dialogActionRateApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeApp = closeApp;
        this.dialogActionContactUs = dialogActionContactUs;
        this.dialogActionExit = dialogActionExit;
        this.dialogActionRateApp = dialogActionRateApp;
    }

    public static DialogCloseAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCloseAppBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCloseAppBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogCloseAppBinding>inflateInternal(inflater, R.layout.dialog_close_app, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCloseAppBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the returned tree is detached.
        return ViewDataBinding.<DialogCloseAppBinding>inflateInternal(inflater, R.layout.dialog_close_app, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from dialog_close_app instead of inflating a new one.
     */
    public static DialogCloseAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCloseAppBinding bind(View view, Object component) {
        return (DialogCloseAppBinding)bind(component, view, R.layout.dialog_close_app);
    }
}
