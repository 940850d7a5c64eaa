/*
 * Fills five fields of a PlacesService: the Context, the Google Places client, the Esri and Bing
 * search clients and the report service. injectMembers asks each provider for one value per call,
 * in that fixed order, and writes it straight into the field. Each static inject method sets one
 * field alone, so a caller that already holds the value can skip the provider. Construction only
 * stores the providers, so nothing is resolved until injectMembers runs.
 */
package maps.navigation.offline.shared.services;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.search.bing.BingApiService;
import maps.navigation.offline.shared.services.search.esri.EsriApiService;

/**
 * Dagger members injector: fills the injectable fields of an existing PlacesService.
 */
public final class PlacesService_MembersInjector implements MembersInjector<PlacesService> {
    /**
     * Kept as providers so values are fetched at injection time, not when this injector is built.
     * Whether get returns a shared or a fresh instance depends on each binding's scope.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GoogleMapsAPIService> googleWebApiProvider;
    private final Provider<EsriApiService> esriApiServiceProvider;
    private final Provider<BingApiService> bingApiServiceProvider;
    private final Provider<ReportService> reportServiceProvider;

    public PlacesService_MembersInjector(Provider<Context> contextProvider, Provider<GoogleMapsAPIService> googleWebApiProvider, Provider<EsriApiService> esriApiServiceProvider, Provider<BingApiService> bingApiServiceProvider, Provider<ReportService> reportServiceProvider) {
        this.contextProvider = contextProvider;
        this.googleWebApiProvider = googleWebApiProvider;
        this.esriApiServiceProvider = esriApiServiceProvider;
        this.bingApiServiceProvider = bingApiServiceProvider;
        this.reportServiceProvider = reportServiceProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking one provider per field in the same
     * order.
     */
    public static MembersInjector<PlacesService> create(Provider<Context> contextProvider, Provider<GoogleMapsAPIService> googleWebApiProvider, Provider<EsriApiService> esriApiServiceProvider, Provider<BingApiService> bingApiServiceProvider, Provider<ReportService> reportServiceProvider) {
        return new PlacesService_MembersInjector(contextProvider, googleWebApiProvider, esriApiServiceProvider, bingApiServiceProvider, reportServiceProvider);
    }

    @Override
    public void injectMembers(PlacesService instance) {
        injectContext(instance, contextProvider.get());
        injectGoogleWebApi(instance, googleWebApiProvider.get());
        injectEsriApiService(instance, esriApiServiceProvider.get());
        injectBingApiService(instance, bingApiServiceProvider.get());
        injectReportService(instance, reportServiceProvider.get());
    }

    public static void injectContext(PlacesService instance, Context context) {
        // Each static inject method assigns the field directly, so every target field must be
        // non-final and reachable from this package.
        instance.context = context;
    }

    /**
     * The field is named googleWebApi but holds a GoogleMapsAPIService; the name must match the
     * field declared on PlacesService.
     */
    public static void injectGoogleWebApi(PlacesService instance, GoogleMapsAPIService googleWebApi) {
        instance.googleWebApi = googleWebApi;
    }

    public static void injectEsriApiService(PlacesService instance, EsriApiService esriApiService) {
        instance.esriApiService = esriApiService;
    }

    public static void injectBingApiService(PlacesService instance, BingApiService bingApiService) {
        instance.bingApiService = bingApiService;
    }

    public static void injectReportService(PlacesService instance, ReportService reportService) {
        instance.reportService = reportService;
    }
}
