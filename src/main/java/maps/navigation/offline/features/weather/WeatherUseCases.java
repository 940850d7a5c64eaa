/*
 * Turns weather data into display values. It sends current-weather, forecast and daily-forecast
 * requests through a shared gateway. It also maps condition codes, icon names and temperatures to
 * background drawables, icon resource names, tints and colours. All state is static and is set
 * once in the static initializer, including the gateway from the app component and the language
 * read from preferences, so callers go through INSTANCE. Each request result arrives in its own
 * LiveData supplied by the caller.
 */
package maps.navigation.offline.features.weather;

import androidx.core.graphics.ColorUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArraysKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import maps.navigation.offline.App;
import maps.navigation.offline.R;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.features.weather.dto.WeatherForecastDailyResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherForecastResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.usecases.BaseUseCase;

public final class WeatherUseCases extends BaseUseCase {
   public static final WeatherUseCases INSTANCE;
   private static final WeatherGateway weatherService;
   /**
    * Icon codes that getIconName passes through unchanged; any other code falls back to its day
    * variant or to "00d".
    */
   private static final HashSet<String> weatherIcons;
   /**
    * Count sent with every request in executeQuery; it is set to 8 at class initialisation and
    * nothing here changes it.
    */
   private static int cnt;
   private static String units;
   /**
    * Locale read from preferences once, when the class initialises, so a later locale change is
    * not picked up by this class.
    */
   private static final String lang;

   private WeatherUseCases() {
   }

   /**
    * Fires three independent requests with the same coordinates, units, language and count.
    * Nothing here orders them, so each LiveData has to be observed on its own.
    */
   public final void executeQuery(double lat, double lng, MutableLiveData<ResponseDTO<WeatherResponseDTO>> result1, MutableLiveData<ResponseDTO<WeatherForecastResponseDTO>> result2, MutableLiveData<ResponseDTO<WeatherForecastDailyResponseDTO>> result3) {
      weatherService.getWeather(lat, lng, units, "YOUR_WEATHER_API_KEY", lang, cnt, result1);
      weatherService.getForecast(lat, lng, units, "YOUR_WEATHER_API_KEY", lang, cnt, result2);
      weatherService.getForecastDaily(lat, lng, units, "YOUR_WEATHER_API_KEY", lang, cnt, result3);
   }

   /**
    * Formats the date with a new SimpleDateFormat for the given pattern in the default locale;
    * date.toString() is only the starting value. A null date throws NullPointerException before
    * any formatting.
    */
   public final String formatDate(Date date, String pattern) {
      SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
      String dateStr = date.toString();

      try {
         // never taken; lets javac accept the ParseException handler below
         if (false) {
            throw (ParseException) null;
         }
         dateStr = dateFormat.format(date);
      } catch (ParseException e) {
         getReportService().registerException(e);
      }

      return dateStr;
   }

   /**
    * Maps a condition code to a background drawable by range, checked in this order: 800–801 clear
    * sky, 802–804 cloudy, 300–322 or 500–533 rain, 600–624 snow, 200–233 thunderstorm, 701 or 741
    * fog, 711–731 haze, then 762–781, 900–902, 905–906 and 959–962 extreme. Every other code,
    * including negatives, gives neutral. For example, 803 gives cloudy and 520 gives rain.
    */
   public final int getBgImage(int id) {
      if (id < 800 || id > 801) {
         if (id < 802 || id > 804) {
            boolean rainy;
            if ((id < 300 || id > 322) && (id < 500 || id > 533)) {
               rainy = false;
            } else {
               rainy = true;
            }

            if (rainy) {
               return R.drawable.rain;
            } else {
               if (id < 600 || id > 624) {
                  if (id < 200 || id > 233) {
                     if (id == 701 || id == 741) {
                        return R.drawable.fog;
                     }

                     if (id >= 711 && id <= 731) {
                        return R.drawable.haze;
                     }

                     if (id < 762 || id > 781) {
                        if (id < 900 || id > 902) {
                           if (id < 905 || id > 906) {
                              if (id < 959 || id > 962) {
                                 return R.drawable.neutral;
                              }
                           }
                        }

                        return R.drawable.extreme;
                     }

                     return R.drawable.extreme;
                  }

                  return R.drawable.thunderstorm;
               }

               return R.drawable.snow;
            }
         }

         return R.drawable.cloudy;
      } else {
         return R.drawable.clear_sky;
      }
   }

