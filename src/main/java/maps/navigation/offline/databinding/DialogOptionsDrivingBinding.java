/*
 * Gives typed access to the OK and Cancel buttons of the dialog_options_driving layout and holds
 * two bound variables, an OptionsDrivingViewModel and an OptionsDrivingDialog.ClickHandler. A
 * concrete subclass implements both setters, and each getter returns the value stored last. The
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_options_driving, using the default binding component when none is given.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.options.OptionsDrivingDialog;
import maps.navigation.offline.features.options.OptionsDrivingViewModel;

public abstract class DialogOptionsDrivingBinding extends ViewDataBinding {
    public final Button buttonCancel;

    public final Button buttonOk;

    /**
     * Only the subclass's setViewModel writes this field, and it stays null until that call.
     */
    protected OptionsDrivingViewModel mViewModel;

    /**
     * Only setClickHandler writes this field, and it stays null until a handler is set.
     */
    protected OptionsDrivingDialog.ClickHandler mClickHandler;

    protected DialogOptionsDrivingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCancel, Button buttonOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
    }

    /**
     * Implementations are expected to store the model and request a rebind so the layout reflects
     * it.
     */
    public abstract void setViewModel(OptionsDrivingViewModel viewModel);

    public OptionsDrivingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is the second bound variable; setting it stores the handler so the implementing
     * subclass can use it for the buttons.
     */
    public abstract void setClickHandler(OptionsDrivingDialog.ClickHandler clickHandler);

    public OptionsDrivingDialog.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public static DialogOptionsDrivingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOptionsDrivingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptionsDrivingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOptionsDrivingBinding>inflateInternal(inflater, R.layout.dialog_options_driving, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogOptionsDrivingBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and false, so the returned view tree is not attached.
        return ViewDataBinding.<DialogOptionsDrivingBinding>inflateInternal(inflater, R.layout.dialog_options_driving, null, false, component);
    }

    /**
     * Binds an existing view tree from dialog_options_driving using the default component.
     */
    public static DialogOptionsDrivingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptionsDrivingBinding bind(View view, Object component) {
        return (DialogOptionsDrivingBinding)bind(component, view, R.layout.dialog_options_driving);
    }
}
