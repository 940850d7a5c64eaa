package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.shared.services.networkInformation.NetworkService;

/**
 * A {@link b_2} for the {@link AppModule#provideNetworkService}
 * method.
 */
public final class AppModule_ProvideNetworkServiceFactory implements b_2<NetworkService> {
  private final AppModule module;

  public AppModule_ProvideNetworkServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provideInstance(module);
  }

  /**
   * Equivalent to the public constructor. The module is stored without a null check.
   */
  public static AppModule_ProvideNetworkServiceFactory create(AppModule module) {
    return new AppModule_ProvideNetworkServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideNetworkService()}.
   */
  public static NetworkService proxyProvideNetworkService(AppModule instance) {
    NetworkService service = instance.provideNetworkService();
    // A NetworkService from the module goes to d_2.c with the non-@Nullable message before it is
    // returned.
    d_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static NetworkService provideInstance(AppModule module) {
    return proxyProvideNetworkService(module);
  }
}
