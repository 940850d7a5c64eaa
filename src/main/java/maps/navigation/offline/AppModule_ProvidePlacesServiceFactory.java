/*
 * Exposes AppModule's places provider as a Dagger Factory: get(), provideInstance and
 * proxyProvidePlacesService form a chain that calls the module once per request and fails fast on
 * a null result.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.PlacesGateway;

/**
 * A {@link Factory} for the {@link AppModule#providePlacesService}
 * method.
 */
public final class AppModule_ProvidePlacesServiceFactory implements Factory<PlacesGateway> {
  /**
   * The module reference is fixed at construction, and every get() calls into this same instance,
   * so any sharing of PlacesGateway objects is up to the module.
   */
  private final AppModule module;

  public AppModule_ProvidePlacesServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlacesGateway get() {
    return provideInstance(module);
  }

  public static AppModule_ProvidePlacesServiceFactory create(AppModule module) {
    return new AppModule_ProvidePlacesServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#providePlacesService()}.
   */
  public static PlacesGateway proxyProvidePlacesService(AppModule instance) {
    PlacesGateway gateway = instance.providePlacesService();
    // Results go through Preconditions.c because the provider method is non-@Nullable.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static PlacesGateway provideInstance(AppModule module) {
    return proxyProvidePlacesService(module);
  }
}
