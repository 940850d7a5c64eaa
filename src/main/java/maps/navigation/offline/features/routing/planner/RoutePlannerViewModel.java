/*
 * Holds the route planner form as bindable observables: origin, optional stop, destination, travel
 * mode, time mode and avoid and transit flags. It turns that form into one directions request.
 * onCreate starts a location lookup; the constructor's observer fills an empty origin with the
 * current position and enables calculation once a destination exists. onClickCalculate hands every
 * option to DirectionsUseCase and reports progress through mVisibilityRequest and the route
 * through mResult. Labels are resolved through a context built for the locale saved in
 * preferences.
 */
package maps.navigation.offline.features.routing.planner;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import maps.navigation.offline.App;
import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.DirectionsUseCase;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.usecases.GetLocationUseCase;

public final class RoutePlannerViewModel extends ViewModel {
    private final ObservableBoolean mViaVisibility;

    /**
     * Request state codes: 1 while a request runs, 0 after success or completion, 2 after an error
     * or a non-OK status.
     */
    private final ObservableInt mVisibilityRequest;

    /**
     * Updated only when a location event arrives, not when places are set or swapped.
     */
    private final ObservableBoolean mCalcEnabled;

    private ObservableField<YourPlaceDTO> mPlaceFrom;

    private ObservableField<YourPlaceDTO> mPlaceVia;

    private ObservableField<YourPlaceDTO> mPlaceTo;

    private final MutableLiveData<LocationDTO> mInitialLocation;

    private final ObservableField<String> mTravelTimeStr;

    private final ObservableField<TravelMode> mTravelMode;

    /**
     * Holds the raw tab position set by onTabSelected.
     */
    private ObservableInt mCurTab;

    private boolean mTransitBus;

    private boolean mAvoidHighways;

    public final boolean getMAvoidHighways() {
        return mAvoidHighways;
    }

    public final void setMAvoidHighways(boolean mAvoidHighways) {
        this.mAvoidHighways = mAvoidHighways;
    }

    private boolean mAvoidFerries;

    public final boolean getMAvoidFerries() {
        return mAvoidFerries;
    }

    public final void setMAvoidFerries(boolean mAvoidFerries) {
        this.mAvoidFerries = mAvoidFerries;
    }

    private boolean mAvoidToll;

    public final boolean getMAvoidToll() {
        return mAvoidToll;
    }

    public final void setMAvoidToll(boolean mAvoidToll) {
        this.mAvoidToll = mAvoidToll;
    }

    /**
     * Passed unchanged to DirectionsUseCase as the routing argument; defaults to 0.
     */
    private int mCheckedRoutingPreference;

    public final int getMCheckedRoutingPreference() {
        return mCheckedRoutingPreference;
    }

    public final void setMCheckedRoutingPreference(int mCheckedRoutingPreference) {
        this.mCheckedRoutingPreference = mCheckedRoutingPreference;
    }

    /**
     * Set to the construction time; it is read only when the time mode is 0 or 1.
     */
    private Date mTravelTime;

    private final MutableLiveData<DirectionsResponseDTO> mResult;

    /**
     * Keeps only the latest request's subscription, so a new request replaces it for onCleared.
     */
    private Disposable mDirectionsDisposable;

    public final ObservableBoolean getMViaVisibility() {
        return mViaVisibility;
    }

    public final ObservableInt getMVisibilityRequest() {
        return mVisibilityRequest;
    }

    public final ObservableBoolean getMCalcEnabled() {
        return mCalcEnabled;
    }

    public final ObservableField<YourPlaceDTO> getMPlaceFrom() {
        return mPlaceFrom;
    }

    public final void setMPlaceFrom(ObservableField<YourPlaceDTO> mPlaceFrom) {
        this.mPlaceFrom = mPlaceFrom;
    }

    public final ObservableField<YourPlaceDTO> getMPlaceVia() {
        return mPlaceVia;
    }

