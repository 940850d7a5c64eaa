/*
 * Adapts AppModule.provideGoogleYoutubeAPIService to a Factory. Each get asks the module for a new
 * GoogleYoutubeAPIService, bound under its concrete type rather than the YoutubeGateway the
 * component exposes, and checks that the result is not null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.video.GoogleYoutubeAPIService;

public final class AppModule_ProvideGoogleYoutubeAPIServiceFactory implements Factory<GoogleYoutubeAPIService> {
    private final AppModule module;

    public AppModule_ProvideGoogleYoutubeAPIServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideGoogleYoutubeAPIServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideGoogleYoutubeAPIServiceFactory(appModule);
    }

    /**
     * A null from the module stops here with a clear message instead of reaching the service's
     * users.
     */
    public static GoogleYoutubeAPIService proxyProvideGoogleYoutubeAPIService(AppModule appModule) {
        GoogleYoutubeAPIService provideGoogleYoutubeAPIService = appModule.provideGoogleYoutubeAPIService();
        Preconditions.checkNotNull(provideGoogleYoutubeAPIService, "Cannot return null from a non-@Nullable @Provides method");
        return provideGoogleYoutubeAPIService;
    }

    public static GoogleYoutubeAPIService provideInstance(AppModule appModule) {
        return proxyProvideGoogleYoutubeAPIService(appModule);
    }

    @Override
    public GoogleYoutubeAPIService get() {
        return provideInstance(this.module);
    }
}
