/*
 * Ordinals follow declaration order, so inserting or reordering constants shifts them.
 */
package maps.navigation.offline.shared.dto;

public enum NetworkType {
    UNKNOW,
    G2,
    G3,
    G4,
    WIFI
}
