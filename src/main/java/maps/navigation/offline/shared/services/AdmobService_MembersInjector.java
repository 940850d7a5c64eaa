package maps.navigation.offline.shared.services;

import c.a_2;

import maps.navigation.offline.shared.services.logging.ReportService;

/**
 * Injects only reportService, which AdmobService reads in its ad callbacks.
 */
public final class AdmobService_MembersInjector
    implements a_2<AdmobService> {
  private final e.a.a_2<ReportService> reportServiceProvider;

  public AdmobService_MembersInjector(e.a.a_2<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  public static a_2<AdmobService> create(
      e.a.a_2<ReportService> reportServiceProvider) {
    return new AdmobService_MembersInjector(reportServiceProvider);
  }

  @Override
  public void injectMembers(AdmobService instance) {
    // Asks the provider on every call; the result is stored in the public field.
    injectReportService(instance, reportServiceProvider.get());
  }

  public static void injectReportService(AdmobService instance, ReportService reportService) {
    instance.reportService = reportService;
  }
}
