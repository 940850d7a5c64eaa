/*
 * Adapts AppModule.provideBingAPIService to a Factory. Each get asks the module again, so with no
 * caching here every call yields a new BingApiService. The result is checked for null before it is
 * returned.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.search.bing.BingApiService;

public final class AppModule_ProvideBingAPIServiceFactory implements Factory<BingApiService> {
    private final AppModule module;

    public AppModule_ProvideBingAPIServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideBingAPIServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideBingAPIServiceFactory(appModule);
    }

    public static BingApiService proxyProvideBingAPIService(AppModule appModule) {
        BingApiService provideBingAPIService = appModule.provideBingAPIService();
        // A null from the module fails here at once with a clear message, instead of failing later
        // where the service is used.
        Preconditions.checkNotNull(provideBingAPIService, "Cannot return null from a non-@Nullable @Provides method");
        return provideBingAPIService;
    }

    public static BingApiService provideInstance(AppModule appModule) {
        return proxyProvideBingAPIService(appModule);
    }

    @Override
    public BingApiService get() {
        return provideInstance(this.module);
    }
}
