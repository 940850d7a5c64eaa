/*
 * Adapts AppModule.provideEsriAPIService to a Factory. Each get asks the module for a new
 * EsriApiService under its concrete type and checks that the value is not null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.search.esri.EsriApiService;

public final class AppModule_ProvideEsriAPIServiceFactory implements Factory<EsriApiService> {
    private final AppModule module;

    public AppModule_ProvideEsriAPIServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideEsriAPIServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideEsriAPIServiceFactory(appModule);
    }

    /**
     * A null from the module fails here at once with a clear message, rather than later inside the
     * consumer.
     */
    public static EsriApiService proxyProvideEsriAPIService(AppModule appModule) {
        EsriApiService provideEsriAPIService = appModule.provideEsriAPIService();
        Preconditions.checkNotNull(provideEsriAPIService, "Cannot return null from a non-@Nullable @Provides method");
        return provideEsriAPIService;
    }

    public static EsriApiService provideInstance(AppModule appModule) {
        return proxyProvideEsriAPIService(appModule);
    }

    @Override
    public EsriApiService get() {
        return provideInstance(this.module);
    }
}
