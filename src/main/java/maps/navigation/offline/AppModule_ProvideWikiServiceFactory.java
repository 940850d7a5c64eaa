package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.wiki.IWikiService;

/**
 * A {@link Factory} for the {@link AppModule#provideWikiService}
 * method.
 */
public final class AppModule_ProvideWikiServiceFactory implements Factory<IWikiService> {
  private final AppModule module;

  public AppModule_ProvideWikiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IWikiService get() {
    // Every get runs provideWikiService again. Caching, if any, belongs to AppModule.
    return provideInstance(module);
  }

  public static AppModule_ProvideWikiServiceFactory create(AppModule module) {
    return new AppModule_ProvideWikiServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideWikiService()}.
   */
  public static IWikiService proxyProvideWikiService(AppModule instance) {
    IWikiService service = instance.provideWikiService();
    // The IWikiService result goes through Preconditions.c, so the non-@Nullable contract is checked here.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static IWikiService provideInstance(AppModule module) {
    return proxyProvideWikiService(module);
  }
}
