/*
 * Fills the googleYoutubeApi and reportService fields of a YoutubeService. injectMembers takes one
 * value from each provider per call, the API client first and then the report service. Each static
 * inject method sets a single field and can be called on its own.
 */
package maps.navigation.offline.features.video;

import dagger.MembersInjector;
import javax.inject.Provider;
import maps.navigation.offline.shared.services.logging.ReportService;

/**
 * Dagger members injector: fills the injectable fields of an existing YoutubeService.
 */
public final class YoutubeService_MembersInjector implements MembersInjector<YoutubeService> {
    /**
     * Held as providers, so each injectMembers call receives whatever instance the binding's scope
     * yields at that moment.
     */
    private final Provider<GoogleYoutubeAPIService> googleYoutubeApiProvider;
    private final Provider<ReportService> reportServiceProvider;

    public YoutubeService_MembersInjector(Provider<GoogleYoutubeAPIService> googleYoutubeApiProvider, Provider<ReportService> reportServiceProvider) {
        this.googleYoutubeApiProvider = googleYoutubeApiProvider;
        this.reportServiceProvider = reportServiceProvider;
    }

    public static MembersInjector<YoutubeService> create(Provider<GoogleYoutubeAPIService> googleYoutubeApiProvider, Provider<ReportService> reportServiceProvider) {
        return new YoutubeService_MembersInjector(googleYoutubeApiProvider, reportServiceProvider);
    }

    @Override
    public void injectMembers(YoutubeService instance) {
        injectGoogleYoutubeApi(instance, googleYoutubeApiProvider.get());
        injectReportService(instance, reportServiceProvider.get());
    }

    public static void injectGoogleYoutubeApi(YoutubeService instance, GoogleYoutubeAPIService googleYoutubeApi) {
        instance.googleYoutubeApi = googleYoutubeApi;
    }

    public static void injectReportService(YoutubeService instance, ReportService reportService) {
        instance.reportService = reportService;
    }
}
