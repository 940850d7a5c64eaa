/*
 * Assigns a ResourceService's context and reportService fields from two providers. On every call,
 * injectMembers asks each provider for a fresh value, context first, and writes it straight into
 * the public fields. This is how ResourceService's constructor receives both when it calls the
 * component's inject.
 */
package maps.navigation.offline.features.poi;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class ResourceService_MembersInjector implements MembersInjector<ResourceService> {
    private final Provider<Context> contextProvider;
    private final Provider<ReportService> reportServiceProvider;

    public ResourceService_MembersInjector(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider) {
        this.contextProvider = contextProvider;
        this.reportServiceProvider = reportServiceProvider;
    }

    /**
     * Binds the two providers; neither is read until injectMembers runs.
     */
    public static MembersInjector<ResourceService> create(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider) {
        return new ResourceService_MembersInjector(contextProvider, reportServiceProvider);
    }

    public static void injectContext(ResourceService instance, Context context) {
        instance.context = context;
    }

    public static void injectReportService(ResourceService instance, ReportService reportService) {
        instance.reportService = reportService;
    }

    public void injectMembers(ResourceService instance) {
        injectContext(instance, this.contextProvider.get());
        injectReportService(instance, this.reportServiceProvider.get());
    }
}
