package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.networkInformation.NetworkService;

/**
 * A {@link Factory} for the {@link AppModule#provideNetworkService}
 * method.
 */
public final class AppModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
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
    // A NetworkService from the module goes to Preconditions.c with the non-@Nullable message before it is
    // returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static NetworkService provideInstance(AppModule module) {
    return proxyProvideNetworkService(module);
  }
}
