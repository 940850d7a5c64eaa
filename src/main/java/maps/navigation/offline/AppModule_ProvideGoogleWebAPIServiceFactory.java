/*
 * Adapts AppModule.provideGoogleWebAPIService to a Factory. The method name says Web while the
 * type is GoogleMapsAPIService. Each get asks the module for a new instance and checks that it is
 * not null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.GoogleMapsAPIService;

public final class AppModule_ProvideGoogleWebAPIServiceFactory implements Factory<GoogleMapsAPIService> {
    private final AppModule module;

    public AppModule_ProvideGoogleWebAPIServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideGoogleWebAPIServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideGoogleWebAPIServiceFactory(appModule);
    }

    public static GoogleMapsAPIService proxyProvideGoogleWebAPIService(AppModule appModule) {
        GoogleMapsAPIService provideGoogleWebAPIService = appModule.provideGoogleWebAPIService();
        Preconditions.checkNotNull(provideGoogleWebAPIService, "Cannot return null from a non-@Nullable @Provides method");
        return provideGoogleWebAPIService;
    }

    /**
     * Static, so code holding the module can get a checked instance without creating the factory.
     */
    public static GoogleMapsAPIService provideInstance(AppModule appModule) {
        return proxyProvideGoogleWebAPIService(appModule);
    }

    @Override
    public GoogleMapsAPIService get() {
        return provideInstance(this.module);
    }
}
