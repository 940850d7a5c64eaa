/*
 * Abstract binding for the webcam details layout. It holds the preview ImageView, the item and
 * click-handler values, and the static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.fragment_webcam_details. bind does the same for a view that is already inflated.
 * Subclasses supply setItem and setClickHandler, and the getters return the stored fields
 * unchanged.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.webcam.WebcamDetailsFragment;
import maps.navigation.offline.features.webcam.dto.WebcamDTO;

/**
 * Base binding for R.layout.fragment_webcam_details: title, address and preview of the webcam in
 * item; the preview and the button open the live view through clickHandler.
 */
public abstract class FragmentWebcamDetailsBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes by id. The subclass constructor passes it in from the mapped
   * views, so it is set before any binding runs.
   */
  @NonNull
  public final ImageView preview;

  protected FragmentWebcamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  /**
   * Written by the subclass's setItem and read each time bindings execute. A null item sends null
   * title, address and URL to the views.
   */
  @Bindable
  protected WebcamDTO mItem;

  public abstract void setItem(@Nullable WebcamDTO item);

  @Nullable
  public WebcamDTO getItem() {
    return mItem;
  }

  /**
   * Written by setClickHandler. When it is null, the preview and the button get a null click
   * listener on the next rebind.
   */
  @Bindable
  protected WebcamDetailsFragment.ClickHandler mClickHandler;

  public abstract void setClickHandler(@Nullable WebcamDetailsFragment.ClickHandler clickHandler);

  @Nullable
  public WebcamDetailsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentWebcamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally. This overload and the
    // others like it differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebcamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebcamDetailsBinding>inflateInternal(inflater, R.layout.fragment_webcam_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebcamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebcamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebcamDetailsBinding>inflateInternal(inflater, R.layout.fragment_webcam_details, null, false, component);
  }

  public static FragmentWebcamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebcamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_webcam_details, since the
    // layout id selects which binding class is created.
    return (FragmentWebcamDetailsBinding)bind(component, view, R.layout.fragment_webcam_details);
  }
}
