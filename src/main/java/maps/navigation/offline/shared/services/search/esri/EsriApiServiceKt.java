package maps.navigation.offline.shared.services.search.esri;

/**
 * Holds the ArcGIS World GeocodeServer REST base URL, which ends in a slash.
 */
public final class EsriApiServiceKt {
    public static final String ESRI_API_URI = "https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/";
}
