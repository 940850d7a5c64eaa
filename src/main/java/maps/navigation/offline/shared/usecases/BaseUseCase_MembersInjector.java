/*
 * Dagger members injector for the base use case. It keeps a report service provider and, on each
 * injection, asks the provider for an instance and assigns it to the instance's public field.
 * Other injectors can reuse the static helper to set the field without a provider.
 */
package maps.navigation.offline.shared.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
  private final Provider<ReportService> reportServiceProvider;

  public BaseUseCase_MembersInjector(Provider<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  public static MembersInjector<BaseUseCase> create(
      Provider<ReportService> reportServiceProvider) {
    return new BaseUseCase_MembersInjector(reportServiceProvider);
  }

  @Override
  public void injectMembers(BaseUseCase instance) {
    // The provider is asked again on each call, so injected instances share a service only if the
    // provider returns a shared one.
    injectReportService(instance, reportServiceProvider.get());
  }

  public static void injectReportService(BaseUseCase instance, ReportService reportService) {
    instance.reportService = reportService;
  }
}
