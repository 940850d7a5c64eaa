/*
 * Builds the app's object graph from one AppModule and hands out its services. The Builder demands
 * a module, and the constructor runs initialize, which wraps the module's factories in DoubleCheck
 * providers so that each service is made on first request and then reused. The getters return
 * those shared instances. The inject overloads fill fields of objects created elsewhere, passing
 * the same cached instances to the matching members injectors. build must finish before any getter
 * or inject call, since the providers are set only inside initialize. getWikiService is the one
 * getter that calls the module directly rather than going through a stored provider.
 */
package maps.navigation.offline;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

import maps.navigation.offline.features.poi.ResourceGateway;
import maps.navigation.offline.features.poi.ResourceService;
import maps.navigation.offline.features.poi.ResourceService_MembersInjector;
import maps.navigation.offline.features.routing.DirectionsMappingUseCase;
import maps.navigation.offline.features.routing.DirectionsMappingUseCase_MembersInjector;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel_MembersInjector;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.features.search.SearchViewModel_MembersInjector;
import maps.navigation.offline.features.settings.PreferencesGateway;
import maps.navigation.offline.features.settings.services.PreferencesService;
import maps.navigation.offline.features.settings.services.PreferencesService_MembersInjector;
import maps.navigation.offline.features.video.GoogleYoutubeAPIService;
import maps.navigation.offline.features.video.YoutubeGateway;
import maps.navigation.offline.features.video.YoutubeService;
import maps.navigation.offline.features.video.YoutubeService_MembersInjector;
import maps.navigation.offline.features.weather.ExploreWeatherViewModel;
import maps.navigation.offline.features.weather.ExploreWeatherViewModel_MembersInjector;
import maps.navigation.offline.features.weather.WeatherGateway;
import maps.navigation.offline.features.webcam.WebcamGateway;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.BaseMapViewModel_MembersInjector;
import maps.navigation.offline.shared.Global;
import maps.navigation.offline.shared.Global_MembersInjector;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.services.ConnectivityService;
import maps.navigation.offline.shared.services.ConnectivityService_MembersInjector;
import maps.navigation.offline.shared.services.GoogleMapsAPIService;
import maps.navigation.offline.shared.services.PlacesService;
import maps.navigation.offline.shared.services.PlacesService_MembersInjector;
import maps.navigation.offline.shared.services.TokensService;
import maps.navigation.offline.shared.services.database.AppDatabase;
import maps.navigation.offline.shared.services.database.DatabaseGateway;
import maps.navigation.offline.shared.services.location.LocationGateway;
import maps.navigation.offline.shared.services.location.LocationService;
import maps.navigation.offline.shared.services.location.LocationService_MembersInjector;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.map.IMapService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;
import maps.navigation.offline.shared.services.search.bing.BingApiService;
import maps.navigation.offline.shared.services.search.esri.EsriApiService;
import maps.navigation.offline.shared.services.wiki.IWikiService;
import maps.navigation.offline.shared.usecases.BaseUseCase_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field is assigned once in initialize. Each one is a DoubleCheck wrapper, so
     * every get() after the first returns the same object.
     */
    private Provider<Global> provideCommonConstProvider;
    private Provider<ConnectivityService> provideConnectivityServiceProvider;
    /**
     * Context has no getter here; it reaches objects only through the injectors below.
     */
    private Provider<Context> provideContextProvider;
    /**
     * The database and its gateway come from separate cached providers, so getDatabase and
     * getDatabaseService each return their own shared object.
     */
    private Provider<AppDatabase> provideDatabaseProvider;
    private Provider<DatabaseGateway> provideDatabaseServiceProvider;
    /**
     * Read only by injectLocationService in this class.
     */
    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
    private Provider<LocationGateway> provideLocationServiceProvider;
    private Provider<IMapService> provideMapServiceProvider;
    /**
     * Shared by getNetworkService and injectConnectivityService, so both see one NetworkService
     * instance.
     */
    private Provider<NetworkService> provideNetworkServiceProvider;
    private Provider<PlacesGateway> providePlacesServiceProvider;
    private Provider<PreferencesGateway> providePreferencesServiceProvider;
    private Provider<ReportService> provideReportServiceProvider;
    private Provider<ResourceGateway> provideResourceServiceProvider;
    private Provider<TokensService> provideTokensServiceProvider;
    private Provider<WeatherGateway> provideWeatherServiceProvider;
    private Provider<WebcamGateway> provideWebcamServiceProvider;
    private Provider<YoutubeGateway> provideYoutubeServiceProvider;
    /**
     * These four API client providers have no getter. They reach objects only through member
     * injection: PlacesService gets the Bing, Esri and Google web clients, and YoutubeService gets
     * the YouTube client.
     */
    private Provider<BingApiService> provideBingAPIServiceProvider;
    private Provider<EsriApiService> provideEsriAPIServiceProvider;
    private Provider<GoogleMapsAPIService> provideGoogleWebAPIServiceProvider;
    private Provider<GoogleYoutubeAPIService> provideGoogleYoutubeAPIServiceProvider;
    /**
     * Kept so getWikiService can call the module; the factories in initialize read the module from
     * the builder instead.
     */
    private AppModule appModule;

    /**
     * Private, so it is reachable only through Builder.build, which has already rejected a missing
     * module.
     */
    private DaggerAppComponent(
        DaggerAppComponent.Builder builder) {
    this.initialize(builder);
  }

    /**
     * Callers obtain a component with builder().appModule(module).build().
     */
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Like the other provider-backed getters below, the first call asks the wrapped factory for an
     * object, and later calls return that same object for the life of the component.
     */
    @Override
    public PreferencesGateway getPreferencesService() {
        return providePreferencesServiceProvider.get();
    }

    @Override
    public NetworkService getNetworkService() {
        return provideNetworkServiceProvider.get();
    }

    @Override
    public ConnectivityService getConnectivityService() {
        return provideConnectivityServiceProvider.get();
    }

    @Override
    public Global getGlobal() {
        return provideCommonConstProvider.get();
    }

    @Override
    public ResourceGateway getResourceService() {
        return provideResourceServiceProvider.get();
    }

    @Override
    public ReportService getReportService() {
        return provideReportServiceProvider.get();
    }

    @Override
    public PlacesGateway getPlacesService() {
        return providePlacesServiceProvider.get();
    }

    @Override
    public LocationGateway getLocationService() {
        return provideLocationServiceProvider.get();
    }

    @Override
    public YoutubeGateway getYoutubeService() {
        return provideYoutubeServiceProvider.get();
    }

    @Override
    public WebcamGateway getWebcamService() {
        return provideWebcamServiceProvider.get();
    }

    @Override
    public IMapService getMapService() {
        return provideMapServiceProvider.get();
    }

    @Override
    public WeatherGateway getWeatherService() {
        return provideWeatherServiceProvider.get();
    }

    @Override
    public DatabaseGateway getDatabaseService() {
        return provideDatabaseServiceProvider.get();
    }

    @Override
    public TokensService getTokensService() {
        return provideTokensServiceProvider.get();
    }

    /**
     * No cached provider backs this getter. Each call goes to the module through the factory's
     * static helper, so whether callers share one IWikiService depends on what the module returns.
     */
    @Override
    public IWikiService getWikiService() {
        return AppModule_ProvideWikiServiceFactory.proxyProvideWikiService(this.appModule);
    }

    @Override
    public AppDatabase getDatabase() {
        return provideDatabaseProvider.get();
    }

    /**
     * Runs once from the constructor. DoubleCheck.provider calls the wrapped factory only at the
     * first get(), so services are built when first requested, not here. The order of these
     * assignments therefore does not set the order in which services are created.
     */
    private void initialize(Builder builder) {
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        provideGoogleWebAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideGoogleWebAPIServiceFactory.create(builder.appModule));
        provideEsriAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideEsriAPIServiceFactory.create(builder.appModule));
        provideBingAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideBingAPIServiceFactory.create(builder.appModule));
        provideReportServiceProvider = DoubleCheck.provider(AppModule_ProvideReportServiceFactory.create(builder.appModule));
        provideFusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationProviderClientFactory.create(builder.appModule));
        provideGoogleYoutubeAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideGoogleYoutubeAPIServiceFactory.create(builder.appModule));
        provideNetworkServiceProvider = DoubleCheck.provider(AppModule_ProvideNetworkServiceFactory.create(builder.appModule));
        provideCommonConstProvider = DoubleCheck.provider(AppModule_ProvideCommonConstFactory.create(builder.appModule));
        providePlacesServiceProvider = DoubleCheck.provider(AppModule_ProvidePlacesServiceFactory.create(builder.appModule));
        provideLocationServiceProvider = DoubleCheck.provider(AppModule_ProvideLocationServiceFactory.create(builder.appModule));
        provideYoutubeServiceProvider = DoubleCheck.provider(AppModule_ProvideYoutubeServiceFactory.create(builder.appModule));
        provideWebcamServiceProvider = DoubleCheck.provider(AppModule_ProvideWebcamServiceFactory.create(builder.appModule));
        provideWeatherServiceProvider = DoubleCheck.provider(AppModule_ProvideWeatherServiceFactory.create(builder.appModule));
        provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule));
        provideDatabaseServiceProvider = DoubleCheck.provider(AppModule_ProvideDatabaseServiceFactory.create(builder.appModule));
        provideConnectivityServiceProvider = DoubleCheck.provider(AppModule_ProvideConnectivityServiceFactory.create(builder.appModule));
        provideResourceServiceProvider = DoubleCheck.provider(AppModule_ProvideResourceServiceFactory.create(builder.appModule));
        providePreferencesServiceProvider = DoubleCheck.provider(AppModule_ProvidePreferencesServiceFactory.create(builder.appModule));
        provideMapServiceProvider = DoubleCheck.provider(AppModule_ProvideMapServiceFactory.create(builder.appModule));
        // Set after most providers; none of them reads this field, since each factory was given
        // builder.appModule directly.
        this.appModule = builder.appModule;
        provideTokensServiceProvider = DoubleCheck.provider(AppModule_ProvideTokensServiceFactory.create(builder.appModule));
    }

    /**
     * Each inject overload fills fields of an object built elsewhere. All injected values come
     * from the DoubleCheck providers, so every injected object shares the component's single
     * Context, ReportService and other services.
     */
    @Override
    public void inject(ResourceService resourceService) {
        injectResourceService(resourceService);
    }

    @Override
    public void inject(DirectionsMappingUseCase directionsMappingUseCase) {
        injectDirectionsMappingUseCase(directionsMappingUseCase);
    }

    @Override
    public void inject(RoutePlannerViewModel routePlannerViewModel) {
        injectRoutePlannerViewModel(routePlannerViewModel);
    }

    @Override
    public void inject(PreferencesService preferencesService) {
        injectPreferencesService(preferencesService);
    }

    @Override
    public void inject(YoutubeService youtubeService) {
        injectYoutubeService(youtubeService);
    }

    @Override
    public void inject(ExploreWeatherViewModel vm) {
        injectExploreWeatherViewModel(vm);
    }

    /**
     * Handled inline with no helper: SearchViewModel receives only the ReportService.
     */
    @Override
    public void inject(SearchViewModel searchViewModel) {
        SearchViewModel_MembersInjector.injectReportService(searchViewModel, provideReportServiceProvider.get());
    }

    @Override
    public void inject(BingApiService api) {

    }

    @Override
    public void inject(IMapService mapService) {

    }

    @Override
    public void inject(BaseMapViewModel baseMapViewModel) {
        injectBaseMapViewModel(baseMapViewModel);
    }

    @Override
    public void inject(Global global) {
        injectGlobal(global);
    }

    @Override
    public void inject(ConnectivityService connectivityService) {
        injectConnectivityService(connectivityService);
    }

    @Override
    public void inject(PlacesService placesService) {
        injectPlacesService(placesService);
    }

    @Override
    public void inject(LocationService locationService) {
        injectLocationService(locationService);
    }

    /**
     * Like the other helpers, it pulls each dependency from its provider, passes it to the
     * matching members injector and returns the instance it was given. The inject overloads ignore
     * that return value.
     */
    private ResourceService injectResourceService(ResourceService instance) {
        ResourceService_MembersInjector.injectContext(instance, provideContextProvider.get());
        ResourceService_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        return instance;
    }

    private DirectionsMappingUseCase injectDirectionsMappingUseCase(
            DirectionsMappingUseCase instance) {
        BaseUseCase_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        DirectionsMappingUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    private RoutePlannerViewModel injectRoutePlannerViewModel(RoutePlannerViewModel instance) {
        RoutePlannerViewModel_MembersInjector.injectContext(instance, provideContextProvider.get());
        RoutePlannerViewModel_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        return instance;
    }

    private PreferencesService injectPreferencesService(PreferencesService instance) {
        PreferencesService_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    private YoutubeService injectYoutubeService(YoutubeService instance) {
        YoutubeService_MembersInjector.injectGoogleYoutubeApi(instance, provideGoogleYoutubeAPIServiceProvider.get());
        YoutubeService_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        return instance;
    }

    private ExploreWeatherViewModel injectExploreWeatherViewModel(ExploreWeatherViewModel instance) {
        ExploreWeatherViewModel_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    private BaseMapViewModel injectBaseMapViewModel(BaseMapViewModel instance) {
        BaseMapViewModel_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    private Global injectGlobal(Global instance) {
        Global_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * ConnectivityService receives the same NetworkService object that getNetworkService returns.
     */
    private ConnectivityService injectConnectivityService(ConnectivityService instance) {
        ConnectivityService_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConnectivityService_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        ConnectivityService_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
        return instance;
    }

    /**
     * PlacesService gets Context, ReportService and three search API clients. Each is a cached
     * singleton, so these clients are the same objects any later injection receives.
     */
    private PlacesService injectPlacesService(PlacesService instance) {
        PlacesService_MembersInjector.injectContext(instance, provideContextProvider.get());
        PlacesService_MembersInjector.injectGoogleWebApi(instance, provideGoogleWebAPIServiceProvider.get());
        PlacesService_MembersInjector.injectEsriApiService(instance, provideEsriAPIServiceProvider.get());
        PlacesService_MembersInjector.injectBingApiService(instance, provideBingAPIServiceProvider.get());
        PlacesService_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        return instance;
    }

    /**
     * The FusedLocationProviderClient is created on first use by its provider and reused for every
     * later LocationService injection.
     */
    private LocationService injectLocationService(LocationService instance) {
        LocationService_MembersInjector.injectContext(instance, provideContextProvider.get());
        LocationService_MembersInjector.injectReportService(instance, provideReportServiceProvider.get());
        LocationService_MembersInjector.injectMFusedLocationProviderClient(instance, provideFusedLocationProviderClientProvider.get());
        return instance;
    }

    /**
     * Collects the single required AppModule before the component is built.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null module, so a null
         * module never reaches build.
         */
        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Example: DaggerAppComponent.builder().build() with no appModule call throws
         * IllegalStateException with the message "maps.navigation.offline.AppModule must be set".
         */
        public AppComponent build() {
            if (this.appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent(this);
            }
        }
    }
}
