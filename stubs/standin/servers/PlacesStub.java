// Stand-in for the Google Places web API (place/nearbysearch/json, place/details/json and place/photo) over the data places.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlacesStub {
    /**
     * No key parameter is checked, whereas Google answers a request without a valid key with
     * status REQUEST_DENIED.
     */
    static void handle(HttpExchange ex, Map<String, String> q, String op) throws IOException {
        if (op.equals("place/photo")) {
            String ref = q.getOrDefault("photoreference", q.getOrDefault("photo_reference", ""));
            boolean known = StubServers.data.places.stream().anyMatch(p -> ref.equals("photo-" + p.id));
            if (!known || (q.get("maxwidth") == null && q.get("maxheight") == null)) {
                StubServers.send(ex, 400, obj("status", "INVALID_REQUEST"));
                return;
            }
            // The image is sent directly, the same bytes whatever size is asked for; Google
            // redirects to an image scaled to maxwidth or maxheight.
            try (InputStream in = StubServers.class.getResourceAsStream("data/place.png")) {
                StubServers.send(ex, 200, "image/png", in.readAllBytes());
            }
            return;
        }
        if (op.equals("place/details/json")) {
            String id = q.getOrDefault("place_id", "");
            Data.Place found = StubServers.data.places.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
            if (found == null) {
                StubServers.send(ex, 200, obj("html_attributions", List.of(), "status", id.isEmpty() ? "INVALID_REQUEST" : "NOT_FOUND"));
                return;
            }
            Map<String, Object> result = place(found);
            // Only top-level keys are kept, so a nested field such as geometry/location, which
            // Google accepts, drops geometry here.
            if (q.get("fields") != null) result.keySet().retainAll(List.of(q.get("fields").split(",")));
            StubServers.send(ex, 200, obj("html_attributions", List.of(), "result", result, "status", "OK"));
            return;
        }
        if (!op.equals("place/nearbysearch/json")) {
            StubServers.send(ex, 404, obj("status", "NOT_FOUND"));
            return;
        }
        if (q.get("location") == null) {
            StubServers.send(ex, 200, obj("html_attributions", List.of(), "results", List.of(), "status", "INVALID_REQUEST",
                    "error_message", "Missing the location parameter."));
            return;
        }
        double[] at = StubServers.pair(q.get("location"));
        double radius = Math.min(Double.parseDouble(q.getOrDefault("radius", "5000")), 50000);
        String keyword = q.get("keyword"), type = q.get("type");
        List<Data.Place> found = new ArrayList<>();
        for (Data.Place p : StubServers.data.places) {
            if (StubServers.distance(at[0], at[1], p.lat, p.lng) > radius) continue;
            if (type != null && !type.isEmpty() && !p.types.contains(type)) continue;
            if (keyword != null && !keyword.isEmpty() && !p.types.contains(keyword)
                    && StubServers.rank(keyword, p.name, String.join(" ", p.types)) < 0) continue;
            found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> StubServers.distance(at[0], at[1], p.lat, p.lng)));
        List<Object> results = new ArrayList<>();
        // At most 20 results with no next_page_token, sorted by distance even without
        // rankby=distance; Google ranks by prominence by default and offers further pages.
        for (Data.Place p : found.subList(0, Math.min(20, found.size()))) results.add(place(p));
        StubServers.send(ex, 200, obj("html_attributions", List.of(), "results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    private static Map<String, Object> place(Data.Place p) {
        List<String> types = new ArrayList<>(p.types);
        types.add("point_of_interest");
        types.add("establishment");
        return obj("geometry", obj("location", latLng(p.lat, p.lng),
                        "viewport", obj("northeast", latLng(p.lat + 0.0013, p.lng + 0.0013), "southwest", latLng(p.lat - 0.0013, p.lng - 0.0013))),
                "icon", StubServers.imageUrl("place"), "name", p.name, "place_id", p.id, "rating", p.rating,
                "vicinity", p.stAddr() + ", " + p.city.name, "types", types, "business_status", "OPERATIONAL",
                "opening_hours", obj("open_now", openNow(p), "weekday_text", weekdayText(p)),
                "photos", List.of(obj("height", 120, "width", 160, "photo_reference", "photo-" + p.id, "html_attributions", List.of())));
    }

    private static Map<String, Object> latLng(double lat, double lng) {
        return obj("lat", lat, "lng", lng);
    }

    /** hours "HH:MM-HH:MM" in the city's time zone, every day; an end at or before the start runs past midnight. */
    static boolean openNow(Data.Place p) {
        String[] h = p.hours.split("-");
        int open = minutes(h[0]), close = minutes(h[1]);
        LocalTime t = LocalTime.now(ZoneId.of(p.city.timezone));
        int now = t.getHour() * 60 + t.getMinute();
        return close > open ? now >= open && now < close : now >= open || now < close;
    }

    /** The week's hours, Monday first, as "Monday: 11:30 – 23:00". */
    private static List<String> weekdayText(Data.Place p) {
        List<String> days = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            days.add(day.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ": " + p.hours.replace("-", " – "));
        }
        return days;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }
}
