/*
 * Holds the state of a place-search screen: typed text starts autocomplete requests near the
 * device location, results fill the suggestion list, and tapping a suggestion starts a lookup of
 * the full place details. onCreate starts the location lookup that fills mLocation, and until that
 * location arrives afterTextChanged only updates the empty-text flag and list visibility.
 * Responses arrive in mResult, whose observer from the constructor copies successful data into
 * mDataset and shows the list only while the text is non-empty. onDestroy resets the text and list
 * state and disposes any stored subscriptions.
 */
package maps.navigation.offline.features.search;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maps.navigation.offline.App;
import maps.navigation.offline.features.recents.RecentUseCase;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.search.dto.AutocompleteDTO;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.usecases.GetLocationUseCase;
import maps.navigation.offline.shared.usecases.GetPlaceByIdUseCase;

public final class SearchViewModel extends ViewModel implements SearchToolbarInterface {

    /**
     * Route slot the search is selecting for; NOP is the value set both by the field initializer
     * and by the constructor.
     */
    public enum RoutePoint {
        NOP,
        FROM,
        VIA,
        TO
    }

    private final String TAG = "SearchViewModel";

    /**
     * Written by AutocompleteUseCase from afterTextChanged and read by the observer registered in
     * the constructor.
     */
    private final MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> mResult;

    private MutableLiveData<String> mPlaceFromStr = new MutableLiveData<>();
    private MutableLiveData<String> mPlaceToStr = new MutableLiveData<>();
    private MutableLiveData<String> mPlaceViaStr = new MutableLiveData<>();
    /**
     * Receives the GetPlaceByIdUseCase response started by onClickItem.
     */
    private final MutableLiveData<ResponseDTO<YourPlaceDTO>> mPlaceById;

    private RoutePlannerViewModel.TravelMode mTravelMode = RoutePlannerViewModel.TravelMode.DRIVING;
    private String mTravelAvoid = "";

    public
    ReportService reportService;

    @Override
    public ObservableBoolean getMFocused() {
        return this.mFocused;
    }
    /**
     * Starts true; onEditFocusChange, onStart and onDestroyView change it.
     */
    private final ObservableBoolean mFocused;
    private RoutePoint mSelectingPoint = RoutePoint.NOP;
    /**
     * Holds the subscription from savePlaceInRecent so onDestroy can dispose it.
     */
    private Disposable mDisposable;
    private Disposable mDisposable2;
    private DirectionsResponseDTO mDirectionsResult;
    private YourPlaceDTO mSelectedPlace;
    private boolean showCurrentPos;

    public final RoutePoint getMSelectingPoint() {
        return this.mSelectingPoint;
    }

    public final void setMSelectingPoint(RoutePoint mSelectingPoint) {
        this.mSelectingPoint = mSelectingPoint;
    }

    public final DirectionsResponseDTO getMDirectionsResult() {
        return this.mDirectionsResult;
    }

    public final void setMDirectionsResult(DirectionsResponseDTO mDirectionsResult) {
        this.mDirectionsResult = mDirectionsResult;
    }

    public final YourPlaceDTO getMSelectedPlace() {
        return this.mSelectedPlace;
    }

    public final void setMSelectedPlace(YourPlaceDTO mSelectedPlace) {
        this.mSelectedPlace = mSelectedPlace;
    }

    public final String getMTravelAvoid() {
        return this.mTravelAvoid;
    }

    public final void setMTravelAvoid(String mTravelAvoid) {
        this.mTravelAvoid = mTravelAvoid;
    }

    public final RoutePlannerViewModel.TravelMode getMTravelMode() {
        return this.mTravelMode;
    }

    public final void setMTravelMode(RoutePlannerViewModel.TravelMode mTravelMode) {
        this.mTravelMode = mTravelMode;
    }

    public final MutableLiveData<String> getMPlaceViaStr() {
        return this.mPlaceViaStr;
    }

    public final void setMPlaceViaStr(MutableLiveData<String> mPlaceViaStr) {
        this.mPlaceViaStr = mPlaceViaStr;
    }

    public final MutableLiveData<String> getMPlaceToStr() {
        return this.mPlaceToStr;
    }

    public final void setMPlaceToStr(MutableLiveData<String> mPlaceToStr) {
        this.mPlaceToStr = mPlaceToStr;
    }

