/*
 * Declares the application's dependency graph. Getters return ready-made services by their gateway
 * or interface type, and inject methods fill the injectable fields of objects the graph does not
 * construct itself, such as view models and some services. App builds one implementation from an
 * AppModule and keeps it statically, so callers either ask it for a service or pass themselves to
 * inject.
 */
package maps.navigation.offline;

import maps.navigation.offline.features.poi.ResourceGateway;
import maps.navigation.offline.features.poi.ResourceService;
import maps.navigation.offline.features.routing.DirectionsMappingUseCase;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.search.SearchViewModel;
import maps.navigation.offline.features.settings.PreferencesGateway;
import maps.navigation.offline.features.settings.services.PreferencesService;
import maps.navigation.offline.features.video.YoutubeGateway;
import maps.navigation.offline.features.video.YoutubeService;
import maps.navigation.offline.features.weather.ExploreWeatherViewModel;
import maps.navigation.offline.features.weather.WeatherGateway;
import maps.navigation.offline.features.webcam.WebcamGateway;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.Global;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.services.ConnectivityService;
import maps.navigation.offline.shared.services.PlacesService;
import maps.navigation.offline.shared.services.TokensService;
import maps.navigation.offline.shared.services.database.AppDatabase;
import maps.navigation.offline.shared.services.database.DatabaseGateway;
import maps.navigation.offline.shared.services.location.LocationGateway;
import maps.navigation.offline.shared.services.location.LocationService;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.map.IMapService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;
import maps.navigation.offline.shared.services.search.bing.BingApiService;
import maps.navigation.offline.shared.services.wiki.IWikiService;

public interface AppComponent {
    ConnectivityService getConnectivityService();

    AppDatabase getDatabase();

    DatabaseGateway getDatabaseService();

    Global getGlobal();

    /**
     * The getter names say Service but the return types are gateways. AppModule binds, for
     * example, LocationService to LocationGateway and PlacesService to PlacesGateway.
     */
    LocationGateway getLocationService();

    IMapService getMapService();

    NetworkService getNetworkService();

    PlacesGateway getPlacesService();

    PreferencesGateway getPreferencesService();

    ReportService getReportService();

    ResourceGateway getResourceService();

    TokensService getTokensService();

    WeatherGateway getWeatherService();

    WebcamGateway getWebcamService();

    IWikiService getWikiService();

    YoutubeGateway getYoutubeService();

    /**
     * Dagger picks the inject overload by the argument's static type. A subclass passed as its
     * parent type therefore gets only the parent's fields filled.
     */
    void inject(BaseMapViewModel baseMapViewModel);

    void inject(RoutePlannerViewModel routePlannerViewModel);

    void inject(ExploreWeatherViewModel exploreWeatherViewModel);

    void inject(SearchViewModel searchViewModel);

    void inject(BingApiService bingApiService);

    /**
     * AppModule creates LocationService, PlacesService, ConnectivityService and others with plain
     * new, so their own injected fields stay empty until they pass themselves to the matching
     * inject method.
     */
    void inject(LocationService locationService);

    void inject(YoutubeService youtubeService);

    void inject(PlacesService placesService);

    void inject(DirectionsMappingUseCase directionsMappingUseCase);

    void inject(IMapService iMapService);

    void inject(PreferencesService preferencesService);

    void inject(ConnectivityService connectivityService);

    void inject(ResourceService resourceService);

    void inject(Global global);
}
