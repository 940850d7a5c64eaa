// Stand-in data for the web API stand-ins: cities, places, weather rows, webcams, videos, wiki pages loaded from data/*.json.
package standin.servers;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Data {
    static final class City {
        String id, name, region, regionAbbr, country, iso2, iso3, timezone;
        Map<String, String> names;
        boolean numberFirst;
        double lat, lng;
        List<Place> places;

        String name(String lang) {
            return names != null && lang != null && names.containsKey(lang) ? names.get(lang) : name;
        }
    }

    static final class Place {
        String id, name, street, number, postal, district, phone, url, hours;
        List<String> types;
        double rating, lat, lng;
        transient City city;

        String stAddr() {
            if (number.isEmpty()) return street;
            return city.numberFirst ? number + " " + street : street + " " + number;
        }

        String placeAddr(String lang) {
            return stAddr() + ", " + postal + ", " + city.name(lang);
        }

        String longLabel(String lang) {
            return name + ", " + placeAddr(lang) + ", " + city.iso3;
        }
    }

    static final class Day {
        double min, max, wind;
        int id, humidity, pressure;
    }

    static final class CityWeather {
        String city;
        List<Day> days;
    }

    static final class Weather {
        Map<String, Map<String, String>> conditions;
        List<CityWeather> cities;
    }

    static final class Webcam {
        String id, title, city, region, country, iso2;
        double lat, lng;
    }

    static final class Video {
        String id, title, channelTitle, description, categoryId, publishedAt;
        long seconds, views;
        double lat, lng;
    }

    static final class WikiLang {
        String title, description, extract;
    }

    static final class WikiPage {
        String city, wikibase;
        long pageid;
        double lat, lon;
        Map<String, WikiLang> langs;
    }

    private static final class CityFile { List<City> cities; }
    private static final class WebcamFile { List<Webcam> webcams; }
    private static final class VideoFile { List<Video> videos; }
    private static final class WikiFile { List<WikiPage> pages; }

    final List<City> cities;
    final List<Place> places = new ArrayList<>();
    final Weather weather;
    final List<Webcam> webcams;
    final List<Video> videos;
    final List<WikiPage> wiki;

    Data() {
        cities = read("places.json", CityFile.class).cities;
        for (City c : cities) {
            for (Place p : c.places) {
                p.city = c;
                places.add(p);
            }
        }
        weather = read("weather.json", Weather.class);
        webcams = read("webcams.json", WebcamFile.class).webcams;
        videos = read("videos.json", VideoFile.class).videos;
        wiki = read("wiki.json", WikiFile.class).pages;
    }

    City nearestCity(double lat, double lng) {
        City best = null;
        for (City c : cities) {
            if (best == null || StubServers.distance(lat, lng, c.lat, c.lng) < StubServers.distance(lat, lng, best.lat, best.lng)) best = c;
        }
        return best;
    }

    private static <T> T read(String name, Class<T> type) {
        try (InputStreamReader r = new InputStreamReader(StubServers.class.getResourceAsStream("data/" + name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, type);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read data/" + name, e);
        }
    }
}
