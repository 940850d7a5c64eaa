package maps.navigation.offline.shared.services;

/**
 * One interstitial placement: listeners hear its callbacks, show() displays it for the given state.
 */
public interface IAdService {
    void addListener(IAdListener listener);

    void loadAd();

    void show(AdState adState);

    void dissmiss();

    boolean isCanShowAds();
}
