// Stand-in for the Mapbox Directions API v5: routes along L-shaped paths (one corner per leg) between the given points.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DirectionsStub {
    private static final String[] COMPASS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

    static void handle(HttpExchange ex, Map<String, String> q, String rest) throws IOException {
        String[] parts = rest.split("/", 3);
        if (parts.length < 3) {
            StubServers.send(ex, 404, obj("code", "InvalidUrl", "message", "URL is not valid"));
            return;
        }
        // driving-traffic is served as plain driving here, with the 25-coordinate limit, whereas
        // the API caps driving-traffic at 3 coordinates and uses live traffic.
        String profile = parts[1].replace("-traffic", "");
        // Fixed speeds of 50, 15 and 5 km/h stand in for every road; the API times each road by
        // its own speed.
        double speed = profile.equals("driving") ? 50 : profile.equals("cycling") ? 15 : profile.equals("walking") ? 5 : 0;
        if (speed == 0) {
            StubServers.send(ex, 404, obj("code", "ProfileNotFound", "message", "Profile not found"));
            return;
        }
        List<Point> points = new ArrayList<>();
        for (String c : parts[2].replace(".json", "").split(";")) {
            double[] lngLat = StubServers.pair(c);
            points.add(Point.fromLngLat(lngLat[0], lngLat[1]));
        }
        if (points.size() < 2 || points.size() > 25) {
            StubServers.send(ex, 422, obj("code", "InvalidInput", "message", "Between 2 and 25 coordinates are required"));
            return;
        }
        List<String> exclude = q.get("exclude") == null ? List.of() : Arrays.asList(q.get("exclude").split(","));
        for (String e : exclude) {
            if (!(e.equals("ferry") || profile.equals("driving") && (e.equals("motorway") || e.equals("toll")))) {
                StubServers.send(ex, 422, obj("code", "InvalidInput", "message", "Exclude flag '" + e + "' is not valid for profile " + profile));
                return;
            }
        }
        List<Object> waypoints = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            Point p = points.get(i);
            if (i > 0) {
                double d = metres(points.get(i - 1), p);
                if (d < 1 || d > 500000) {
                    StubServers.send(ex, 200, obj("code", "NoRoute", "message", "No route found", "routes", List.of()));
                    return;
                }
            }
            // Each waypoint echoes its input point with an empty name and zero distance; the API
            // snaps it to the nearest road and reports that road's name and the snap distance.
            waypoints.add(obj("name", "", "location", List.of(p.longitude(), p.latitude()), "distance", 0.0));
        }
        // There are no ferries or toll roads; "motorway" and "toll" make a driving route avoid the direct path by a detour.
        boolean detour = exclude.contains("motorway") || exclude.contains("toll");
        Data.City near = StubServers.data.nearestCity(points.get(0).latitude(), points.get(0).longitude());
        // Geometries default to polyline6 here, while the API defaults to polyline with precision
        // 5; the driving side comes from the city nearest the first point, left only for GB, where
        // the API gives it per step.
        Route.Context ctx = new Route.Context(profile, speed, detour, "true".equals(q.get("steps")),
                q.getOrDefault("geometries", "polyline6").equals("polyline") ? 5 : 6,
                near.iso2.equals("GB") ? "left" : "right");
        List<Object> routes = new ArrayList<>();
        Route main = new Route(ctx, points, false);
        routes.add(main.json(q.get("overview"), q.get("language")));
        // At most one alternative comes back here; the API may return up to two.
        if ("true".equals(q.get("alternatives"))) {
            Route alt = new Route(ctx, points, true);
            if (!alt.geometry.equals(main.geometry)) routes.add(alt.json(q.get("overview"), q.get("language")));
        }
        // The uuid is a hash of the request URL, so repeating a request repeats it, unlike the
        // API's id for each request.
        String uuid = UUID.nameUUIDFromBytes(ex.getRequestURI().toString().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        StubServers.send(ex, 200, obj("code", "Ok", "uuid", uuid, "waypoints", waypoints, "routes", routes));
    }

    static double metres(Point a, Point b) {
        return StubServers.distance(a.latitude(), a.longitude(), b.latitude(), b.longitude());
    }

    static double bearing(Point a, Point b) {
        return StubServers.bearing(a.latitude(), a.longitude(), b.latitude(), b.longitude());
    }

    private static final class Route {
        static final class Context {
            final String profile, drivingSide;
            final double speed;
            final boolean detour, steps;
            final int precision;

            Context(String profile, double speed, boolean detour, boolean steps, int precision, String drivingSide) {
                this.profile = profile;
                this.speed = speed / 3.6;
                this.detour = detour;
                this.steps = steps;
                this.precision = precision;
                this.drivingSide = drivingSide;
            }
        }

        final Context ctx;
        final List<Point> all = new ArrayList<>();
        final List<Object> legs = new ArrayList<>();
        final String geometry;
        double distance;

        /** latFirst: each leg goes north/south first, then east/west; otherwise the other way round. */
        Route(Context ctx, List<Point> stops, boolean latFirst) {
            this.ctx = ctx;
            for (int i = 1; i < stops.size(); i++) {
                List<Point> path = path(stops.get(i - 1), stops.get(i), latFirst);
                if (all.isEmpty()) all.add(path.get(0));
                all.addAll(path.subList(1, path.size()));
                legs.add(leg(path, i == stops.size() - 1 ? "You have arrived at your destination" : "You have arrived at waypoint " + i));
            }
            geometry = PolylineUtils.encode(all, ctx.precision);
        }

        private List<Point> path(Point a, Point b, boolean latFirst) {
            List<Point> path = new ArrayList<>();
            path.add(a);
            if (ctx.detour) {
                // Leave sideways, away from the target, by 15 % of the span (at least ~200 m), then go round.
                double span = latFirst ? b.longitude() - a.longitude() : b.latitude() - a.latitude();
                double off = Math.round(-Math.signum(span == 0 ? 1 : span) * Math.max(0.002, Math.abs(span) * 0.15) * 1e6) / 1e6;
                a = latFirst ? Point.fromLngLat(a.longitude() + off, a.latitude()) : Point.fromLngLat(a.longitude(), a.latitude() + off);
                path.add(a);
            }
            path.add(latFirst ? Point.fromLngLat(a.longitude(), b.latitude()) : Point.fromLngLat(b.longitude(), a.latitude()));
            path.add(b);
            List<Point> clean = new ArrayList<>();
            for (Point p : path) if (clean.isEmpty() || metres(clean.get(clean.size() - 1), p) > 0.5) clean.add(p);
            return clean;
        }

        private Object leg(List<Point> path, String arrival) {
            List<Object> steps = new ArrayList<>();
            StringBuilder summary = new StringBuilder();
            double legDistance = 0, before = 0;
            for (int i = 0; i < path.size(); i++) {
                Point at = path.get(i);
                boolean last = i == path.size() - 1;
                double d = last ? 0 : metres(at, path.get(i + 1)), after = last ? 0 : bearing(at, path.get(i + 1));
                // Instructions are always English here; the API translates them according to the
                // language parameter.
                String type = i == 0 ? "depart" : last ? "arrive" : "turn", modifier = null, instruction;
                if (type.equals("depart")) {
                    instruction = "Head " + compass(after);
                } else if (type.equals("turn")) {
                    double delta = ((after - before) % 360 + 540) % 360 - 180;
                    modifier = Math.abs(delta) < 20 ? "straight" : Math.abs(delta) > 160 ? "uturn" : delta > 0 ? "right" : "left";
                    instruction = (modifier.equals("straight") ? "Continue straight" : modifier.equals("uturn") ? "Make a U-turn" : "Turn " + modifier)
                            + ", heading " + compass(after);
                } else {
                    instruction = arrival;
                }
                if (!last) summary.append(summary.length() > 0 ? ", " : "").append(String.format("%.1f km %s", d / 1000, compass(after)));
                List<Integer> bearings = new ArrayList<>();
                if (i > 0) bearings.add((int) Math.round((before + 180) % 360));
                if (!last) bearings.add((int) Math.round(after));
                Map<String, Object> intersection = obj("location", List.of(at.longitude(), at.latitude()), "bearings", bearings,
                        "entry", bearings.size() == 2 ? List.of(false, true) : List.of(true), "in", i > 0 ? 0 : null,
                        "out", last ? null : bearings.size() - 1);
                double duration = round(d / ctx.speed);
                steps.add(obj("distance", round(d), "duration", duration, "weight", duration,
                        "geometry", PolylineUtils.encode(last ? List.of(at, at) : List.of(at, path.get(i + 1)), ctx.precision),
                        "name", "", "mode", ctx.profile, "driving_side", ctx.drivingSide,
                        "maneuver", obj("location", List.of(at.longitude(), at.latitude()), "bearing_before", round(before),
                                "bearing_after", round(after), "instruction", instruction, "type", type, "modifier", modifier),
                        "intersections", List.of(intersection)));
                legDistance += d;
                before = after;
            }
            if (ctx.detour) summary.append(" (avoiding motorways and tolls)");
            distance += legDistance;
            double duration = round(legDistance / ctx.speed);
            return obj("summary", summary.toString(), "distance", round(legDistance), "duration", duration, "weight", duration,
                    "steps", ctx.steps ? steps : List.of());
        }

        Object json(String overview, String language) {
            double duration = round(distance / ctx.speed);
            return obj("geometry", "false".equals(overview) ? null : geometry, "distance", round(distance), "duration", duration,
                    "weight", duration, "weight_name", "duration", "legs", legs, "voiceLocale", language);
        }

        private static String compass(double bearing) {
            return COMPASS[(int) Math.round(bearing / 45) % 8];
        }

        private static double round(double v) {
            return Math.round(v * 10) / 10.0;
        }
    }
}
