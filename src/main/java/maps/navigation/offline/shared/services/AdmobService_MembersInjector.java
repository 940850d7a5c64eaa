/*
 * Performs member injection for AdmobService. It holds a Provider of ReportService, and on
 * injectMembers it takes one instance and writes it into the service's public reportService field.
 * This runs separately from the AdmobService constructor, after the object exists.
 */
package maps.navigation.offline.shared.services;

import dagger.MembersInjector;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class AdmobService_MembersInjector
    implements MembersInjector<AdmobService> {
  private final javax.inject.Provider<ReportService> reportServiceProvider;

  public AdmobService_MembersInjector(javax.inject.Provider<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  public static MembersInjector<AdmobService> create(
      javax.inject.Provider<ReportService> reportServiceProvider) {
    return new AdmobService_MembersInjector(reportServiceProvider);
  }

  @Override
  public void injectMembers(AdmobService instance) {
    // Asks the provider again on each call, so each injection may receive a different instance.
    injectReportService(instance, reportServiceProvider.get());
  }

  public static void injectReportService(AdmobService instance, ReportService reportService) {
    instance.reportService = reportService;
  }
}