    public final MutableLiveData<String> getMPlaceFromStr() {
        return this.mPlaceFromStr;
    }

    public final void setMPlaceFromStr(MutableLiveData<String> mPlaceFromStr) {
        this.mPlaceFromStr = mPlaceFromStr;
    }

    public final MutableLiveData<ResponseDTO<YourPlaceDTO>> getMPlaceById() {
        return this.mPlaceById;
    }

    private final ObservableBoolean mToolbarBackgroundVisible;

    @Override
    public ObservableBoolean getMToolbarBackgroundVisible() {
        return this.mToolbarBackgroundVisible;
    }

    private ObservableField<List<AutocompleteDTO>> mDataset;

    public final ObservableField<List<AutocompleteDTO>> getMDataset() {
        return this.mDataset;
    }

    public final void setMDataset(ObservableField<List<AutocompleteDTO>> mDataset) {
        this.mDataset = mDataset;
    }

    private ObservableField<String> mSearchText;

    @Override
    public ObservableField<String> getMSearchText() {
        return this.mSearchText;
    }

    @Override
    public void setMSearchText(ObservableField<String> mSearchText) {
        this.mSearchText = mSearchText;
    }

    public final MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> getMResult() {
        return this.mResult;
    }

    /**
     * Location as a "latitude,longitude" string; it stays empty until onCreate's lookup delivers a
     * location, and while it is empty no autocomplete request is sent.
     */
    private ObservableField<String> mLocation;

    /**
     * Injection runs first so reportService is set before anything else; the assignments below
     * replace the objects created by the field initializers.
     */
    public SearchViewModel() {
        App.Companion.getComponent().inject(this);
        this.mLocation = new ObservableField<>("");
        this.isSuggestionListVisible = new ObservableBoolean(false);
        this.mIsEmptySearchText = new MutableLiveData<>();
        this.mDataset = new ObservableField<>();
        this.mSearchText = new ObservableField<>("");
        this.mResult = new MutableLiveData<>();
        this.mFocused = new ObservableBoolean(true);
        this.mPlaceById = new MutableLiveData<>();
        this.mToolbarBackgroundVisible = new ObservableBoolean();
        this.mPlaceFromStr = new MutableLiveData<>();
        this.mPlaceToStr = new MutableLiveData<>();
        this.mPlaceViaStr = new MutableLiveData<>();
        this.mTravelMode = RoutePlannerViewModel.TravelMode.DRIVING;
        this.mTravelAvoid = "";
        this.mSelectingPoint = RoutePoint.NOP;
        // observeForever needs no lifecycle owner, so the view model can react to results itself.
        this.mResult.observeForever(new Observer<ResponseDTO<List<AutocompleteDTO>>>() {
            @Override
            public final void onChanged(ResponseDTO<List<AutocompleteDTO>> result) {
                // Null results or results carrying an exception are ignored, so the previous
                // dataset and list visibility stay as they were.
                if (result != null && result.getException() == null) {
                    ObservableField<List<AutocompleteDTO>> dataset = SearchViewModel.this.getMDataset();
                    List<AutocompleteDTO> data = result.getData();
                    dataset.set(data);
                    ObservableBoolean suggestionListVisible = SearchViewModel.this.isSuggestionListVisible();
                    MutableLiveData<Boolean> isEmptySearchText = SearchViewModel.this.getMIsEmptySearchText();
                    Boolean isEmpty = isEmptySearchText.getValue();

                    // Only show the suggestions while there is search text
                    suggestionListVisible.set(!isEmpty);
                }

            }
        });
    }

    /**
     * Starts the detail lookup for placeId and delivers it into mPlaceById; it returns true in
     * every case.
     */
    public final boolean onClickItem(View v, String placeId) {
        Log.d(this.TAG, "placeId:" + placeId);
        GetPlaceByIdUseCase getPlaceById = new GetPlaceByIdUseCase();
        MutableLiveData<ResponseDTO<YourPlaceDTO>> placeById = this.mPlaceById;
        getPlaceById.execute(placeId, placeById);
        return true;
    }

    @Override
    public void onEditFocusChange(View v, boolean hasFocus) {
        this.getMFocused().set(hasFocus);
    }

