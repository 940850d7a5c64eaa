package maps.navigation.offline.shared.services

import io.reactivex.Observable

/**
 * Hands out the API tokens the clients need. Each observable emits the token once and completes.
 */
class TokensService {
    val bingToken: Observable<String> = Observable.fromCallable { BING_TOKEN }

    val mapboxToken: Observable<String?> = Observable.fromCallable { MAPBOX_TOKEN }

    companion object {
        const val BING_TOKEN = "YOUR_BING_APP_ID"
        const val MAPBOX_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN"
    }
}
