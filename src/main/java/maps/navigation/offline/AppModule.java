/*
 * Supplies the graph's bindings from one Context. Each provide method builds and returns an
 * object, mostly by plain construction, and several bind a concrete class such as WeatherService
 * to the gateway or interface type the rest of the app asks for. Among the builders, only the map,
 * network and report services, the location client and the database use the context. The module
 * keeps no instances, so each call returns a new object unless the graph caches it.
 */
package maps.navigation.offline;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.features.poi.ResourceGateway;
import maps.navigation.offline.features.poi.ResourceService;
import maps.navigation.offline.features.settings.PreferencesGateway;
import maps.navigation.offline.features.settings.services.PreferencesService;
import maps.navigation.offline.features.video.GoogleYoutubeAPIService;
import maps.navigation.offline.features.video.YoutubeGateway;
import maps.navigation.offline.features.video.YoutubeService;
import maps.navigation.offline.features.weather.WeatherGateway;
import maps.navigation.offline.features.weather.WeatherService;
import maps.navigation.offline.features.webcam.WebcamGateway;
import maps.navigation.offline.features.webcam.WebcamService;
import maps.navigation.offline.shared.Global;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.services.ConnectivityService;
import maps.navigation.offline.shared.services.GoogleMapsAPIService;
import maps.navigation.offline.shared.services.PlacesService;
import maps.navigation.offline.shared.services.TokensService;
import maps.navigation.offline.shared.services.database.AppDatabase;
import maps.navigation.offline.shared.services.database.DatabaseGateway;
import maps.navigation.offline.shared.services.database.DatabaseService;
import maps.navigation.offline.shared.services.database.migrations.MIGRATION_1_2;
import maps.navigation.offline.shared.services.database.migrations.MIGRATION_2_3;
import maps.navigation.offline.shared.services.database.migrations.MIGRATION_3_4;
import maps.navigation.offline.shared.services.location.LocationGateway;
import maps.navigation.offline.shared.services.location.LocationService;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.logging.ReportServiceImpl;
import maps.navigation.offline.shared.services.map.IMapService;
import maps.navigation.offline.shared.services.map.MapService;
import maps.navigation.offline.shared.services.networkInformation.NetworkService;
import maps.navigation.offline.shared.services.networkInformation.NetworkServiceImpl;
import maps.navigation.offline.shared.services.search.bing.BingApiService;
import maps.navigation.offline.shared.services.search.esri.EsriApiService;
import maps.navigation.offline.shared.services.wiki.IWikiService;
import maps.navigation.offline.shared.services.wiki.WikiService;

public final class AppModule {
    private final Context context;

    public AppModule(Context context) {
        // Null is rejected here, so later provide methods pass the context on without checking it.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Bound under its concrete type, so consumers depend on this class directly rather than on an
     * interface.
     */
    public final BingApiService provideBingAPIService() {
        return new BingApiService();
    }

    /**
     * The method name and the return type differ. AppModule_ProvideCommonConstFactory calls it by
     * this name, so both must change together.
     */
    public final Global provideCommonConst() {
        return new Global();
    }

    public final ConnectivityService provideConnectivityService() {
        return new ConnectivityService();
    }

    /**
     * Returns the same field as getContext, exposed as a binding so graph members can ask for a
     * Context.
     */
    public final Context provideContext() {
        return this.context;
    }

    public final AppDatabase provideDatabase() {
        // The file name fixes where the data lives, so renaming it starts an empty store. Room
        // picks and chains these migrations by the start and end versions each declares, to carry
        // an old store up to the current schema. An upgrade with no path fails when the database
        // opens, because no destructive fallback is set.
        RoomDatabase build = Room.databaseBuilder(this.context, AppDatabase.class, "mapsonphone-db")
                .addMigrations(new MIGRATION_1_2(), new MIGRATION_2_3(), new MIGRATION_3_4())
                .build();
        Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(\n  \u2026       )\n        .build()");
        // The cast holds because the builder was given AppDatabase.class; the value is only held
        // as its RoomDatabase supertype.
        return (AppDatabase) build;
    }

    public final DatabaseGateway provideDatabaseService() {
        return new DatabaseService();
    }

    public final EsriApiService provideEsriAPIService() {
        return new EsriApiService();
    }

    public final FusedLocationProviderClient provideFusedLocationProviderClient() {
        // Asks Play services for a client bound to this context on every call.
        return LocationServices.getFusedLocationProviderClient(this.context);
    }

    public final GoogleMapsAPIService provideGoogleWebAPIService() {
        return new GoogleMapsAPIService();
    }

    public final GoogleYoutubeAPIService provideGoogleYoutubeAPIService() {
        return new GoogleYoutubeAPIService();
    }

    /**
     * Only the gateway type is visible to callers, so swapping the implementation changes just
     * this line.
     */
    public final LocationGateway provideLocationService() {
        return new LocationService();
    }

    public final IMapService provideMapService() {
        // Receives the context because its constructor takes one, as do the network and report
        // services below.
        return new MapService(this.context);
    }

    public final NetworkService provideNetworkService() {
        return new NetworkServiceImpl(this.context);
    }

    public final PlacesGateway providePlacesService() {
        return new PlacesService();
    }

    public final PreferencesGateway providePreferencesService() {
        return new PreferencesService();
    }

    public final ReportService provideReportService() {
        return new ReportServiceImpl(this.context);
    }

    public final ResourceGateway provideResourceService() {
        return new ResourceService();
    }

    public final TokensService provideTokensService() {
        return new TokensService();
    }

    public final WeatherGateway provideWeatherService() {
        return new WeatherService();
    }

    public final WebcamGateway provideWebcamService() {
        return new WebcamService();
    }

    public final IWikiService provideWikiService() {
        return new WikiService();
    }

    public final YoutubeGateway provideYoutubeService() {
        return new YoutubeService();
    }
}
