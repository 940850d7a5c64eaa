/*
 * Fills the context and reportService fields of an existing RoutePlannerViewModel from two
 * providers. create builds an injector that holds both providers. injectMembers asks each provider
 * for a value at call time, context first and then reportService, and passes them to the static
 * setters. Those setters can also be called directly with ready values.
 */
package maps.navigation.offline.features.routing.planner;

import android.content.Context;

import dagger.MembersInjector;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class RoutePlannerViewModel_MembersInjector implements MembersInjector<RoutePlannerViewModel> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ReportService> reportServiceProvider;

  public RoutePlannerViewModel_MembersInjector(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReportService> reportServiceProvider) {
    this.contextProvider = contextProvider;
    this.reportServiceProvider = reportServiceProvider;
  }

  public static MembersInjector<RoutePlannerViewModel> create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ReportService> reportServiceProvider) {
    return new RoutePlannerViewModel_MembersInjector(contextProvider, reportServiceProvider);
  }

  @Override
  public void injectMembers(RoutePlannerViewModel instance) {
    // Values are pulled from the providers on every call, so whether two view models share an
    // instance depends on the providers passed in.
    injectContext(instance, contextProvider.get());
    injectReportService(instance, reportServiceProvider.get());
  }

  public static void injectContext(RoutePlannerViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectReportService(RoutePlannerViewModel instance,
      ReportService reportService) {
    instance.reportService = reportService;
  }
}
