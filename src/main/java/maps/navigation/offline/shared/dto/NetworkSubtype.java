/*
 * Three connection kinds; UNKNOWN covers cases that are neither MOBILE nor WIFI.
 */
package maps.navigation.offline.shared.dto;

public enum NetworkSubtype {
    MOBILE,
    WIFI,
    UNKNOWN
}
