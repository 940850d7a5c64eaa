/*
 * Dagger members injector for DirectionsMappingUseCase. injectMembers asks each provider for a
 * value, writes the report service through the base use case's injector, then writes the context
 * through injectContext. create is the factory that builds it from the two providers.
 */
package maps.navigation.offline.features.routing;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.usecases.BaseUseCase_MembersInjector;

public final class DirectionsMappingUseCase_MembersInjector implements MembersInjector<DirectionsMappingUseCase> {
   private final Provider<ReportService> reportServiceProvider;
   private final Provider<Context> contextProvider;

   public DirectionsMappingUseCase_MembersInjector(Provider<ReportService> reportServiceProvider, Provider<Context> contextProvider) {
      this.reportServiceProvider = reportServiceProvider;
      this.contextProvider = contextProvider;
   }

   public static MembersInjector<DirectionsMappingUseCase> create(Provider<ReportService> reportServiceProvider, Provider<Context> contextProvider) {
      return new DirectionsMappingUseCase_MembersInjector(reportServiceProvider, contextProvider);
   }

   public static void injectContext(DirectionsMappingUseCase dirctionsMappingUseCase, Context context) {
      // Assigns the field directly, so context must stay visible to this package rather than
      // private.
      dirctionsMappingUseCase.context = context;
   }

   @Override
   public void injectMembers(DirectionsMappingUseCase instance) {
      // Base-class fields are filled first, then this class's own.
      BaseUseCase_MembersInjector.injectReportService(instance, reportServiceProvider.get());
      injectContext(instance, contextProvider.get());
   }
}
