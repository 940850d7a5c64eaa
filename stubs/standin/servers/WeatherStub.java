// Stand-in for OpenWeatherMap 2.5 (weather, forecast, forecast/daily): the nearest data city's daily rows, hours from a day curve.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WeatherStub {
    static void handle(HttpExchange ex, Map<String, String> q, String op) throws IOException {
        if (!op.equals("weather") && !op.equals("forecast") && !op.equals("forecast/daily")) {
            StubServers.send(ex, 404, obj("cod", "404", "message", "Internal error"));
            return;
        }
        if (q.get("lat") == null || q.get("lon") == null) {
            StubServers.send(ex, 400, obj("cod", "400", "message", "Nothing to geocode"));
            return;
        }
        // No appid is checked here, while OpenWeatherMap answers a missing or invalid key with
        // 401.
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        String units = q.getOrDefault("units", "standard"), lang = q.getOrDefault("lang", "en");
        // Any coordinates get the nearest data city's weather, however far away, rather than
        // weather for the point itself.
        Data.City city = StubServers.data.nearestCity(lat, lon);
        Data.CityWeather cw = null;
        for (Data.CityWeather w : StubServers.data.weather.cities) if (w.city.equals(city.id)) cw = w;
        ZoneId zone = ZoneId.of(city.timezone);
        ZonedDateTime now = ZonedDateTime.now(zone);
        long[] sun = sun(city.lat, city.lng, now.toLocalDate());
        Map<String, Object> cityInfo = obj("name", city.name(lang), "coord", obj("lat", city.lat, "lon", city.lng),
                "country", city.iso2, "timezone", now.getOffset().getTotalSeconds(), "sunrise", sun[0], "sunset", sun[1]);
        if (op.equals("weather")) {
            Data.Day d = day(cw, now);
            // Fields the real current-weather reply carries, such as feels_like, visibility and
            // the city id, are left out.
            StubServers.send(ex, 200, obj("coord", obj("lon", lon, "lat", lat), "weather", condition(d.id, now, city, lang),
                    "base", "stations", "main", obj("temp", temp(hourTemp(d, now), units), "temp_min", temp(d.min, units),
                            "temp_max", temp(d.max, units), "pressure", d.pressure, "humidity", d.humidity),
                    "wind", obj("speed", speed(d.wind, units)), "clouds", obj("all", clouds(d.id)),
                    "dt", now.toEpochSecond(), "sys", obj("country", city.iso2, "sunrise", sun[0], "sunset", sun[1]),
                    "timezone", now.getOffset().getTotalSeconds(), "name", city.name(lang), "cod", 200));
            return;
        }
        List<Object> list = new ArrayList<>();
        if (op.equals("forecast")) {
            int cnt = StubServers.intParam(q, "cnt", 40);
            long start = (now.toEpochSecond() / 10800 + 1) * 10800;
            for (int i = 0; i < cnt; i++) {
                ZonedDateTime t = Instant.ofEpochSecond(start + i * 10800L).atZone(zone);
                Data.Day d = day(cw, t);
                list.add(obj("dt", t.toEpochSecond(), "main", obj("temp", temp(hourTemp(d, t), units), "temp_min", temp(d.min, units),
                                "temp_max", temp(d.max, units), "pressure", d.pressure, "humidity", d.humidity),
                        "weather", condition(d.id, t, city, lang), "clouds", obj("all", clouds(d.id)), "wind", obj("speed", speed(d.wind, units)),
                        "dt_txt", t.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
            }
        } else {
            int cnt = Math.min(StubServers.intParam(q, "cnt", 7), 16);
            for (int i = 0; i < cnt; i++) {
                ZonedDateTime noon = now.toLocalDate().plusDays(i).atTime(12, 0).atZone(zone);
                Data.Day d = day(cw, noon);
                long[] s = sun(city.lat, city.lng, noon.toLocalDate());
                list.add(obj("dt", noon.toEpochSecond(), "sunrise", s[0], "sunset", s[1],
                        "temp", obj("day", temp(hourTemp(d, noon), units), "min", temp(d.min, units), "max", temp(d.max, units),
                                "night", temp(hourTemp(d, noon.withHour(0)), units), "eve", temp(hourTemp(d, noon.withHour(18)), units),
                                "morn", temp(hourTemp(d, noon.withHour(6)), units)),
                        "pressure", d.pressure, "humidity", d.humidity, "weather", condition(d.id, noon, city, lang),
                        "speed", speed(d.wind, units), "clouds", clouds(d.id)));
            }
        }
        StubServers.send(ex, 200, obj("cod", "200", "message", 0, "cnt", list.size(), "list", list, "city", cityInfo));
    }

    /** The data rows repeat by date, so each local date always gets the same row. */
    private static Data.Day day(Data.CityWeather cw, ZonedDateTime t) {
        return cw.days.get((int) Math.floorMod(t.toLocalDate().toEpochDay(), (long) cw.days.size()));
    }

    /** Lowest at 03:00, highest at 15:00 local time. */
    private static double hourTemp(Data.Day d, ZonedDateTime t) {
        double h = t.getHour() + t.getMinute() / 60.0;
        return (d.min + d.max) / 2 + (d.max - d.min) / 2 * Math.cos(2 * Math.PI * (h - 15) / 24);
    }

    private static double temp(double celsius, String units) {
        double v = units.equals("metric") ? celsius : units.equals("imperial") ? celsius * 9 / 5 + 32 : celsius + 273.15;
        return Math.round(v * 100) / 100.0;
    }

    private static double speed(double ms, String units) {
        return Math.round((units.equals("imperial") ? ms * 2.23694 : ms) * 100) / 100.0;
    }

    private static int clouds(int id) {
        return id == 800 ? 0 : id == 801 ? 20 : id == 802 ? 40 : id == 803 ? 75 : id == 804 ? 100 : 90;
    }

    private static List<Object> condition(int id, ZonedDateTime t, Data.City city, String lang) {
        Map<String, String> texts = StubServers.data.weather.conditions.get(String.valueOf(id));
        // Every 7xx code gets the main "Fog" here; OpenWeatherMap names each atmosphere code on
        // its own, such as Mist or Haze.
        String main = id < 300 ? "Thunderstorm" : id < 500 ? "Drizzle" : id < 600 ? "Rain" : id < 700 ? "Snow" : id < 800 ? "Fog" : id == 800 ? "Clear" : "Clouds";
        String icon = id < 300 ? "11" : id < 500 ? "09" : id == 511 ? "13" : id < 520 ? "10" : id < 600 ? "09" : id < 700 ? "13"
                : id < 800 ? "50" : id == 800 ? "01" : id == 801 ? "02" : id == 802 ? "03" : "04";
        long[] sun = sun(city.lat, city.lng, t.toLocalDate());
        boolean day = t.toEpochSecond() >= sun[0] && t.toEpochSecond() < sun[1];
        return List.of(obj("id", id, "main", main, "description", texts.getOrDefault(lang, texts.get("en")), "icon", icon + (day ? "d" : "n")));
    }

    /** Sunrise and sunset (epoch seconds) by the NOAA approximation; polar day/night clamp to the date's bounds. */
    static long[] sun(double lat, double lng, LocalDate date) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g) + 0.000907 * Math.sin(2 * g)
                - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double phi = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
        long midnight = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return new long[]{midnight + Math.round((720 - 4 * (lng + ha) - eqTime) * 60), midnight + Math.round((720 - 4 * (lng - ha) - eqTime) * 60)};
    }
}
