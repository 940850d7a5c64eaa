package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.video.YoutubeGateway;

/**
 * A {@link Factory} for the {@link AppModule#provideYoutubeService}
 * method.
 */
public final class AppModule_ProvideYoutubeServiceFactory implements Factory<YoutubeGateway> {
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
    // Preconditions.c receives the YoutubeGateway with the message for a null from a non-@Nullable provider.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static YoutubeGateway provideInstance(AppModule module) {
    // Static route to the same checked call, usable without creating the factory.
    return proxyProvideYoutubeService(module);
  }
}
