/*
 * Lists the load and display statuses an interstitial ad passes through.
 */
package maps.navigation.offline.shared.services;

public enum AdStatus {
    None,
    Loaded,
    FailedToLoad,
    AdOpened,
    AdLeftApp,
    AdClosed,
    NeedShow
}
