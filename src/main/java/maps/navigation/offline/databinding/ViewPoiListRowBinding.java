/*
 * Declares the typed handle for the POI list row layout, exposing the rating bar and the outer row
 * as public views. It holds three bound values: a background color, an icon drawable and a place
 * row object. Getters return the stored values, while the setters are abstract so an implementing
 * class can flag each change and schedule a rebind. Every static inflate and bind overload ends in
 * one library call with this layout's resource id, and overloads without a component pass the
 * library's default one.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewPoiListRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar rating;
    @NonNull
    public final android.widget.LinearLayout row;
  protected int mColorBg;
  protected android.graphics.drawable.Drawable mIconDrawable;
  protected maps.navigation.offline.shared.dto.PlaceRowDTO mItem;

  /**
   * The local field count tells the base how many observable fields the bindings watch; the two
   * views are the ones an implementing class pulled from its mapped slots.
   */
  protected ViewPoiListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar rating,
      android.widget.LinearLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.row = row;
  }
  public abstract void setColorBg(int colorBg);
  public int getColorBg() {
    return mColorBg;
  }
  public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);
  @Nullable
  public android.graphics.drawable.Drawable getIconDrawable() {
    return mIconDrawable;
  }
  public abstract void setItem(@Nullable maps.navigation.offline.shared.dto.PlaceRowDTO Item);
  @Nullable
  public maps.navigation.offline.shared.dto.PlaceRowDTO getItem() {
    return mItem;
  }
  @NonNull
  public static ViewPoiListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPoiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must place the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPoiListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for this layout id
    // from the inflated root.
    return (ViewPoiListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_poi_list_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ViewPoiListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewPoiListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_poi_list_row, null, false, bindingComponent);
  }
  @NonNull
  public static ViewPoiListRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPoiListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout; the layout id tells the library
    // which binding class to create.
    return (ViewPoiListRowBinding)bind(bindingComponent, view, maps.navigation.offline.R.layout.view_poi_list_row);
  }
}
