package maps.navigation.offline;

import c.b.b_2;
import c.b.d_2;

import maps.navigation.offline.features.weather.WeatherGateway;

/**
 * A {@link b_2} for the {@link AppModule#provideWeatherService}
 * method.
 */
public final class AppModule_ProvideWeatherServiceFactory implements b_2<WeatherGateway> {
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
    // d_2.c carries that check.
    d_2.c(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }

  public static WeatherGateway provideInstance(AppModule module) {
    return proxyProvideWeatherService(module);
  }
}
