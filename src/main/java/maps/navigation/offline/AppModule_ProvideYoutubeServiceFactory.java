package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.features.video.YoutubeGateway;

/**
 * A {@link b_2} for the {@link AppModule#provideYoutubeService}
 * method.
 */
public final class AppModule_ProvideYoutubeServiceFactory implements b_2<YoutubeGateway> {
  private final AppModule module;

  public AppModule_ProvideYoutubeServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public YoutubeGateway get() {
    // Nothing is memoized; each call asks the module anew.
    return provideInstance(module);
  }

  public static AppModule_ProvideYoutubeServiceFactory create(AppModule module) {
    return new AppModule_ProvideYoutubeServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideYoutubeService()}.
   */
  public static YoutubeGateway proxyProvideYoutubeService(AppModule instance) {
    YoutubeGateway gateway = instance.provideYoutubeService();
    // d_2.c receives the YoutubeGateway with the message for a null from a non-@Nullable provider.
    d_2.c(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static YoutubeGateway provideInstance(AppModule module) {
    // Static route to the same checked call, usable without creating the factory.
    return proxyProvideYoutubeService(module);
  }
}
