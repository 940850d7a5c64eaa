package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.features.weather.WeatherGateway;

/**
 * A {@link Factory} for the {@link AppModule#provideWeatherService}
 * method.
 */
public final class AppModule_ProvideWeatherServiceFactory implements Factory<WeatherGateway> {
  private final AppModule module;

  public AppModule_ProvideWeatherServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeatherGateway get() {
    // Each get makes a fresh call into AppModule. This factory keeps no instance.
    return provideInstance(module);
  }

  public static AppModule_ProvideWeatherServiceFactory create(AppModule module) {
    return new AppModule_ProvideWeatherServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideWeatherService()}.
   */
  public static WeatherGateway proxyProvideWeatherService(AppModule instance) {
    WeatherGateway gateway = instance.provideWeatherService();
    // The WeatherGateway must not be null here, matching the non-@Nullable @Provides declaration.
    // Preconditions.c carries that check.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static WeatherGateway provideInstance(AppModule module) {
    return proxyProvideWeatherService(module);
  }
}
