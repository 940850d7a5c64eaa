/*
 * Adapts AppModule.provideDatabaseService to a Factory of the DatabaseGateway type. Each get asks
 * the module again, which returns a new DatabaseService, and the result is checked for null before
 * it is returned.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.database.DatabaseGateway;

public final class AppModule_ProvideDatabaseServiceFactory implements Factory<DatabaseGateway> {
    private final AppModule module;

    public AppModule_ProvideDatabaseServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideDatabaseServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideDatabaseServiceFactory(appModule);
    }

    public static DatabaseGateway proxyProvideDatabaseService(AppModule appModule) {
        DatabaseGateway provideDatabaseService = appModule.provideDatabaseService();
        Preconditions.checkNotNull(provideDatabaseService, "Cannot return null from a non-@Nullable @Provides method");
        return provideDatabaseService;
    }

    public static DatabaseGateway provideInstance(AppModule appModule) {
        return proxyProvideDatabaseService(appModule);
    }

    /**
     * Holds only the module, so the factory can be shared and called any number of times.
     */
    @Override
    public DatabaseGateway get() {
        return provideInstance(this.module);
    }
}
