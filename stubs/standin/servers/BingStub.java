// Stand-in for Bing Places AutoSuggest: businesses (with geo) and cities (without) matching q, nearest to the given view first.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BingStub {
    static void handle(HttpExchange ex, Map<String, String> q, String op) throws IOException {
        if (!op.equals("AutoSuggest")) {
            StubServers.send(ex, 404, obj("_type", "ErrorResponse", "errors", List.of(obj("code", "ResourceNotFound", "message", op))));
            return;
        }
        String text = q.getOrDefault("q", "");
        if (text.isBlank()) {
            StubServers.send(ex, 400, obj("_type", "ErrorResponse", "errors", List.of(obj("code", "InvalidRequest",
                    "message", "Required parameter is missing.", "parameter", "q"))));
            return;
        }
        String types = q.getOrDefault("types", "place,address,business");
        double[] at = centre(q);
        List<Object[]> hits = new ArrayList<>();
        for (Data.City c : StubServers.data.cities) {
            String names = String.join(" ", c.names == null ? List.of() : c.names.values());
            if (types.contains("place")) {
                int rank = StubServers.rank(text, c.name, names + " " + c.region + " " + c.country);
                if (rank >= 0) hits.add(new Object[]{rank, dist(at, c.lat, c.lng), city(c)});
            }
            for (Data.Place p : c.places) {
                double d = dist(at, p.lat, p.lng);
                if (!types.contains("business") || d > 50000) continue;
                int rank = StubServers.rank(text, p.name, p.stAddr() + " " + p.postal + " " + p.district + " " + String.join(" ", p.types));
                if (rank >= 0) hits.add(new Object[]{rank, d, business(p)});
            }
        }
        hits.sort(Comparator.comparingInt((Object[] h) -> (Integer) h[0]).thenComparingDouble(h -> (Double) h[1]));
        List<Object> value = new ArrayList<>();
        for (Object[] h : hits.subList(0, Math.min(StubServers.intParam(q, "count", 5), hits.size()))) value.add(h[2]);
        StubServers.send(ex, 200, obj("_type", "Suggestions", "queryContext", obj("originalQuery", text), "value", value));
    }

    /** Centre of localMapView "south,west,north,east", else localcircularview "lat,lon,radius", else none. */
    private static double[] centre(Map<String, String> q) {
        String view = q.get("localMapView");
        if (view != null && view.split(",").length == 4) {
            String[] v = view.split(",");
            return new double[]{(Double.parseDouble(v[0]) + Double.parseDouble(v[2])) / 2, (Double.parseDouble(v[1]) + Double.parseDouble(v[3])) / 2};
        }
        String circle = q.get("localcircularview");
        return circle == null ? null : StubServers.pair(circle);
    }

    private static double dist(double[] at, double lat, double lng) {
        return at == null ? 0 : StubServers.distance(at[0], at[1], lat, lng);
    }

    private static Object business(Data.Place p) {
        Data.City c = p.city;
        return obj("_type", "LocalBusiness", "id", p.id, "name", p.name,
                "address", obj("streetAddress", p.stAddr(), "addressLocality", c.name, "addressSubregion", p.district,
                        "addressRegion", c.region, "postalCode", p.postal, "countryIso", c.iso2, "addressCountry", c.country,
                        "text", p.placeAddr(null) + ", " + c.country),
                "geo", obj("latitude", p.lat, "longitude", p.lng),
                "telephone", p.phone.isEmpty() ? null : p.phone, "url", p.url.isEmpty() ? null : p.url);
    }

    private static Object city(Data.City c) {
        return obj("_type", "Place", "id", c.id, "name", c.name,
                "address", obj("addressLocality", c.name, "addressRegion", c.region, "countryIso", c.iso2,
                        "addressCountry", c.country, "text", c.name + ", " + c.country));
    }
}
