/*
 * Holds the base URL string of a public geocoding REST service.
 */
package maps.navigation.offline.shared.services.esri;

public final class EsriApiServiceKt {
    public static final String ESRI_API_URI = "https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/";
}