    /**
     * The request uses the current mSearchText value rather than s, and it is sent even for empty
     * text once a location is known; the observer then keeps the list hidden because the empty
     * flag is true.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String location = this.mLocation.get();
        // For example, with mLocation "52.520000,13.405000" and text "caf", one request is sent;
        // with mLocation "" nothing is sent.
        if (location != null && location.length() > 0) {
            String searchText = this.getMSearchText().get();
            (new AutocompleteUseCase()).execute(searchText, location, this.mResult);
        }

        // Set synchronously here, so the result observer sees the emptiness of the latest edit
        // when deciding visibility.
        this.mIsEmptySearchText.setValue(s.length() == 0);
        if (s.length() == 0) {
            // Hides the list at once on clearing instead of waiting for a response.
            this.isSuggestionListVisible.set(false);
        }

    }

    private ObservableBoolean isSuggestionListVisible;

    public final ObservableBoolean isSuggestionListVisible() {
        return this.isSuggestionListVisible;
    }

    public final void setSuggestionListVisible(ObservableBoolean isSuggestionListVisible) {
        this.isSuggestionListVisible = isSuggestionListVisible;
    }

    private MutableLiveData<Boolean> mIsEmptySearchText;

    public final MutableLiveData<Boolean> getMIsEmptySearchText() {
        return this.mIsEmptySearchText;
    }

    public final void setMIsEmptySearchText(MutableLiveData<Boolean> mIsEmptySearchText) {
        this.mIsEmptySearchText = mIsEmptySearchText;
    }

    /**
     * Starts the location lookup that enables autocomplete, then clears any leftover search text.
     */
    public final void onCreate() {
        MutableLiveData<LocationDTO> locationData = new MutableLiveData<>();
        (new GetLocationUseCase()).execute(locationData);
        locationData.observeForever(new Observer<LocationDTO>() {
            @Override
            public final void onChanged(LocationDTO st) {
                if (st != null) {
                    // Stored as "latitude,longitude" with six decimals
                    SearchViewModel.this.mLocation.set(String.format(Locale.ROOT, "%.6f,%.6f", Arrays.copyOf(new Object[]{st.getLatitude(), st.getLongitude()}, 2)));
                }

            }
        });
        this.getMSearchText().set("");
    }

    public final void onStart() {
        this.getMFocused().set(true);
    }

    public final void onDestroyView() {
        this.getMFocused().set(false);
    }

    /**
     * Returns the text, empty flag and list visibility to their cleared state.
     */
    public final void onDestroy() {
        this.getMSearchText().set("");
        this.mIsEmptySearchText.setValue(true);
        this.isSuggestionListVisible.set(false);
        // The null checks cover the case where no subscription was ever stored.
        if (this.mDisposable != null) {
            Disposable disposable = this.mDisposable;
            disposable.dispose();
        }

        if (this.mDisposable2 != null) {
            Disposable disposable2 = this.mDisposable2;
            disposable2.dispose();
        }

    }

    /**
     * Stores the place as a recent entry stamped with the current time; success needs no action,
     * and failures are only logged.
     */
    public final void savePlaceInRecent(YourPlaceDTO place) {
        this.mDisposable = (new RecentUseCase()).addRecent(new RecentPlaceDTO(place.getPlaceId(), place.getName(), place.getAddress(), place.getRating(), place.getLat(), place.getLng(), new Date())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                Log.d("MAPSON", "addRecent error " + it.getMessage());
            }
        });
    }

    /**
     * Copies the selected place's address into the search field, or sets null when no place is
     * selected.
     */
    public final void setCurrentSearchText() {
        ObservableField<String> searchText = this.getMSearchText();
        YourPlaceDTO selectedPlace = this.mSelectedPlace;
        String address;
        if (selectedPlace != null) {
            address = selectedPlace.getAddress();
        } else {
            address = null;
        }

        searchText.set(address);
    }

    /**
     * Computed from the selected place: true only when its id equals "currentPos", and false when
     * no place is selected.
     */
    public final boolean getShowCurrentPos() {
        YourPlaceDTO selectedPlace = this.mSelectedPlace;
        return selectedPlace != null ? "currentPos".equals(selectedPlace.getPlaceId()) : false;
    }

    public final void setShowCurrentPos(boolean showCurrentPos) {
        this.showCurrentPos = showCurrentPos;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final ReportService getReportService() {
        return this.reportService;
    }

    public final void setReportService(ReportService reportService) {
        this.reportService = reportService;
    }
}
