/*
 * A latitude/longitude pair held in private fields.
 */
package maps.navigation.offline.shared.dto;

public class WikiLocationDTO {
    private double lat;
    private double lon;
}
