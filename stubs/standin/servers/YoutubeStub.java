// Stand-in for the YouTube Data API v3 search and videos resources over the data videos.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class YoutubeStub {
    /**
     * No API key or OAuth token is checked, unlike the live API, which rejects requests that carry
     * neither.
     */
    static void handle(HttpExchange ex, Map<String, String> q, String op) throws IOException {
        String part = q.get("part");
        if (part == null || part.isEmpty()) {
            error(ex, "Required parameter: part");
            return;
        }
        List<String> parts = Arrays.asList(part.split(","));
        List<Object> items = new ArrayList<>();
        if (op.equals("search")) {
            String location = q.get("location"), radius = q.get("locationRadius"), text = q.get("q"), category = q.get("videoCategoryId");
            // Only locationRadius is required alongside location. The live search also rejects a
            // location search unless type=video is given.
            if (location != null && radius == null) {
                error(ex, "Request contains an invalid argument: locationRadius");
                return;
            }
            double[] at = location == null ? null : StubServers.pair(location);
            double max = radius == null ? 0 : metres(radius);
            List<Data.Video> found = new ArrayList<>();
            for (Data.Video v : StubServers.data.videos) {
                if (at != null && StubServers.distance(at[0], at[1], v.lat, v.lng) > max) continue;
                if (category != null && !category.equals(v.categoryId)) continue;
                if (text != null && !text.isBlank() && StubServers.rank(text, v.title, v.description + " " + v.channelTitle) < 0) continue;
                found.add(v);
            }
            // The order parameter is ignored, and results are sorted by distance or by view count.
            // The live search honours order and defaults to relevance.
            if (at != null) found.sort(Comparator.comparingDouble(v -> StubServers.distance(at[0], at[1], v.lat, v.lng)));
            else found.sort(Comparator.comparingLong((Data.Video v) -> -v.views));
            // maxResults is not capped at 50, pageToken is ignored, and no nextPageToken is
            // returned, unlike the live API.
            for (Data.Video v : found.subList(0, Math.min(StubServers.intParam(q, "maxResults", 5), found.size()))) {
                items.add(obj("kind", "youtube#searchResult", "etag", etag(v.id + "s"), "id", obj("kind", "youtube#video", "videoId", v.id),
                        "snippet", parts.contains("snippet") ? snippet(v) : null));
            }
            StubServers.send(ex, 200, obj("kind", "youtube#searchListResponse", "etag", etag(String.valueOf(items)),
                    "pageInfo", obj("totalResults", found.size(), "resultsPerPage", items.size()), "items", items));
        } else if (op.equals("videos")) {
            List<String> ids = Arrays.asList(q.getOrDefault("id", "").split(","));
            for (String id : ids) {
                for (Data.Video v : StubServers.data.videos) {
                    if (!v.id.equals(id)) continue;
                    // likeCount and commentCount are fixed fractions of the view count rather than
                    // real counts.
                    items.add(obj("kind", "youtube#video", "etag", etag(v.id), "id", v.id,
                            "snippet", parts.contains("snippet") ? snippet(v) : null,
                            "contentDetails", parts.contains("contentDetails")
                                    ? obj("duration", Duration.ofSeconds(v.seconds).toString(), "dimension", "2d", "definition", "hd", "caption", "false")
                                    : null,
                            "statistics", parts.contains("statistics")
                                    ? obj("viewCount", String.valueOf(v.views), "likeCount", String.valueOf(v.views / 40), "commentCount", String.valueOf(v.views / 900))
                                    : null,
                            "recordingDetails", parts.contains("recordingDetails")
                                    ? obj("location", obj("latitude", v.lat, "longitude", v.lng, "altitude", 0.0))
                                    : null));
                }
            }
            StubServers.send(ex, 200, obj("kind", "youtube#videoListResponse", "etag", etag(String.valueOf(items)),
                    "pageInfo", obj("totalResults", items.size(), "resultsPerPage", items.size()), "items", items));
        } else {
            StubServers.send(ex, 404, obj("error", obj("code", 404, "message", "Not Found")));
        }
    }

    private static Map<String, Object> snippet(Data.Video v) {
        String img = StubServers.imageUrl("video");
        return obj("publishedAt", v.publishedAt, "channelId", "UC" + etag(v.channelTitle), "title", v.title, "description", v.description,
                "thumbnails", obj("default", obj("url", img, "width", 120, "height", 90), "medium", obj("url", img, "width", 320, "height", 180),
                        "high", obj("url", img, "width", 480, "height", 360)),
                "channelTitle", v.channelTitle, "categoryId", v.categoryId, "liveBroadcastContent", "none");
    }

    /** "10km", "500m", "3mi", "1000ft". */
    private static double metres(String r) {
        String unit = r.replaceAll("[0-9.]", "");
        double n = Double.parseDouble(r.substring(0, r.length() - unit.length()));
        switch (unit) {
            case "m": return n;
            case "km": return n * 1000;
            case "mi": return n * 1609.344;
            case "ft": return n * 0.3048;
            default: throw new IllegalArgumentException("locationRadius unit: " + r);
        }
    }

    private static String etag(String s) {
        return Integer.toHexString(s.hashCode());
    }

    private static void error(HttpExchange ex, String message) throws IOException {
        StubServers.send(ex, 400, obj("error", obj("code", 400, "message", message, "errors", List.of(obj("reason", "invalidParameter", "message", message)))));
    }
}