    public final void setMPlaceVia(ObservableField<YourPlaceDTO> mPlaceVia) {
        this.mPlaceVia = mPlaceVia;
    }

    public final ObservableField<YourPlaceDTO> getMPlaceTo() {
        return mPlaceTo;
    }

    public final void setMPlaceTo(ObservableField<YourPlaceDTO> mPlaceTo) {
        this.mPlaceTo = mPlaceTo;
    }

    public final MutableLiveData<LocationDTO> getMInitialLocation() {
        return mInitialLocation;
    }

    public final ObservableField<String> getMTravelTimeStr() {
        return mTravelTimeStr;
    }

    public final ObservableField<TravelMode> getMTravelMode() {
        return mTravelMode;
    }

    public final ObservableInt getMCurTab() {
        return mCurTab;
    }

    public final void setMCurTab(ObservableInt value) {
        mCurTab = value;
    }

    public final boolean getMTransitBus() {
        return mTransitBus;
    }

    public final void setMTransitBus(boolean mTransitBus) {
        this.mTransitBus = mTransitBus;
    }

    private boolean mTransitSubway;

    public final boolean getMTransitSubway() {
        return mTransitSubway;
    }

    public final void setMTransitSubway(boolean mTransitSubway) {
        this.mTransitSubway = mTransitSubway;
    }

    private boolean mTransitTrain;

    public final boolean getMTransitTrain() {
        return mTransitTrain;
    }

    public final void setMTransitTrain(boolean mTransitTrain) {
        this.mTransitTrain = mTransitTrain;
    }

    private boolean mTransitTram;

    public final boolean getMTransitTram() {
        return mTransitTram;
    }

    public final void setMTransitTram(boolean mTransitTram) {
        this.mTransitTram = mTransitTram;
    }

    private int mTravelTimeMode;

    public final int getMTravelTimeMode() {
        return mTravelTimeMode;
    }

    public final void setMTravelTimeMode(int mTravelTimeMode) {
        this.mTravelTimeMode = mTravelTimeMode;
        // Both this setter and setMTravelTime rebuild the label, so they can be called in either
        // order.
        updateTravelTimeStr(this.mTravelTimeMode, this.mTravelTime);
    }

    public final Date getMTravelTime() {
        return mTravelTime;
    }

    public final void setMTravelTime(Date value) {
        mTravelTime = value;
        updateTravelTimeStr(this.mTravelTimeMode, mTravelTime);
    }

    public final MutableLiveData<DirectionsResponseDTO> getMResult() {
        return mResult;
    }

    public RoutePlannerViewModel() {
        // Injection must come first: the constructor's last step calls updateTravelTimeStr, which
        // dereferences context through getLocaleContext.
        App.Companion.getComponent().inject(this);
        mViaVisibility = new ObservableBoolean(false);
        mVisibilityRequest = new ObservableInt();
        mCalcEnabled = new ObservableBoolean(false);
        mPlaceFrom = new ObservableField<>();
        mPlaceVia = new ObservableField<>();
        mPlaceTo = new ObservableField<>();
        mInitialLocation = new MutableLiveData<>();
        mTravelTimeStr = new ObservableField<>();
        mTravelMode = new ObservableField<>();
        mCurTab = new ObservableInt();
        mTransitBus = true;
        mTransitSubway = true;
        mTransitTrain = true;
        mTransitTram = true;
        // 2 equals DEPARTURE_NOW in RoutePlannerViewModelKt, where 0 is DEPARTURE and 1 is
        // ARRIVAL.
        mTravelTimeMode = 2;
        // Date init
        mTravelTime = new Date();
        mResult = new MutableLiveData<>();
        mTravelMode.set(TravelMode.DRIVING);
        // Null locations are ignored, and the origin is filled only when empty, so a chosen origin
        // is never replaced by later location updates.
        mInitialLocation.observeForever((new Observer<LocationDTO>() {
            @Override
            public final void onChanged(LocationDTO location) {
                if (location != null) {
                    if (mPlaceFrom.get() == null) {
                        // The id "currentPos" equals CURRENT_POS in RoutePlannerViewModelKt.
                        mPlaceFrom.set(new YourPlaceDTO("currentPos",
                                getString(R.string.current_position_text), getString(R.string.current_position_text),
                                0, location.getLatitude(), location.getLongitude()));
                    }

                    mCalcEnabled.set(!(mPlaceTo.get() == null));
                }
            }
        }));
        this.updateTravelTimeStr(this.mTravelTimeMode, this.mTravelTime);
    }

