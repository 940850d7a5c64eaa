/*
 * Fills three package-visible fields of a ConnectivityService from Dagger providers. injectMembers
 * asks each provider for a value and assigns the context, then the report service, then the
 * network service. It does this through static inject methods, which can also be called on their
 * own. The providers are kept and queried on every injection.
 */
package maps.navigation.offline.shared.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;

public final class ConnectivityService_MembersInjector implements MembersInjector<ConnectivityService> {
    private final Provider<Context> contextProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<ReportService> reportServiceProvider;

    /**
     * Parameters come in context, report, network order, which differs from the field order.
     * create takes them in the same order.
     */
    public ConnectivityService_MembersInjector(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider, Provider<NetworkService> networkServiceProvider) {
        this.contextProvider = contextProvider;
        this.reportServiceProvider = reportServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
    }

    public static MembersInjector<ConnectivityService> create(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider, Provider<NetworkService> networkServiceProvider) {
        return new ConnectivityService_MembersInjector(contextProvider, reportServiceProvider, networkServiceProvider);
    }

    public static void injectContext(ConnectivityService service, Context context) {
        service.context = context;
    }

    public static void injectNetworkService(ConnectivityService service, NetworkService networkService) {
        service.networkService = networkService;
    }

    public static void injectReportService(ConnectivityService service, ReportService reportService) {
        service.reportService = reportService;
    }

    @Override
    public void injectMembers(ConnectivityService service) {
        // Each provider's get runs once per injection, so a provider that builds new objects gives
        // each injected service its own.
        injectContext(service, this.contextProvider.get());
        injectReportService(service, this.reportServiceProvider.get());
        injectNetworkService(service, this.networkServiceProvider.get());
    }
}
