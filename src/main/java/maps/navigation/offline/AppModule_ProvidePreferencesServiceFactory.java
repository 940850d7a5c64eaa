/*
 * Wraps AppModule.providePreferencesService in a Dagger Factory: get() goes through
 * provideInstance to the proxy, which calls the module and checks for null before returning the
 * PreferencesGateway.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.settings.PreferencesGateway;

/**
 * A {@link Factory} for the {@link AppModule#providePreferencesService}
 * method.
 */
public final class AppModule_ProvidePreferencesServiceFactory implements Factory<PreferencesGateway> {
  private final AppModule module;

  public AppModule_ProvidePreferencesServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesGateway get() {
    return provideInstance(module);
  }

  /**
   * Static create is equivalent to the public constructor, and neither checks the module for null,
   * so a null module throws a NullPointerException only when get() is first called.
   */
  public static AppModule_ProvidePreferencesServiceFactory create(AppModule module) {
    return new AppModule_ProvidePreferencesServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#providePreferencesService()}.
   */
  public static PreferencesGateway proxyProvidePreferencesService(AppModule instance) {
    PreferencesGateway gateway = instance.providePreferencesService();
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static PreferencesGateway provideInstance(AppModule module) {
    return proxyProvidePreferencesService(module);
  }
}
