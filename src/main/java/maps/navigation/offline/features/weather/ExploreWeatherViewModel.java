/*
 * Turns the device location into three weather views for the screen. onCreate starts a location
 * lookup into mCurrentLocation, and each non-null location triggers three queries whose responses
 * land in three result LiveData. Observers registered in the constructor map each response into
 * display objects: today's summary, an hourly array and a daily array. These are held in
 * ObservableFields for the layout. The injected Context must be set before any response is mapped,
 * since every mapper resolves icon drawables through it.
 */
package maps.navigation.offline.features.weather;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.Date;

import javax.inject.Inject;

import maps.navigation.offline.App;
import maps.navigation.offline.features.weather.dto.WeatherDailyDTO;
import maps.navigation.offline.features.weather.dto.WeatherForecastDailyResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherForecastResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherHourlyDTO;
import maps.navigation.offline.features.weather.dto.WeatherResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherTodayDTO;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.usecases.GetLocationUseCase;

public final class ExploreWeatherViewModel extends ViewModel {

    /**
     * Set by the DI component in the constructor, and used to look up drawable resource ids by
     * name.
     */
    @Inject
    public Context context;

    private final MutableLiveData<LocationDTO> mCurrentLocation = new MutableLiveData<>();

    /**
     * Kept in a field so every onCreate call registers this same observer instance. The result
     * fields are named with this. because they are declared further down. They are already
     * initialized by the time a location is delivered.
     */
    private final Observer<LocationDTO> mLocationObserver = entity -> {
        if (entity != null) {
            WeatherUseCases.INSTANCE.executeQuery(
                    entity.getLatitude(),
                    entity.getLongitude(),
                    this.mWeatherResult,
                    this.mWeatherForecastResult,
                    this.mWeatherForecastDailyResult
            );
        }
    };

    private final MutableLiveData<ResponseDTO<WeatherResponseDTO>> mWeatherResult = new MutableLiveData<>();

    private final MutableLiveData<ResponseDTO<WeatherForecastResponseDTO>> mWeatherForecastResult = new MutableLiveData<>();

    private final MutableLiveData<ResponseDTO<WeatherForecastDailyResponseDTO>> mWeatherForecastDailyResult = new MutableLiveData<>();

    /**
     * Bound by the layout, and written only by the result observers in the constructor.
     */
    private final ObservableField<WeatherTodayDTO> mToday = new ObservableField<>();

    private final ObservableField<WeatherHourlyDTO[]> mHourlyData = new ObservableField<>();

    private final ObservableField<WeatherDailyDTO[]> mDailyData = new ObservableField<>();

