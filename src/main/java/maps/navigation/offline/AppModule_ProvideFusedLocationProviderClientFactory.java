/*
 * Adapts AppModule.provideFusedLocationProviderClient to a Factory. Each get asks the module,
 * which requests a client from Play services with the module's context, and the result is checked
 * for null before it is handed out.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
    private final AppModule module;

    public AppModule_ProvideFusedLocationProviderClientFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideFusedLocationProviderClientFactory create(AppModule appModule) {
        return new AppModule_ProvideFusedLocationProviderClientFactory(appModule);
    }

    /**
     * This is where a failure from the Play services lookup reaches the caller, and where a null
     * client is stopped with a clear message.
     */
    public static FusedLocationProviderClient proxyProvideFusedLocationProviderClient(AppModule appModule) {
        FusedLocationProviderClient provideFusedLocationProviderClient = appModule.provideFusedLocationProviderClient();
        Preconditions.checkNotNull(provideFusedLocationProviderClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideFusedLocationProviderClient;
    }

    public static FusedLocationProviderClient provideInstance(AppModule appModule) {
        return proxyProvideFusedLocationProviderClient(appModule);
    }

    @Override
    public FusedLocationProviderClient get() {
        return provideInstance(this.module);
    }
}
