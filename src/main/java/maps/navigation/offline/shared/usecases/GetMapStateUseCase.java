/*
 * Loads the last saved map state from the database gateway as a Single, subscribing on the IO
 * scheduler so the read does not block the caller's thread.
 */
package maps.navigation.offline.shared.usecases;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import maps.navigation.offline.App;
import maps.navigation.offline.features.main.dto.LastMapStateDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;

public final class GetMapStateUseCase {
    private final DatabaseGateway databaseService = App.Companion.getComponent().getDatabaseService();

    /**
     * The query runs only when the Single is subscribed, and each subscription triggers it again.
     */
    public final Single<LastMapStateDTO> execute() {
        return databaseService
            .getLastMapState()
            .subscribeOn(Schedulers.io());
    }

    public final DatabaseGateway getDatabaseService() {
        return databaseService;
    }
}
