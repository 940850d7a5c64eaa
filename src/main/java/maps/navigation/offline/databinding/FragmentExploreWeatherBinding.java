/*
 * Declares the view references and the view-model variable for the explore-weather layout and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_explore_weather layout. The non-deprecated overloads
 * only add DataBindingUtil's default component, and the concrete subclass supplies setViewModel
 * and the binding logic.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.features.weather.ExploreWeatherViewModel;

public abstract class FragmentExploreWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecyclerView;

  @NonNull
  public final RecyclerView hourlyRecyclerView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textWeek;

  /**
   * The subclass stores the view model here from setViewModel, and getViewModel returns it
   * unchanged; it stays null until one is set.
   */
  @Bindable
  protected ExploreWeatherViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass may watch.
   */
  protected FragmentExploreWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyRecyclerView, RecyclerView hourlyRecyclerView, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, TextView textToday, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecyclerView = dailyRecyclerView;
    this.hourlyRecyclerView = hourlyRecyclerView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textToday = textToday;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textWeek = textWeek;
  }

  public abstract void setViewModel(@Nullable ExploreWeatherViewModel viewModel);

  @Nullable
  public ExploreWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the new root view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreWeatherBinding>inflateInternal(inflater, maps.navigation.offline.R.layout.fragment_explore_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentExploreWeatherBinding>inflateInternal(inflater, maps.navigation.offline.R.layout.fragment_explore_weather, null, false, component);
  }

  public static FragmentExploreWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on that view coming from
    // fragment_explore_weather.
    return (FragmentExploreWeatherBinding)bind(component, view, maps.navigation.offline.R.layout.fragment_explore_weather);
  }
}
