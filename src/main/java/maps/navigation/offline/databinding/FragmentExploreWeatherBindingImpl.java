/*
 * Binds an explore-weather view model to the weather screen. It watches three observable fields of
 * the view model (hourly data, daily data and today's data) and copies their contents into two
 * recycler views, two images and six text views. setViewModel and a change to any watched field
 * each set a dirty bit and request a rebind. executeBindings then re-reads only the parts whose
 * own bits, or the view-model or full-invalidation bits, are set. Field changes reach the binding
 * through onFieldChange, dispatched by the slot number under which executeBindings registered each
 * field.
 */
package maps.navigation.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExploreWeatherBindingImpl extends FragmentExploreWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        sIncludes = null;
        // Four views are located by id alone, at indexes 11 to 14 of the 15-slot array; they
        // receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(maps.navigation.offline.R.id.imageView4, 11);
        sViewsWithIds.put(maps.navigation.offline.R.id.imageView5, 12);
        sViewsWithIds.put(maps.navigation.offline.R.id.textToday, 13);
        sViewsWithIds.put(maps.navigation.offline.R.id.textWeek, 14);
    }

    public FragmentExploreWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 15 slots: 0 to 10 are tagged views and 11 to 14 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExploreWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for the hourly, daily
        // and today fields.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.dailyRecyclerView.setTag(null);
        this.hourlyRecyclerView.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything stale; every mask in executeBindings includes it, so the
                // next pass re-reads and re-registers all three fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and a value of another type throws ClassCastException.
        if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.weather.ExploreWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.weather.ExploreWeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes the hourly, daily and
            // today views and registers each field of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 hourly (bit 0x1),
        // 1 daily (0x2), 2 today (0x4). A true return means the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHourlyData((androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherHourlyDTO[]>) object, fieldId);
            case 1 :
                return onChangeViewModelMDailyData((androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherDailyDTO[]>) object, fieldId);
            case 2 :
                return onChangeViewModelMToday((androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherTodayDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHourlyData(androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherHourlyDTO[]> ViewModelMHourlyData, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks bit 0x1;
        // other property ids return false. The daily and today handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDailyData(androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherDailyDTO[]> ViewModelMDailyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToday(androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherTodayDTO> ViewModelMToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a field change during this pass sets a
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconResIdViewModelMTodayGetIconResId = 0;
        maps.navigation.offline.features.weather.ExploreWeatherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherHourlyDTO[]> viewModelMHourlyData = null;
        maps.navigation.offline.features.weather.dto.WeatherHourlyDTO[] viewModelMHourlyDataGet = null;
        java.lang.String stringValueOfViewModelMTodayGetTemp = null;
        androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherTodayDTO> viewModelMToday = null;
        java.lang.String viewModelMTodayGetTemp = null;
        java.lang.String viewModelMTodayGetSunsetTime = null;
        java.lang.String viewModelMTodayGetDescription = null;
        java.lang.String viewModelMTodayGetDate = null;
        java.lang.String viewModelMTodayGetSunriseTime = null;
        java.lang.String viewModelMTodayGetCity = null;
        maps.navigation.offline.features.weather.dto.WeatherTodayDTO viewModelMTodayGet = null;
        androidx.databinding.ObservableField<maps.navigation.offline.features.weather.dto.WeatherDailyDTO[]> viewModelMDailyData = null;
        maps.navigation.offline.features.weather.dto.WeatherDailyDTO[] viewModelMDailyDataGet = null;
        int viewModelMTodayGetBgImageResId = 0;

        // Masks per section: 0x19 hourly (field bit 0x1, view model 0x8, full 0x10), 0x1a daily,
        // 0x1c today. For example, setting the daily field alone leaves flags at 0x2, so only the
        // daily recycler view is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.MHourlyData
                        viewModelMHourlyData = viewModel.getMHourlyData();
                    }
                    // Called even when the field is null, so slot 0 is updated on every view-model
                    // or field change; with a null view model the hourly recycler gets a null
                    // array.
                    updateRegistration(0, viewModelMHourlyData);


                    if (viewModelMHourlyData != null) {
                        // read viewModel.MHourlyData.get()
                        viewModelMHourlyDataGet = viewModelMHourlyData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.MDailyData
                        viewModelMDailyData = viewModel.getMDailyData();
                    }
                    updateRegistration(1, viewModelMDailyData);


                    if (viewModelMDailyData != null) {
                        // read viewModel.MDailyData.get()
                        viewModelMDailyDataGet = viewModelMDailyData.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.MToday
                        viewModelMToday = viewModel.getMToday();
                    }
                    updateRegistration(2, viewModelMToday);


                    if (viewModelMToday != null) {
                        // read viewModel.MToday.get()
                        viewModelMTodayGet = viewModelMToday.get();
                    }


                    // With no view model or no today value, the resource ids stay 0 and the
                    // strings stay null, and these defaults are still pushed to the views below.
                    if (viewModelMTodayGet != null) {
                        // read viewModel.MToday.get().bgImageResId
                        viewModelMTodayGetBgImageResId = viewModelMTodayGet.getBgImageResId();
                        // read viewModel.MToday.get().temp
                        viewModelMTodayGetTemp = viewModelMTodayGet.getTemp();
                        // read viewModel.MToday.get().sunsetTime
                        viewModelMTodayGetSunsetTime = viewModelMTodayGet.getSunsetTime();
                        // read viewModel.MToday.get().iconResId
                        iconResIdViewModelMTodayGetIconResId = viewModelMTodayGet.getIconResId();
                        // read viewModel.MToday.get().description
                        viewModelMTodayGetDescription = viewModelMTodayGet.getDescription();
                        // read viewModel.MToday.get().sunriseTime
                        viewModelMTodayGetSunriseTime = viewModelMTodayGet.getSunriseTime();
                        // read viewModel.MToday.get().date
                        viewModelMTodayGetDate = viewModelMTodayGet.getDate();
                        // read viewModel.MToday.get().city
                        viewModelMTodayGetCity = viewModelMTodayGet.getCity();
                    }


                    // read (viewModel.MToday.get().temp) + ("°")
                    stringValueOfViewModelMTodayGetTemp = (viewModelMTodayGetTemp) + ("°");
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The hourly array is handed to a recycler binding helper, which receives null when no
            // data is available.
            maps.navigation.offline.shared.binding.RecyclerViewBindingAdapter.setDatasetWeatherHourly(this.hourlyRecyclerView, viewModelMHourlyDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            maps.navigation.offline.shared.binding.RecyclerViewBindingAdapter.setDatasetWeatherDaily(this.dailyRecyclerView, viewModelMDailyDataGet);
        }
        // All of today's views refresh together. textView3 shows temp followed by a degree sign,
        // so a temp of 21 reads 21°, and a null temp reads null° through string concatenation.
        if ((dirtyFlags & 0x1cL) != 0) {
            // imageView6 takes the weather icon id and mboundView1 the background image id; both
            // are 0 when today's value is absent.
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setSrcId(this.imageView6, iconResIdViewModelMTodayGetIconResId);
            maps.navigation.offline.shared.binding.ImageViewBindingAdapter.setSrcId(this.mboundView1, viewModelMTodayGetBgImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTodayGetSunsetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMTodayGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, stringValueOfViewModelMTodayGetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelMTodayGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelMTodayGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelMTodayGetSunriseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