   public final int getCnt() {
      return cnt;
   }

   /**
    * Picks a hue from the temperature and returns a colour with fixed saturation and lightness.
    * Above 0 the hue falls with heat: 20 gives round(100 − 50 − 1) = 49, 40 or more gives 0, and
    * exactly 1 is pinned to 99. Exactly 0 keeps 160. Between −40 and 0 the hue rises, so −10 gives
    * 170, and below −40 it is 200.
    */
   public final int getColorBg(float temp) {
      float[] hsl = new float[]{0.0F, 0.0F, 0.0F};
      int hue = 160;
      if (temp > 0) {
         if (temp >= 40) {
            hue = 0;
         } else if (temp == 1.0F) {
            hue = 99;
         } else {
            hue = Math.round(100 - temp * 2.5F - 1);
         }
      } else if (temp < -40) {
         hue = 200;
      } else if (temp != 0.0F) {
         hue = 160 - Math.round(temp);
      }

      hsl[0] = hue;
      float scale = 2;
      float percent = 100;
      // With scale 2 and percent 100 this is 50 × 1.4 = 70, so lightness becomes 0.7. The next
      // line then gives 6000 / (200 − 140) / 100 = 1.0 saturation.
      float lightness = 100.0F / scale * (scale - 60.0F / percent);
      hsl[1] = 6000.0F / (lightness < 50 ? scale * lightness : 200 - scale * lightness) / percent;
      hsl[2] = lightness / percent;
      return ColorUtils.HSLToColor(hsl);
   }

   /**
    * Falls back in two steps. An unknown code such as "03n" has its last character swapped for "d"
    * and becomes "03d" if that code is known; otherwise "00d" is used. The result is prefixed with
    * "ic_". An empty name throws StringIndexOutOfBoundsException from substring.
    */
   public final String getIconName(String name) {
      if (!weatherIcons.contains(name)) {
         String dayName = name.substring(0, name.length() - 1);
         dayName = dayName + "d";
         if (weatherIcons.contains(dayName)) {
            name = dayName;
         } else {
            name = "00d";
         }
      }

      return "ic_" + name;
   }

   /**
    * Sorts the code into one of three groups: the ranges in the first condition, the clear-sky
    * codes, or everything else. It returns the fixed colour for that group; the cast keeps the low
    * 32 bits of the long constant as the int colour.
    */
   public final int getIconTint(final int code) {
      long tint;
      boolean rainy;
      if ((code < 200 || code > 212) && code != 1210 && (code < 300 || code > 322) && (code < 500 || code > 533) && (code < 1501 || code > 1504) && ((code < 600 || code > 624) && (code < 952 || code > 956))) {
         rainy = false;
      } else {
         rainy = true;
      }

      boolean clearSky;
      if ((code < 800 || code > 801) && (code < 1800 || code > 1801) && code != 904) {
         clearSky = false;
      } else {
         clearSky = true;
      }

      if (rainy) {
         tint = 4278234863L;
      } else if (clearSky) {
         tint = 4294942222L;
      } else {
         tint = 4287993237L;
      }

      return (int) tint;
   }

   public final String getLang() {
      return lang;
   }

   public final String getUnits() {
      return units;
   }

   public final HashSet<String> getWeatherIcons() {
      return weatherIcons;
   }

   public final WeatherGateway getWeatherService() {
      return weatherService;
   }

   static {
      // Runs once at class load; the gateway and language are fetched here, so both stay fixed for
      // the life of the class.
      INSTANCE = new WeatherUseCases();
      weatherService = App.Companion.getComponent().getWeatherService();
      weatherIcons = new HashSet<>(ArraysKt.asList(new String[]{"00d", "01d", "01n", "02d", "02n", "03d", "04d", "09d", "10d",
              "10n", "11d", "13d", "50d"}));
      units = "metric";
      lang = (new PreferencesUseCase()).getLocale();
      cnt = 8;
   }
}
