/*
 * Declares the binding for the time-options dialog layout. It holds references to the layout's
 * buttons, edit texts, images, tabs and text views, plus two bindable values: a click handler and
 * a view model. Static factories either inflate the layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and that overload hands the layout id dialog_options_time to
 * ViewDataBinding. The two setters are left abstract.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import maps.navigation.offline.R;
import maps.navigation.offline.features.options.OptionsTimeDialog;
import maps.navigation.offline.features.options.OptionsTimeViewModel;

public abstract class DialogOptionsTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected OptionsTimeDialog.ClickHandler mClickHandler;

  @Bindable
  protected OptionsTimeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped view array and are stored unchanged.
   */
  protected DialogOptionsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, EditText editText2, EditText editText3,
      ImageView imageView14, ImageView imageView15, TabLayout tabs, TextView textView10,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.tabs = tabs;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogOptionsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The result is cast to this
    // binding type.
    return ViewDataBinding.<DialogOptionsTimeBinding>inflateInternal(inflater, R.layout.dialog_options_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogOptionsTimeBinding>inflateInternal(inflater, R.layout.dialog_options_time, null, false, component);
  }

  public static DialogOptionsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from dialog_options_time, checking it against that
    // layout id, and casts the result to this type.
    return (DialogOptionsTimeBinding)bind(component, view, R.layout.dialog_options_time);
  }

  @Nullable
  public OptionsTimeDialog.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented elsewhere. The handler passed in may be null.
   */
  public abstract void setClickHandler(@Nullable OptionsTimeDialog.ClickHandler clickHandler);

  @Nullable
  public OptionsTimeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OptionsTimeViewModel viewModel);
}
