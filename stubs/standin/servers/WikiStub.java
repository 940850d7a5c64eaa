// Stand-in for the Wikipedia REST API page summary (/{lang}/api/rest_v1/page/summary/{title}) over the data wiki pages.
package standin.servers;

import static standin.servers.StubServers.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

final class WikiStub {
    private static final String PREFIX = "/api/rest_v1/page/summary/";

    static void handle(HttpExchange ex, Map<String, String> q, String rest) throws IOException {
        int slash = rest.indexOf('/');
        String lang = slash > 0 ? rest.substring(0, slash) : "";
        String path = slash > 0 ? rest.substring(slash) : "";
        if (!path.startsWith(PREFIX)) {
            notFound(ex, lang, path);
            return;
        }
        String title = path.substring(PREFIX.length()).replace('_', ' ').trim();
        for (Data.WikiPage page : StubServers.data.wiki) {
            Data.WikiLang l = page.langs.get(lang);
            // Titles match case-insensitively here and redirects are not followed. Wikipedia
            // titles are case-sensitive after the first letter, and the live endpoint resolves
            // redirects.
            if (l == null || !l.title.equalsIgnoreCase(title)) continue;
            String key = l.title.replace(' ', '_');
            String api = "https://" + lang + ".wikipedia.org/api/rest_v1/page/";
            Map<String, Object> image = obj("source", StubServers.imageUrl("wiki"), "width", 160, "height", 120);
            // Revision, tid and timestamp are made up from the page id and language or fixed, and
            // both images are one fixed-size placeholder. The live service gives the page's real
            // latest revision and its own images.
            StubServers.send(ex, 200, obj("type", "standard", "title", key, "displaytitle", l.title,
                    "namespace", obj("id", 0, "text", ""), "wikibase_item", page.wikibase,
                    "titles", obj("canonical", key, "normalized", l.title, "display", l.title),
                    "pageid", page.pageid, "thumbnail", image, "originalimage", image, "lang", lang, "dir", "ltr",
                    "revision", String.valueOf(page.pageid * 1000 + Math.floorMod(lang.hashCode(), 1000)),
                    "tid", page.wikibase + "-" + lang, "timestamp", "2020-01-01T00:00:00Z",
                    "description", l.description, "coordinates", obj("lat", page.lat, "lon", page.lon),
                    "api_urls", obj("summary", api + "summary/" + key, "metadata", api + "metadata/" + key,
                            "references", api + "references/" + key, "media", api + "media/" + key,
                            "edit_html", api + "html/" + key, "talk_page_html", api + "html/Talk:" + key),
                    "extract", l.extract, "extract_html", "<p>" + l.extract + "</p>"));
            return;
        }
        notFound(ex, lang, path);
    }

    private static void notFound(HttpExchange ex, String lang, String path) throws IOException {
        StubServers.send(ex, 404, obj("type", "https://mediawiki.org/wiki/HyperSwitch/errors/not_found", "title", "Not found.",
                "method", "get", "detail", "Page or revision not found.", "uri", "/" + lang + ".wikipedia.org/v1" + path.replace("/api/rest_v1", "")));
    }
}
