/*
 * Adapts AppModule.provideConnectivityService to a Factory. Each get asks the module for a fresh
 * ConnectivityService and checks that the value is not null before returning it.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.ConnectivityService;

public final class AppModule_ProvideConnectivityServiceFactory implements Factory<ConnectivityService> {
    private final AppModule module;

    public AppModule_ProvideConnectivityServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideConnectivityServiceFactory create(AppModule appModule) {
        return new AppModule_ProvideConnectivityServiceFactory(appModule);
    }

    public static ConnectivityService proxyProvideConnectivityService(AppModule appModule) {
        ConnectivityService provideConnectivityService = appModule.provideConnectivityService();
        Preconditions.checkNotNull(provideConnectivityService, "Cannot return null from a non-@Nullable @Provides method");
        return provideConnectivityService;
    }

    /**
     * Goes through the proxy method, so every path to the service, static or through get, runs the
     * same null check.
     */
    public static ConnectivityService provideInstance(AppModule appModule) {
        return proxyProvideConnectivityService(appModule);
    }

    @Override
    public ConnectivityService get() {
        return provideInstance(this.module);
    }
}
