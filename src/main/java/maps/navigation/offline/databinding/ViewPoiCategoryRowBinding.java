/*
 * Abstract binding for the category row layout. It exposes the bottom divider view and the
 * category name TextView, plus a bindable POICategoryDTO item. Subclasses take both views from the
 * inflated layout, pass them to the constructor and implement setItem, while getItem returns the
 * stored item. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal or bind with R.layout.view_poi_category_row.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import maps.navigation.offline.R;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;

/**
 * Base binding for R.layout.view_poi_category_row, used for both group and child rows of the
 * category list. adapterDividerBottom and categoryName are the views with ids.
 */
public abstract class ViewPoiCategoryRowBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can reach only generic view properties such as visibility.
   */
  @NonNull
  public final View adapterDividerBottom;

  /**
   * Exposed directly so callers can change the name view outside the bound item.
   */
  @NonNull
  public final TextView categoryName;

  /**
   * Written by the subclass's setItem. Null is accepted and returned as is by getItem.
   */
  @Bindable
  protected POICategoryDTO mItem;

  protected ViewPoiCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adapterDividerBottom, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterDividerBottom = adapterDividerBottom;
    this.categoryName = categoryName;
  }

  public abstract void setItem(@Nullable POICategoryDTO item);

  @Nullable
  public POICategoryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPoiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row. With attachToRoot false the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoiCategoryRowBinding>inflateInternal(inflater, R.layout.view_poi_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPoiCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoiCategoryRowBinding>inflateInternal(inflater, R.layout.view_poi_category_row, null, false, component);
  }

  public static ViewPoiCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoiCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_poi_category_row.
    return (ViewPoiCategoryRowBinding)bind(component, view, R.layout.view_poi_category_row);
  }
}
