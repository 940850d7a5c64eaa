/*
 * Sets the three injected fields of a LocationService from Dagger Providers. The constructor, or
 * create, stores the providers; injectMembers then asks each provider for a value on every call
 * and hands it to the matching static inject method, in the order context, report service, fused
 * location client. The static methods write the fields directly, so those fields must stay visible
 * to this package, and each can be called alone to set one field.
 */
package maps.navigation.offline.shared.services.location;

import android.content.Context;

import dagger.MembersInjector;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

import maps.navigation.offline.shared.services.logging.ReportService;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
   private final Provider<Context> contextProvider;
   private final Provider<ReportService> reportServiceProvider;
   private final Provider<FusedLocationProviderClient> mFusedLocationProviderClientProvider;

   public LocationService_MembersInjector(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider, Provider<FusedLocationProviderClient> mFusedLocationProviderClientProvider) {
      this.contextProvider = contextProvider;
      this.reportServiceProvider = reportServiceProvider;
      this.mFusedLocationProviderClientProvider = mFusedLocationProviderClientProvider;
   }

   /**
    * Whether a Provider returns a new or a shared object on each get depends on its binding, not
    * on this class.
    */
   public void injectMembers(LocationService instance) {
      injectContext(instance, this.contextProvider.get());
      injectReportService(instance, this.reportServiceProvider.get());
      injectMFusedLocationProviderClient(instance, this.mFusedLocationProviderClientProvider.get());
   }

   /**
    * Static factory, equal to calling the constructor.
    */
   public static MembersInjector<LocationService> create(Provider<Context> contextProvider, Provider<ReportService> reportServiceProvider, Provider<FusedLocationProviderClient> mFusedLocationProviderClientProvider) {
      return new LocationService_MembersInjector(contextProvider, reportServiceProvider, mFusedLocationProviderClientProvider);
   }

   public static void injectContext(LocationService instance, Context context) {
      instance.context = context;
   }

   public static void injectMFusedLocationProviderClient(LocationService instance, FusedLocationProviderClient mFusedLocationProviderClient) {
      instance.mFusedLocationProviderClient = mFusedLocationProviderClient;
   }

   public static void injectReportService(LocationService instance, ReportService reportService) {
      instance.reportService = reportService;
   }
}
