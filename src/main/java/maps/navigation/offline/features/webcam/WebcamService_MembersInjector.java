/*
 * Sets the ReportService field of WebcamService in one of two ways. injectMembers takes a fresh
 * value from the provider on each call. The static injectReportService, which WebcamService's own
 * constructor calls directly, writes the public field without any provider.
 */
package maps.navigation.offline.features.webcam;

import dagger.MembersInjector;

import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class WebcamService_MembersInjector implements MembersInjector<WebcamService> {
   private final Provider<ReportService> reportServiceProvider;

   public WebcamService_MembersInjector(Provider<ReportService> reportServiceProvider) {
      this.reportServiceProvider = reportServiceProvider;
   }

   public static MembersInjector<WebcamService> create(Provider<ReportService> reportService) {
      return new WebcamService_MembersInjector(reportService);
   }

   public static void injectReportService(WebcamService instance, ReportService reportService) {
      instance.reportService = reportService;
   }

   @Override
   public void injectMembers(WebcamService instance) {
      injectReportService(instance, this.reportServiceProvider.get());
   }
}
