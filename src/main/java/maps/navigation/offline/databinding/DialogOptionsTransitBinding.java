/*
 * Declares the views and bindable variables of the transit options dialog layout, with static
 * factories that inflate or bind that layout. A concrete subclass supplies the two setters and the
 * binding logic. Each inflate and bind overload without a component passes the default component
 * on to the overload that takes one.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.options.OptionsTransitDialog;
import maps.navigation.offline.features.options.OptionsTransitViewModel;

public abstract class DialogOptionsTransitBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @Bindable
  protected OptionsTransitDialog.ClickHandler mClickHandler;

  @Bindable
  protected OptionsTransitViewModel mViewModel;

  /**
   * The views arrive from the subclass in the order they are declared here, and _localFieldCount
   * tells the base class how many observable slots the subclass watches.
   */
  protected DialogOptionsTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, ImageView imageView13, RadioButton radioButton0,
      RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.imageView13 = imageView13;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  /**
   * The subclass stores the handler and schedules a rebind, so callers read it back through
   * getClickHandler.
   */
  public abstract void setClickHandler(@Nullable OptionsTransitDialog.ClickHandler clickHandler);

  @Nullable
  public OptionsTransitDialog.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable OptionsTransitViewModel viewModel);

  @Nullable
  public OptionsTransitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOptionsTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionsTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both pass the
    // dialog_options_transit layout to inflateInternal.
    return ViewDataBinding.<DialogOptionsTransitBinding>inflateInternal(inflater, R.layout.dialog_options_transit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionsTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogOptionsTransitBinding>inflateInternal(inflater, R.layout.dialog_options_transit, null, false, component);
  }

  @NonNull
  public static DialogOptionsTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_options_transit, since that layout id is
    // what the base bind call looks up.
    return (DialogOptionsTransitBinding)bind(component, view, R.layout.dialog_options_transit);
  }
}
