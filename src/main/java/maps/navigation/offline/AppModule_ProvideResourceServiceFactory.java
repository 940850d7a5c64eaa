/*
 * Connects AppModule.provideResourceService to Dagger as a Factory: each get() runs the static
 * chain from provideInstance to proxyProvideResourceService, calls the module afresh every time
 * and returns the ResourceGateway only if it is non-null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.poi.ResourceGateway;

/**
 * A {@link Factory} for the {@link AppModule#provideResourceService}
 * method.
 */
public final class AppModule_ProvideResourceServiceFactory implements Factory<ResourceGateway> {
  private final AppModule module;

  public AppModule_ProvideResourceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceGateway get() {
    // Nothing is cached here, so repeated get() calls return whatever the module returns each
    // time, and a single shared instance results only if the module keeps returning the same one.
    return provideInstance(module);
  }

  public static AppModule_ProvideResourceServiceFactory create(AppModule module) {
    return new AppModule_ProvideResourceServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideResourceService()}.
   */
  public static ResourceGateway proxyProvideResourceService(AppModule instance) {
    ResourceGateway gateway = instance.provideResourceService();
    // This value is checked through Preconditions.c, since AppModule.provideResourceService is not marked
    // @Nullable.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static ResourceGateway provideInstance(AppModule module) {
    return proxyProvideResourceService(module);
  }
}
