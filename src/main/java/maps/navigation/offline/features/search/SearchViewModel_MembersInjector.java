/*
 * Supplies SearchViewModel with its ReportService by taking an instance from the provider on each
 * injectMembers call and assigning it to the public field.
 */
package maps.navigation.offline.features.search;

import dagger.MembersInjector;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
    private final javax.inject.Provider<ReportService> reportServiceProvider;

    public SearchViewModel_MembersInjector(javax.inject.Provider<ReportService> reportServiceProvider) {
        this.reportServiceProvider = reportServiceProvider;
    }

    public static MembersInjector<SearchViewModel> create(javax.inject.Provider<ReportService> reportServiceProvider) {
        return new SearchViewModel_MembersInjector(reportServiceProvider);
    }

    @Override
    public void injectMembers(SearchViewModel instance) {
        injectReportService(instance, reportServiceProvider.get());
    }

    /**
     * Writes the field directly, which is why reportService is public rather than private.
     */
    public static void injectReportService(SearchViewModel instance, ReportService reportService) {
        instance.reportService = reportService;
    }
}
