package maps.navigation.offline.shared.services.search.bing;

/**
 * Holds the Bing Places API base URL, which ends in a slash.
 */
public final class BingApiServiceKt {
    public static final String BING_API_URI = "https://www.bing.com/api/v6/Places/";
}
