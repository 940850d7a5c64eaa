/*
 * Persists the current map state via the database gateway as a Completable that performs the write
 * on the IO scheduler when subscribed.
 */
package maps.navigation.offline.shared.usecases;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

import maps.navigation.offline.App;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;

public final class SaveMapStateUseCase {
    private final DatabaseGateway databaseService = App.Companion.getComponent().getDatabaseService();

    public final Completable execute(LastMapStateDTO dto) {
        // Wrapping the call in fromAction defers the write until subscription, so building the
        // Completable alone saves nothing, and each subscription writes again.
        return Completable.fromAction(() -> {
            getDatabaseService().changeLastMapState(dto);
        }).subscribeOn(Schedulers.io());
    }

    public final DatabaseGateway getDatabaseService() {
        return databaseService;
    }
}
