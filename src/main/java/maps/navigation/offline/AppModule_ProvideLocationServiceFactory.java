package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.shared.services.location.LocationGateway;

/**
 * A {@link b_2} for the {@link AppModule#provideLocationService}
 * method.
 */
public final class AppModule_ProvideLocationServiceFactory implements b_2<LocationGateway> {
  /**
   * Holds the module as given. A null module is accepted here and only fails with a
   * NullPointerException on the first get.
   */
  private final AppModule module;

  public AppModule_ProvideLocationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationGateway get() {
    // Nothing is cached, so every get calls AppModule.provideLocationService again.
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
    d_2.c(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static LocationGateway provideInstance(AppModule module) {
    return proxyProvideLocationService(module);
  }
}
