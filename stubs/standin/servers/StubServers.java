// Stand-in for the web APIs the app calls: one local HTTP server on 127.0.0.1, one path prefix per service, base URLs in system properties.
package standin.servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServers {
    interface Handler {
        void handle(HttpExchange ex, Map<String, String> query, String rest) throws Exception;
    }

    static final String[] PROPERTIES = {"esri.url", "bing.url", "wiki.url", "weather.url", "webcams.url", "youtube.url",
            "google.maps.url", "mapbox.directions.url"};
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static ExecutorService executor;
    static Data data;
    static String base;

    private StubServers() {
    }

    public static synchronized void startAll() {
        if (server != null) return;
        try {
            data = new Data();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        route("/arcgis/rest/services/World/GeocodeServer/", EsriStub::handle);
        route("/api/v6/Places/", BingStub::handle);
        route("/wiki/", WikiStub::handle);
        route("/data/2.5/", WeatherStub::handle);
        route("/webcams/", WebcamStub::handle);
        route("/youtube/v3/", YoutubeStub::handle);
        route("/maps/api/", PlacesStub::handle);
        route("/directions/v5/", DirectionsStub::handle);
        route("/img/", StubServers::image);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-servers");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // The server's dispatcher thread takes its daemon flag from the thread that starts it; daemon lets the JVM exit.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String[] urls = {"/arcgis/rest/services/World/GeocodeServer/", "/api/v6/Places/", "/wiki/%s/api/rest_v1/page/",
                "/data/2.5/", "/", "/youtube/v3/", "/maps/api/", ""};
        for (int i = 0; i < PROPERTIES.length; i++) System.setProperty(PROPERTIES[i], base + urls[i]);
    }

    public static synchronized void stopAll() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        for (String p : PROPERTIES) System.clearProperty(p);
    }

    private static void route(String prefix, Handler handler) {
        server.createContext(prefix, ex -> {
            try {
                handler.handle(ex, query(ex), ex.getRequestURI().getPath().substring(prefix.length()));
            } catch (Exception e) {
                // Any exception, such as unparsable coordinates, becomes HTTP 400 with this error
                // object, whatever body shape the imitated service would use for that mistake.
                send(ex, 400, obj("error", obj("code", 400, "message", String.valueOf(e.getMessage()))));
            } finally {
                ex.close();
            }
        });
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void image(HttpExchange ex, Map<String, String> q, String name) throws IOException {
        InputStream in = name.matches("[a-z]+\\.png") ? StubServers.class.getResourceAsStream("data/" + name) : null;
        if (in == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (in) {
            send(ex, 200, "image/png", in.readAllBytes());
        }
    }

    static String imageUrl(String name) {
        return base + "/img/" + name + ".png";
    }

    static void send(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static int intParam(Map<String, String> q, String name, int def) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
    }

    /** Two comma-separated numbers, e.g. "52.52,13.40". */
    static double[] pair(String s) {
        if (s == null) throw new IllegalArgumentException("missing coordinates");
        String[] p = s.split(",");
        if (p.length < 2) throw new IllegalArgumentException("bad coordinates: " + s);
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial bearing in degrees, 0 = north, clockwise. */
    static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double f1 = Math.toRadians(lat1), f2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dl) * Math.cos(f2);
        double x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static List<String> tokens(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (String t : n.split("[^\\p{L}\\p{N}]+")) if (!t.isEmpty()) out.add(t);
        return out;
    }

    /**
     * How well a query matches: 0 = name starts with it, 1 = every word found in the name, 2 = every word found in
     * name or other text, -1 = no match. A query word matches a text word it is a prefix of.
     */
    static int rank(String query, String name, String other) {
        List<String> q = tokens(query), n = tokens(name), all = tokens(name + " " + other);
        if (q.isEmpty()) return -1;
        if (String.join(" ", n).startsWith(String.join(" ", q))) return 0;
        if (containsAll(n, q)) return 1;
        return containsAll(all, q) ? 2 : -1;
    }

    private static boolean containsAll(List<String> words, List<String> query) {
        for (String t : query) {
            boolean found = false;
            for (String w : words) found |= w.startsWith(t);
            if (!found) return false;
        }
        return true;
    }
}