    public ExploreWeatherViewModel() {
        // Injection runs before the observers are registered, so context is set before any mapping
        // can use it.
        App.Companion.getComponent().inject(this);
        mWeatherResult.observeForever(entity -> {
            if (entity != null) {
                WeatherResponseDTO data = entity.getData();
                // Only the first weather condition is used, for the background, description and
                // icon.
                if (data != null && data.getWeather()[0] != null) {
                    int bgImage = WeatherUseCases.INSTANCE.getBgImage(data.getWeather()[0].getId());
                    // Math.round on a float rounds half up, so 21.5 becomes "22" and -3.5 becomes
                    // "-3".
                    String temperature = String.valueOf(Math.round(data.getMain().getTemp()));
                    String dateFormatted = WeatherUseCases.INSTANCE.formatDate(new Date(), "EEEE, MMMM d");
                    String city = data.getCity();
                    // Timestamps are epoch seconds and are scaled to milliseconds for Date. For
                    // example, 3600 seconds becomes 3,600,000 ms.
                    String sunrise = WeatherUseCases.INSTANCE.formatDate(new Date(data.getSys().getSunrise() * 1000), "HH:mm");
                    String sunset = WeatherUseCases.INSTANCE.formatDate(new Date(data.getSys().getSunset() * 1000), "HH:mm");
                    String description = data.getWeather()[0].getDescription();
                    Resources resources = getContext().getResources();
                    // getIdentifier returns 0 when no drawable has the derived name.
                    int iconId = resources.getIdentifier(WeatherUseCases.INSTANCE.getIconName(data.getWeather()[0].getIcon()), "drawable", getContext().getPackageName());
                    WeatherTodayDTO today = new WeatherTodayDTO(bgImage, temperature, dateFormatted, city, sunrise, sunset, description, iconId);
                    mToday.set(today);
                }
            }
        });
        mWeatherForecastResult.observeForever(entity -> {
            if (entity != null) {
                WeatherForecastResponseDTO data = entity.getData();
                if (data != null) {
                    // entries without weather stay null at their position
                    WeatherHourlyDTO[] hourlyData = new WeatherHourlyDTO[data.getList().size()];
                    // index advances for every entry, skipped or not, so each array position
                    // matches its position in the response list.
                    int index = 0;
                    for (WeatherForecastResponseDTO.HourData value : data.getList()) {
                        if (value.getWeather()[0] != null) {
                            String hour = WeatherUseCases.INSTANCE.formatDate(new Date(value.getDatetime() * 1000), "HH");
                            Resources resources = getContext().getResources();
                            int icon = resources.getIdentifier(WeatherUseCases.INSTANCE.getIconName(value.getWeather()[0].getIcon()), "drawable", getContext().getPackageName());
                            int iconBg = WeatherUseCases.INSTANCE.getIconTint(value.getWeather()[0].getId());
                            int tempNumber = Math.round(value.getMain().getTemp());
                            // The background colour is chosen from the unrounded temperature,
                            // while the label uses the rounded value.
                            int colorBg = WeatherUseCases.INSTANCE.getColorBg(value.getMain().getTemp());
                            hourlyData[index] = new WeatherHourlyDTO(hour, icon, iconBg, tempNumber, colorBg);
                        }
                        index++;
                    }
                    mHourlyData.set(hourlyData);
                }
            }
        });
        mWeatherForecastDailyResult.observeForever(entity -> {
            if (entity != null) {
                WeatherForecastDailyResponseDTO data = entity.getData();
                if (data != null) {
                    // entries without weather stay null at their position
                    WeatherDailyDTO[] dailyData = new WeatherDailyDTO[data.getList().size()];
                    int index = 0;
                    for (WeatherForecastDailyResponseDTO.DayData value : data.getList()) {
                        if (value.getWeather()[0] != null) {
                            // "EEEE" yields the weekday name and "d.MM" yields the day plus the
                            // zero-padded month, for example "5.03".
                            String day = WeatherUseCases.INSTANCE.formatDate(new Date(value.getDatetime() * 1000), "EEEE");
                            String date = WeatherUseCases.INSTANCE.formatDate(new Date(value.getDatetime() * 1000), "d.MM");
                            Resources resources = getContext().getResources();
                            int icon = resources.getIdentifier(WeatherUseCases.INSTANCE.getIconName(value.getWeather()[0].getIcon()), "drawable", getContext().getPackageName());
                            int iconBg = WeatherUseCases.INSTANCE.getIconTint(value.getWeather()[0].getId());
                            int tempMax = Math.round(value.getTemp().getMax());
                            int tempMin = Math.round(value.getTemp().getMin());
                            int colorBGMax = WeatherUseCases.INSTANCE.getColorBg(value.getTemp().getMax());
                            int colorBGMin = WeatherUseCases.INSTANCE.getColorBg(value.getTemp().getMin());
                            // The two colours are stored in max-then-min order, matching tempMax
                            // and tempMin.
                            dailyData[index] = new WeatherDailyDTO(day, date, icon, iconBg, tempMax, tempMin, new int[]{colorBGMax, colorBGMin});
                        }
                        index++;
                    }
                    mDailyData.set(dailyData);
                }
            }
        });
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final MutableLiveData<LocationDTO> getMCurrentLocation() {
        return mCurrentLocation;
    }

    public final ObservableField<WeatherDailyDTO[]> getMDailyData() {
        return mDailyData;
    }

    public final ObservableField<WeatherHourlyDTO[]> getMHourlyData() {
        return mHourlyData;
    }

    public final ObservableField<WeatherTodayDTO> getMToday() {
        return mToday;
    }

    public final MutableLiveData<ResponseDTO<WeatherForecastDailyResponseDTO>> getMWeatherForecastDailyResult() {
        return mWeatherForecastDailyResult;
    }

    public final MutableLiveData<ResponseDTO<WeatherForecastResponseDTO>> getMWeatherForecastResult() {
        return mWeatherForecastResult;
    }

    public final MutableLiveData<ResponseDTO<WeatherResponseDTO>> getMWeatherResult() {
        return mWeatherResult;
    }

    /**
     * Starts a location lookup, then queries all three weather endpoints for every non-null
     * location posted. The same observer is registered on mCurrentLocation at most once.
     */
    public final void onCreate() {
        new GetLocationUseCase().execute(mCurrentLocation);
        // LiveData delivers its latest value to a newly added observer, so a location posted
        // before this line is still handled.
        mCurrentLocation.observeForever(mLocationObserver);
    }
}
