package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.TokensService;

/**
 * A {@link Factory} for the {@link AppModule#provideTokensService}
 * method.
 */
public final class AppModule_ProvideTokensServiceFactory implements Factory<TokensService> {
  private final AppModule module;

  public AppModule_ProvideTokensServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokensService get() {
    // Delegates through provideInstance and the proxy, so get and the static path share the same
    // null check.
    return provideInstance(module);
  }

  public static AppModule_ProvideTokensServiceFactory create(AppModule module) {
    return new AppModule_ProvideTokensServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideTokensService()}.
   */
  public static TokensService proxyProvideTokensService(AppModule instance) {
    TokensService service = instance.provideTokensService();
    // Preconditions.c is given the TokensService and the non-@Nullable message before the value is returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static TokensService provideInstance(AppModule module) {
    return proxyProvideTokensService(module);
  }
}
