/*
 * Adapts AppModule's location provider to Dagger's Factory interface: get() passes the stored
 * module to the static provideInstance, which calls proxyProvideLocationService, and that method
 * invokes the module and rejects a null result. Nothing is cached, so each get() asks the module
 * again.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.location.LocationGateway;

/**
 * A {@link Factory} for the {@link AppModule#provideLocationService}
 * method.
 */
public final class AppModule_ProvideLocationServiceFactory implements Factory<LocationGateway> {
  private final AppModule module;

  public AppModule_ProvideLocationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationGateway get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideLocationServiceFactory create(AppModule module) {
    return new AppModule_ProvideLocationServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideLocationService()}.
   */
  public static LocationGateway proxyProvideLocationService(AppModule instance) {
    LocationGateway gateway = instance.provideLocationService();
    // Dagger's checkNotNull throws NullPointerException with this message on null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static LocationGateway provideInstance(AppModule module) {
    return proxyProvideLocationService(module);
  }
}
