package maps.navigation.offline.shared.services;

/**
 * Callbacks of an IAdService. Error codes are listed on AppodealService.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdClosed(AdState state);
}
