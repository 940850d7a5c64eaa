package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.webcam.WebcamGateway;

/**
 * A {@link Factory} for the {@link AppModule#provideWebcamService}
 * method.
 */
public final class AppModule_ProvideWebcamServiceFactory implements Factory<WebcamGateway> {
  /**
   * Every get needs this module. Construction does not check it, so a null module fails later with
   * a NullPointerException.
   */
  private final AppModule module;

  public AppModule_ProvideWebcamServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebcamGateway get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideWebcamServiceFactory create(AppModule module) {
    return new AppModule_ProvideWebcamServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideWebcamService()}.
   */
  public static WebcamGateway proxyProvideWebcamService(AppModule instance) {
    WebcamGateway gateway = instance.provideWebcamService();
    // A null from provideWebcamService is handed to Preconditions.c with the non-@Nullable message.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static WebcamGateway provideInstance(AppModule module) {
    return proxyProvideWebcamService(module);
  }
}
