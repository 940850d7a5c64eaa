package maps.navigation.offline.features.search;

import c.a_2;

import maps.navigation.offline.shared.services.logging.ReportService;

/**
 * Supplies the ReportService dependency by writing the public reportService field after the object
 * is built.
 */
public final class SearchViewModel_MembersInjector implements a_2<SearchViewModel> {
    private final e.a.a_2<ReportService> reportServiceProvider;

    public SearchViewModel_MembersInjector(e.a.a_2<ReportService> reportServiceProvider) {
        this.reportServiceProvider = reportServiceProvider;
    }

    public static a_2<SearchViewModel> create(e.a.a_2<ReportService> reportServiceProvider) {
        return new SearchViewModel_MembersInjector(reportServiceProvider);
    }

    @Override
    public void injectMembers(SearchViewModel instance) {
        // Asks the provider for a service on every injection. It assigns whatever the provider
        // returns.
        injectReportService(instance, reportServiceProvider.get());
    }

    public static void injectReportService(SearchViewModel instance, ReportService reportService) {
        instance.reportService = reportService;
    }
}
