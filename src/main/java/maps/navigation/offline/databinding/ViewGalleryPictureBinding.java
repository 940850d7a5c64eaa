/*
 * Abstract binding for the gallery picture layout, with one bindable Drawable and static
 * factories. The inflate and bind overloads without a component forward to their deprecated twins
 * using DataBindingUtil's default component. Those twins inflate or bind
 * R.layout.view_gallery_picture. The layout exposes no views by id, so the drawable is the
 * binding's only input.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;

/**
 * Base binding for R.layout.view_gallery_picture: one photo of the gallery, shown from drawable.
 */
public abstract class ViewGalleryPictureBinding extends ViewDataBinding {
  /**
   * The constructor takes only the shared arguments because there are no views with ids to pass
   * up.
   */
  protected ViewGalleryPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass's setDrawable. getDrawable returns it as stored, including null.
   */
  @Bindable
  protected Drawable mDrawable;

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @NonNull
  public static ViewGalleryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root serves only for layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<ViewGalleryPictureBinding>inflateInternal(inflater, R.layout.view_gallery_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ViewGalleryPictureBinding>inflateInternal(inflater, R.layout.view_gallery_picture, null, false, component);
  }

  public static ViewGalleryPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGalleryPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_gallery_picture.
    return (ViewGalleryPictureBinding)bind(component, view, R.layout.view_gallery_picture);
  }
}
