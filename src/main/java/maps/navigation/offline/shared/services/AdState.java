/*
 * Lists the contexts in which an interstitial ad can be shown.
 */
package maps.navigation.offline.shared.services;

public enum AdState {
    START,
    HOT_OFFER,
    EXIT
}
