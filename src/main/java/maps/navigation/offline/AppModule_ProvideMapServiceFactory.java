package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.map.IMapService;

/**
 * A {@link Factory} for the {@link AppModule#provideMapService}
 * method.
 */
public final class AppModule_ProvideMapServiceFactory implements Factory<IMapService> {
  private final AppModule module;

  public AppModule_ProvideMapServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IMapService get() {
    // Each call reaches the module again. Whether the same IMapService comes back is up to
    // AppModule.
    return provideInstance(module);
  }

  public static AppModule_ProvideMapServiceFactory create(AppModule module) {
    return new AppModule_ProvideMapServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideMapService()}.
   */
  public static IMapService proxyProvideMapService(AppModule instance) {
    IMapService service = instance.provideMapService();
    // A null result is passed to Preconditions.c, since AppModule.provideMapService is declared
    // non-@Nullable.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static IMapService provideInstance(AppModule module) {
    return proxyProvideMapService(module);
  }
}