    public final void onCreate() {
        GetLocationUseCase locationUseCase = new GetLocationUseCase();
        // The location arrives in mInitialLocation and triggers the constructor's observer.
        locationUseCase.execute(mInitialLocation);
    }

    public final void onClickChange() {
        // Swaps origin and destination through a temporary variable; the stop stays where it is.
        YourPlaceDTO tmpPlace = mPlaceFrom.get();
        mPlaceFrom.set(mPlaceTo.get());
        mPlaceTo.set(tmpPlace);
    }

    public final void addStop() {
        this.mViaVisibility.set(true);
    }

    public final void removeStop() {
        this.mViaVisibility.set(false);
    }

    public final void onClickCalculate() {
        // Silently does nothing when either endpoint or the travel mode is missing.
        if (!(mPlaceFrom.get() == null) && !(mPlaceTo.get() == null)) {
            if (!(mTravelMode.get() == null)) {
                mVisibilityRequest.set(1);
                DirectionsUseCase directionsUseCase = new DirectionsUseCase();

                YourPlaceDTO from = mPlaceFrom.get();

                YourPlaceDTO to = mPlaceTo.get();

                TravelMode mode = mTravelMode.get();

                // A stop is sent only while its row is visible; a hidden stop keeps its value but
                // is ignored.
                YourPlaceDTO viaPlace = (mViaVisibility.get() ? mPlaceVia.get() : null);
                // Times are sent as whole seconds since the epoch, for example 1234567 ms becomes
                // "1234". Mode 1 fills only the arrival time, mode 0 only the departure time, and
                // mode 2 neither.
                String arrival_date = mTravelTimeMode == 1 ? String.valueOf(mTravelTime.getTime() / 1000) : null;
                String departure_date = mTravelTimeMode == 0 ? String.valueOf(mTravelTime.getTime() / 1000) : null;
                Boolean avoidHighways = mAvoidHighways;
                Boolean avoidToll = mAvoidToll;
                Boolean avoidFerries = mAvoidFerries;
                Boolean transitBus = mTransitBus;
                Boolean transitSubway = mTransitSubway;
                Boolean transitTrain = mTransitTrain;
                Boolean transitTram = mTransitTram;
                int routing = mCheckedRoutingPreference;
                directionsUseCase
                    .execute(from, to, mode, viaPlace, arrival_date, departure_date,
                            avoidHighways, avoidToll, avoidFerries, transitBus, transitSubway,
                            transitTrain, transitTram, routing)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<DirectionsResponseDTO>() {
                        private Disposable disposable;

                        @Override
                        public void onSubscribe( Disposable d) { this.disposable = d; mDirectionsDisposable = d; }

                        @Override
                        public void onNext(DirectionsResponseDTO t) {
                            // Disposing on the first item stops the stream, so later emissions are
                            // not handled.
                            if (disposable != null) {
                                disposable.dispose();
                            }

                            // Only the exact status "OK" counts as success; any other status,
                            // including null, gives state 2.
                            if ("OK".equals(t.getStatus())) {
                                getMResult().setValue(t);
                                mVisibilityRequest.set(0);
                            } else {
                                mVisibilityRequest.set(2);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("RoutePlanner", "error message: " + e.toString());

                            // Matches a substring of the error text to log a bad-token event.
                            if (e.toString().contains("valid access token")) {
                                reportService.logEvent(ReportService.Action.TOKEN_WRONG);
                            }

                            mVisibilityRequest.set(2);
                        }

                        @Override
                        public void onComplete() {
                            mVisibilityRequest.set(0);
                        }
                    });
            }
        }
    }

