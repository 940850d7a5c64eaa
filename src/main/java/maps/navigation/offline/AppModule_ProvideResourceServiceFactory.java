package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.features.poi.ResourceGateway;

/**
 * A {@link b_2} for the {@link AppModule#provideResourceService}
 * method.
 */
public final class AppModule_ProvideResourceServiceFactory implements b_2<ResourceGateway> {
  private final AppModule module;

  public AppModule_ProvideResourceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceGateway get() {
    return provideInstance(module);
  }

  /**
   * Static factory mirroring the constructor. A null module surfaces only when get runs.
   */
  public static AppModule_ProvideResourceServiceFactory create(AppModule module) {
    return new AppModule_ProvideResourceServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideResourceService()}.
   */
  public static ResourceGateway proxyProvideResourceService(AppModule instance) {
    ResourceGateway gateway = instance.provideResourceService();
    // This value is checked through d_2.c, since AppModule.provideResourceService is not marked
    // @Nullable.
    d_2.c(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static ResourceGateway provideInstance(AppModule module) {
    return proxyProvideResourceService(module);
  }
}
