// Stand-in for the Esri ArcGIS World GeocodeServer: suggest, findAddressCandidates and reverseGeocode over the data places and cities.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EsriStub {
    private static final String STRING_ATTRS = "Loc_name Status Match_addr LongLabel ShortLabel Addr_type Type PlaceName Place_addr"
            + " Phone URL Rank AddBldg AddNum AddNumFrom AddNumTo AddRange Side StPreDir StPreType StName StType StDir BldgType"
            + " BldgName LevelType LevelName UnitType UnitName SubAddr StAddr Block Sector Nbrhd District City MetroArea Subregion"
            + " Region RegionAbbr Territory Zone Postal PostalExt Country LangCode ExInfo";
    private static final String DOUBLE_ATTRS = "Score Distance X Y DisplayX DisplayY Xmin Xmax Ymin Ymax";
    private static final Map<String, Object> WGS84 = obj("wkid", 4326, "latestWkid", 4326);

    /** A place or a whole city, as the geocoder sees it. */
    private static final class Hit {
        final Data.Place place;
        final Data.City city;
        final int rank;
        final double distance;

        Hit(Data.Place place, Data.City city, int rank, double distance) {
            this.place = place;
            this.city = city;
            this.rank = rank;
            this.distance = distance;
        }

        String id() { return place != null ? place.id : city.id; }
        double lat() { return place != null ? place.lat : city.lat; }
        double lng() { return place != null ? place.lng : city.lng; }
        String name(String lang) { return place != null ? place.name : city.name(lang); }

        String longLabel(String lang) {
            if (place != null) return place.longLabel(lang);
            String n = city.name(lang);
            return n.equals(city.region) ? n + ", " + city.iso3 : n + ", " + city.region + ", " + city.iso3;
        }
    }

    static void handle(HttpExchange ex, Map<String, String> q, String op) throws IOException {
        String lang = q.getOrDefault("langCode", "en").toLowerCase();
        switch (op) {
            case "suggest": {
                List<Object> out = new ArrayList<>();
                for (Hit h : search(q.getOrDefault("text", ""), q.get("location"), StubServers.intParam(q, "maxSuggestions", 5))) {
                    out.add(obj("text", h.longLabel(null), "magicKey", h.id(), "isCollection", false));
                }
                StubServers.send(ex, 200, obj("suggestions", out));
                break;
            }
            case "findAddressCandidates": {
                String key = q.getOrDefault("magicKey", ""), single = q.getOrDefault("singleLine", q.getOrDefault("SingleLine", ""));
                List<Hit> hits = new ArrayList<>();
                if (!key.isEmpty()) {
                    for (Hit h : all(null)) if (h.id().equals(key)) hits.add(h);
                } else if (!single.isEmpty()) {
                    hits = search(single, q.get("location"), StubServers.intParam(q, "maxLocations", 20));
                } else {
                    error(ex, "SingleLine or magicKey is required.");
                    return;
                }
                List<Object> out = new ArrayList<>();
                for (Hit h : hits) {
                    // Every attribute is filled in whatever outFields asks for, unlike the ArcGIS
                    // service, which returns only the fields named in outFields.
                    Map<String, Object> a = attributes(h, lang);
                    out.add(obj("address", a.get("Match_addr"), "location", obj("x", h.lng(), "y", h.lat()),
                            "score", a.get("Score"), "attributes", a,
                            "extent", obj("xmin", a.get("Xmin"), "ymin", a.get("Ymin"), "xmax", a.get("Xmax"), "ymax", a.get("Ymax"))));
                }
                // The spatial reference is always WGS84 here because outSR is ignored, while the
                // ArcGIS service reprojects results to the outSR it is given.
                StubServers.send(ex, 200, obj("spatialReference", WGS84, "candidates", out));
                break;
            }
            case "reverseGeocode": {
                double[] xy = StubServers.pair(q.get("location"));
                Hit best = null;
                for (Hit h : all(xy)) {
                    if (h.distance <= (h.place != null ? 1000 : 50000) && (best == null || better(h, best))) best = h;
                }
                if (best == null) {
                    error(ex, "Unable to find address for the specified location.");
                    return;
                }
                Map<String, Object> a = attributes(best, lang);
                Map<String, Object> address = new LinkedHashMap<>();
                for (String k : "Match_addr LongLabel ShortLabel Addr_type Type PlaceName AddNum Address Block Sector Neighborhood District City MetroArea Subregion Region Territory Postal PostalExt CountryCode".split(" ")) {
                    address.put(k, a.getOrDefault(k, ""));
                }
                address.put("Address", a.get("StAddr"));
                address.put("Neighborhood", a.get("Nbrhd"));
                address.put("CountryCode", a.get("Country"));
                StubServers.send(ex, 200, obj("address", address,
                        "location", obj("x", best.lng(), "y", best.lat(), "spatialReference", WGS84)));
                break;
            }
            default:
                StubServers.send(ex, 404, obj("error", obj("code", 404, "message", "Unknown operation: " + op)));
        }
    }

    /** A place beats a city; among the same kind the nearer wins. */
    private static boolean better(Hit a, Hit b) {
        if ((a.place != null) != (b.place != null)) return a.place != null;
        return a.distance < b.distance;
    }

    private static List<Hit> all(double[] xy) {
        List<Hit> hits = new ArrayList<>();
        for (Data.City c : StubServers.data.cities) {
            hits.add(new Hit(null, c, 0, xy == null ? 0 : StubServers.distance(xy[1], xy[0], c.lat, c.lng)));
            for (Data.Place p : c.places) hits.add(new Hit(p, c, 0, xy == null ? 0 : StubServers.distance(xy[1], xy[0], p.lat, p.lng)));
        }
        return hits;
    }

    /** Matches by text, best rank first, then nearest to the "x,y" location if given. */
    private static List<Hit> search(String text, String location, int max) {
        double[] xy = location == null || location.isEmpty() ? null : StubServers.pair(location);
        List<Hit> hits = new ArrayList<>();
        for (Hit h : all(xy)) {
            Data.City c = h.city;
            String other = h.longLabel(null) + " " + String.join(" ", c.names == null ? List.of() : c.names.values()) + " "
                    + c.region + " " + c.country + (h.place != null ? " " + h.place.district + " " + String.join(" ", h.place.types) : "");
            int rank = StubServers.rank(text, h.name(null), other);
            if (rank >= 0) hits.add(new Hit(h.place, c, rank, h.distance));
        }
        hits.sort(Comparator.comparingInt((Hit h) -> h.rank).thenComparingDouble(h -> h.distance));
        return hits.subList(0, Math.min(Math.max(max, 0), hits.size()));
    }

    private static Map<String, Object> attributes(Hit h, String lang) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : STRING_ATTRS.split(" ")) a.put(k, "");
        for (String k : DOUBLE_ATTRS.split(" ")) a.put(k, 0.0);
        Data.City c = h.city;
        Data.Place p = h.place;
        double pad = p != null ? 0.0025 : 0.15;
        a.putAll(obj("Loc_name", "World", "Status", "M", "Score", h.rank == 0 ? 100.0 : 100.0 - 5 * h.rank,
                "Match_addr", h.name(lang), "LongLabel", h.longLabel(lang), "ShortLabel", h.name(lang),
                "Addr_type", p != null ? "POI" : "Locality", "Type", p != null ? title(p.types.get(0)) : "City",
                "Rank", p != null ? "19" : "5", "City", c.name(lang), "Region", c.region, "RegionAbbr", c.regionAbbr,
                "Country", c.iso3, "LangCode", lang.toUpperCase(),
                "X", h.lng(), "Y", h.lat(), "DisplayX", h.lng(), "DisplayY", h.lat(),
                "Xmin", round(h.lng() - pad), "Xmax", round(h.lng() + pad), "Ymin", round(h.lat() - pad), "Ymax", round(h.lat() + pad)));
        if (p != null) {
            a.putAll(obj("PlaceName", p.name, "Place_addr", p.placeAddr(lang), "Phone", p.phone, "URL", p.url,
                    "AddNum", p.number, "StName", p.street, "StAddr", p.stAddr(), "Nbrhd", p.district, "District", p.district,
                    "Postal", p.postal));
        } else {
            a.put("PlaceName", c.name(lang));
        }
        return a;
    }

    private static double round(double v) {
        return Math.round(v * 1e6) / 1e6;
    }

    private static String title(String type) {
        StringBuilder b = new StringBuilder();
        for (String w : type.split("_")) b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }

    private static void error(HttpExchange ex, String detail) throws IOException {
        StubServers.send(ex, 200, obj("error", obj("code", 400, "message", "Cannot perform query. Invalid query parameters.",
                "details", List.of(detail))));
    }
}
