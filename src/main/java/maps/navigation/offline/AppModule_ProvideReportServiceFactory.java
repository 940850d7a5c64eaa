/*
 * Supplies ReportService objects from AppModule to Dagger: get() delegates to the static
 * provideInstance, which forwards to proxyProvideReportService, where the module method is called
 * and its result is checked for null.
 */
package maps.navigation.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import maps.navigation.offline.shared.services.logging.ReportService;

/**
 * A {@link Factory} for the {@link AppModule#provideReportService}
 * method.
 */
public final class AppModule_ProvideReportServiceFactory implements Factory<ReportService> {
  private final AppModule module;

  public AppModule_ProvideReportServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReportService get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideReportServiceFactory create(AppModule module) {
    return new AppModule_ProvideReportServiceFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideReportService()}.
   */
  public static ReportService proxyProvideReportService(AppModule instance) {
    ReportService service = instance.provideReportService();
    // Preconditions.c receives the ReportService along with the message naming the non-@Nullable contract.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Lets callers obtain a ReportService from a module without creating a factory object, and
   * behaves the same as get() on a factory built with that module.
   */
  public static ReportService provideInstance(AppModule module) {
    return proxyProvideReportService(module);
  }
}
