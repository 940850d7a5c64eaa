package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.shared.services.map.IMapService;

/**
 * A {@link b_2} for the {@link AppModule#provideMapService}
 * method.
 */
public final class AppModule_ProvideMapServiceFactory implements b_2<IMapService> {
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
    // A null result is passed to d_2.c, since AppModule.provideMapService is declared
    // non-@Nullable.
    d_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static IMapService provideInstance(AppModule module) {
    return proxyProvideMapService(module);
  }
}
