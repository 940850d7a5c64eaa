/*
 * Declares the typed handle for a review row layout, exposing the avatar image, the rating bar and
 * the outer row as public views. It holds two bound values: a review object and a review date
 * string kept apart from it. Getters return the stored values, and the setters are abstract for an
 * implementing class to fill in. Every static inflate and bind overload reaches one library call
 * with this layout's resource id, using the default component when none is passed.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewReviewsRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.RatingBar rating;
    @NonNull
    public final android.widget.RelativeLayout row;
  protected maps.navigation.offline.shared.dto.DetailsResponseDTO.Review mItem;
  /**
   * Because the date is its own variable, the text it feeds can be changed without replacing the
   * review object.
   */
  protected String mReviewDate;

  /**
   * The base only stores the three views; an implementing class supplies them from its mapped
   * slots.
   */
  protected ViewReviewsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar,
      android.widget.RatingBar rating, android.widget.RelativeLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rating = rating;
    this.row = row;
  }
  public abstract void setItem(@Nullable maps.navigation.offline.shared.dto.DetailsResponseDTO.Review Item);
  @Nullable
  public maps.navigation.offline.shared.dto.DetailsResponseDTO.Review getItem() {
    return mItem;
  }
  public abstract void setReviewDate(@Nullable String ReviewDate);
  @Nullable
  public String getReviewDate() {
    return mReviewDate;
  }
  @NonNull
  public static ViewReviewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewReviewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewReviewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for
    // view_reviews_row.
    return (ViewReviewsRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_reviews_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ViewReviewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return (ViewReviewsRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, maps.navigation.offline.R.layout.view_reviews_row, null, false, bindingComponent);
  }
  @NonNull
  public static ViewReviewsRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewReviewsRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class.
    return (ViewReviewsRowBinding)bind(bindingComponent, view, maps.navigation.offline.R.layout.view_reviews_row);
  }
}