    @Override
    protected void onCleared() {
        // Null when no calculation has started.
        if (mDirectionsDisposable != null) {
            mDirectionsDisposable.dispose();
        }
        super.onCleared();
    }

    public final Context getLocaleContext() {
        Locale locale = new Locale(new PreferencesUseCase().getLocale());
        // Locale.setDefault changes the default for the whole process, which also affects the
        // default date format used in updateTravelTimeStr.
        Locale.setDefault(locale);
        Configuration conf = context.getResources().getConfiguration();
        // Working on a copy leaves the resources' own configuration unchanged.
        Configuration conf2 = new Configuration(conf);
        conf2.setLocale(locale);

        // A new localized context is built on every call; nothing is cached.
        Context context2 = context.createConfigurationContext(conf2);
        return context2;
    }

    public final String getString(int stringId) {
        String strService = getLocaleContext().getString(stringId);
        return strService;
    }

    public final void updateTravelTimeStr(int idMode, Date date) {
        ObservableField<String> temp = mTravelTimeStr;

        // Uses the default locale and default date and time styles.
        String dateTime = SimpleDateFormat.getDateTimeInstance().format(date);
        switch(idMode) {
            // Any mode other than 0 or 1, such as 2, shows "Now" and ignores the date; modes 0 and
            // 1 produce the same text.
            default:
                temp.set(getString(R.string.app_name_string)+": Now");
                break;

            case 0:
                temp.set(getString(R.string.app_name_string)+": "+dateTime);
                break;

            case 1:
                temp.set(getString(R.string.app_name_string)+": "+dateTime);
                break;
        }
    }

    public final void onTabSelected( TabLayout.Tab tab) {
        ObservableField<TravelMode> temp = mTravelMode;
        // Position 1 selects cycling, 2 walking, and 0 or any other position driving; each choice
        // is logged before the mode is set.
        switch(tab.getPosition()) {
            default:
                reportService.logEvent(ReportService.Action.ROUTE_PLANNER_DRIVING);

                temp.set(TravelMode.DRIVING);
                break;
            case 1:
                reportService.logEvent(ReportService.Action.ROUTE_PLANNER_CYCLING);

                temp.set(TravelMode.BICYCLING);
                break;
            case 2:
                reportService.logEvent(ReportService.Action.ROUTE_PLANNER_WALKING);

                temp.set(TravelMode.WALKING);
                break;
        }

        // Stores the raw position, even when it fell to the driving default.
        mCurTab.set(tab.getPosition());
    }

    /**
     * Each mode has a label and a Mapbox profile; the two differ only for BICYCLING, "bicycling"
     * versus "cycling".
     */
    public enum TravelMode {
        // enum elements
        DRIVING("driving","driving"),
        WALKING("walking", "walking"),
        BICYCLING("bicycling","cycling");

        private final String label;

        private final String mapboxProfile;

        public final String getStr() {
            return label;
        }

        public final String getMapboxProfile() {
            return mapboxProfile;
        }

        // enum init
        TravelMode(String label, String mapboxProfile) {
            this.label = label;
            this.mapboxProfile = mapboxProfile;
        }
    }

    /**
     * Must be set before onError or onTabSelected runs, since both call it without a null check.
     */
    public ReportService reportService;

    public final ReportService getReportService() {
        return reportService;
    }

    public final void setReportService(ReportService reportService) {
        this.reportService = reportService;
    }

    /**
     * Read by getLocaleContext, so it must be set before the constructor's final label update.
     */
    public Context context;

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
