// Stand-in for the webcams.travel API v2 list (webcams/list/bbox=…/limit=…): data webcams inside the box, nearest to its centre first.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class WebcamStub {
    static void handle(HttpExchange ex, Map<String, String> q, String rest) throws IOException {
        if (rest.startsWith("page/")) {
            for (Data.Webcam w : StubServers.data.webcams) {
                if (rest.equals("page/" + w.id)) {
                    String html = "<html><body><h1>" + w.title + "</h1><img src=\"" + StubServers.imageUrl("webcam") + "\"></body></html>";
                    StubServers.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        if (!rest.startsWith("list/")) {
            StubServers.send(ex, 404, obj("status", "Error", "message", "Not Found"));
            return;
        }
        double[] box = null;
        int limit = 10, offset = 0;
        for (String modifier : rest.substring(5).split("/")) {
            String[] kv = modifier.split("=", 2);
            if (kv.length < 2) continue;
            String[] v = kv[1].split(",");
            if (kv[0].equals("bbox") && v.length == 4) box = Arrays.stream(v).mapToDouble(Double::parseDouble).toArray();
            if (kv[0].equals("limit")) {
                limit = Math.min(Integer.parseInt(v[0]), 50);
                if (v.length > 1) offset = Integer.parseInt(v[1]);
            }
        }
        List<Data.Webcam> found = new ArrayList<>();
        for (Data.Webcam w : StubServers.data.webcams) {
            if (box == null || (w.lat <= box[0] && w.lng <= box[1] && w.lat >= box[2] && w.lng >= box[3])) found.add(w);
        }
        if (box != null) {
            double cLat = (box[0] + box[2]) / 2, cLng = (box[1] + box[3]) / 2;
            found.sort(Comparator.comparingDouble(w -> StubServers.distance(cLat, cLng, w.lat, w.lng)));
        }
        String show = q.getOrDefault("show", "webcams");
        List<String> parts = show.startsWith("webcams:") ? Arrays.asList(show.substring(8).split(",")) : List.of("basic");
        List<Object> webcams = new ArrayList<>();
        for (Data.Webcam w : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            String img = StubServers.imageUrl("webcam"), page = StubServers.base + "/webcams/page/" + w.id;
            Map<String, Object> image = obj("icon", img, "thumbnail", img, "preview", img, "toenail", img);
            // Each webcam reports status "active", and the image update time is the time of the
            // request. The live API reports each camera's own status and its last image update.
            webcams.add(obj("id", w.id, "status", "active", "title", w.title,
                    "image", parts.contains("image") ? obj("current", image, "daylight", image, "update", System.currentTimeMillis() / 1000) : null,
                    "location", parts.contains("location") ? obj("city", w.city, "region", w.region, "country", w.country,
                            "country_code", w.iso2, "latitude", w.lat, "longitude", w.lng) : null,
                    "url", parts.contains("url") ? obj("current", obj("desktop", page, "mobile", page), "edit", page) : null));
        }
        StubServers.send(ex, 200, obj("status", "OK", "result", obj("offset", offset, "limit", limit, "total", found.size(), "webcams", webcams)));
    }
}
