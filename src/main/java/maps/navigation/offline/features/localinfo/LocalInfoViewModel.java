/*
 * Builds the local-info screen for the user's current city as a chain of asynchronous steps,
 * linked through LiveData observers that the constructor registers with observeForever. onCreate
 * restores the last city from the shared Global and asks for the device location. The location is
 * reverse geocoded into an address, which triggers a wiki extract lookup and, when the city
 * changed, an autocomplete search whose first result is fetched as a full place. That place
 * becomes mCity through setMCity, which loads its photos and checks whether it is a favorite.
 * onDestroy disposes the RxJava subscriptions held in the Disposable fields.
 */
package maps.navigation.offline.features.localinfo;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import maps.navigation.offline.App;
import maps.navigation.offline.features.favorites.FavoritesUseCase;
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.search.AutocompleteUseCase;
import maps.navigation.offline.features.search.dto.AutocompleteDTO;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.shared.Global;
import maps.navigation.offline.shared.dto.AddressDTO;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.dto.WikiDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;
import maps.navigation.offline.shared.services.wiki.IWikiService;
import maps.navigation.offline.shared.usecases.GeocodingUseCase;
import maps.navigation.offline.shared.usecases.GetLocationUseCase;
import maps.navigation.offline.shared.usecases.GetPlaceByIdUseCase;
import maps.navigation.offline.shared.usecases.GetPlacePhotosUseCase;

public final class LocalInfoViewModel
        extends ViewModel {

    private final Global global;

    // This ObservableField will be responsible to store the bitmap list of the local place photos
    private final ObservableField<List<Bitmap>> mPhotoList;

    // These models will be responsible to store and manage the local address
    private ObservableField<AddressDTO> localAddress;
    /**
     * Raw coordinates from the location use case, set before geocoding starts.
     */
    private final ObservableField<LocationDTO> mLocation;

    // This ObservableBoolean tells whether the current city is in the favorites list
    private final ObservableBoolean mInFavoritesList;

    // This LiveData holds the wiki extract text
    private MutableLiveData<String> mWikiText;
    private final GetLocationUseCase mLocationUseCase;
    /**
     * Target that the location use case posts into; its observer starts the geocoding chain.
     */
    private final MutableLiveData<LocationDTO> mInitLocation;
    /**
     * Handle of the reverse-geocoding subscription, disposed by onDestroy.
     */
    private Disposable mDisposableGeo;
    /**
     * Photo fetch results for the current city; its observer copies the bitmap list into
     * mPhotoList.
     */
    private final MutableLiveData<ResponseDTO<List<Bitmap>>> mPhotoListResult;
    /**
     * Autocomplete predictions for the geocoded city name; only the first one is resolved to a
     * place.
     */
    private final MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> mCitySearchResult;
    /**
     * Resolved city place; its observer makes it the current city.
     */
    private final MutableLiveData<ResponseDTO<YourPlaceDTO>> mCityPlaceResult;
    /**
     * Current city, written only through setMCity, which also starts its photo and favorites
     * lookups.
     */
    private YourPlaceDTO mCity;
    private Disposable mDisposable;
    /**
     * Favorites existence check for the current city, replaced on each setMCity call with a
     * non-null city.
     */
    private Disposable mDisposable2;
    /**
     * Wiki extract subscription, replaced for each geocoded address.
     */
    private Disposable mDisposableWiki;
    private IWikiService wikiService;

    public LocalInfoViewModel() {
        // Global and the wiki service come from the application's dependency component, not from
        // constructor parameters.
        global = App.Companion.getComponent().getGlobal();
        mPhotoList = new ObservableField<>();
        localAddress = new ObservableField<>();
        mLocation = new ObservableField<>();
        mInFavoritesList = new ObservableBoolean(false);
        mWikiText = new MutableLiveData<>();
        mLocationUseCase = new GetLocationUseCase();
        mInitLocation = new MutableLiveData<>();
        mPhotoListResult = new MutableLiveData<>();
        mCitySearchResult = new MutableLiveData<>();
        mCityPlaceResult = new MutableLiveData<>();
        wikiService = App.Companion.getComponent().getWikiService();
        // Placeholder shown until a wiki extract arrives; it is set again before each lookup.
        mWikiText.setValue("Please wait....");

        // observeForever needs no lifecycle owner, so these observers react whenever a use case
        // posts a value, whether or not a screen is watching.
        mInitLocation.observeForever(new Observer<LocationDTO>() {

            @Override
            public final void onChanged(LocationDTO dto) {
                // A null location is ignored and leaves the previous address in place.
                if (dto != null) {
                    LocationDTO location = dto;
                    // Stores the coordinates for binding before the address is known.
                    getMLocation().set(location);
                    // Fetches the current address of the local info data based on the location coordinates
                    new GeocodingUseCase().executeReverseGeocoding(location)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<AddressDTO>() {

                                // This observer's own subscription handle, kept so onNext can end
                                // the geocoding stream after its first address.
                                private Disposable disposable;

                                @Override
                                public void onComplete() {
                                }

                                // Geocoding failures are swallowed, so the address, wiki text and
                                // city keep their previous values.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(AddressDTO addressDTO) {
                                    AddressDTO it = addressDTO;
                                    getLocalAddress().set(it);
                                    LocalInfoViewModel localInfoViewModel = LocalInfoViewModel.this;
                                    // Resets the text so the previous city's extract is not shown
                                    // while the new one loads.
                                    localInfoViewModel.getMWikiText().setValue("Please wait....");
                                    LocalInfoViewModel localInfoViewModel4 = LocalInfoViewModel.this;
                                    // The city name and the locale from preferences select the
                                    // article. On success the extract replaces the placeholder; on
                                    // failure only a debug log is written and the placeholder
                                    // stays.
                                    localInfoViewModel4.setMDisposableWiki(localInfoViewModel4.getWikiService()
                                            .wikiSearch(it.getCity(),
                                                    new PreferencesUseCase().getLocale())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<WikiDTO>() {
                                        @Override
                                        public final void accept(WikiDTO wiki) {
                                            LocalInfoViewModel localInfoViewModel = LocalInfoViewModel.this;
                                            MutableLiveData<String> wikyText = localInfoViewModel.getMWikiText();
                                            wikyText.setValue(wiki.getExtract());
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public final void accept(Throwable it) {
                                            Log.d("MAPSON", "isPlaceExist error " + it.getMessage());
                                        }
                                    }));
                                    // Disposing here ends the geocoding stream once the first
                                    // address has been handled, so later emissions never restart
                                    // the lookups.
                                    Disposable disposable = this.disposable;
                                    if (disposable != null) {
                                        disposable.dispose();
                                    }
                                    // Looks up the city only when it differs from the current one
                                    if (LocalInfoViewModel.this.getMCity() == null ||
                                            (LocalInfoViewModel.this.getMCity() != null &&
                                                    LocalInfoViewModel.this.getMCity() != null &&
                                                    LocalInfoViewModel.this.getMCity().getName()
                                                            .indexOf(it.getCity()) != 0)) {
                                        // indexOf(...) != 0 means the stored city name does not
                                        // start with the geocoded city. A stored "Springfield"
                                        // against a geocoded "Springfield" gives 0 and no search
                                        // runs, while "Riverton" against "Springfield" gives -1
                                        // and a new lookup starts. With no stored city, a lookup
                                        // always starts.
                                        AutocompleteUseCase autocompleteUseCase = new AutocompleteUseCase();
                                        // Locale.ROOT keeps a dot as the decimal separator
                                        // whatever the device locale, so 12.5 and -3.25 become
                                        // "12.500000,-3.250000"; this string is passed to the
                                        // autocomplete search together with the city name.
                                        String str = String.format(Locale.ROOT, "%.6f,%.6f",
                                                location.getLatitude(), location.getLongitude());
                                        // Results arrive through mCitySearchResult, not as a
                                        // return value.
                                        autocompleteUseCase.execute(it.getCity(),
                                                str,
                                                LocalInfoViewModel.this.getMCitySearchResult());
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    this.disposable = disposable;
                                    // Also exposed to onDestroy, which disposes it if the screen
                                    // closes before an address arrives.
                                    setMDisposableGeo(disposable);
                                }
                            });
                }
            }
        });
        mPhotoListResult.observeForever(new Observer<ResponseDTO<List<Bitmap>>>() {

            @Override
            public final void onChanged(ResponseDTO<List<Bitmap>> dto) {
                if (dto != null) {
                    ResponseDTO<List<Bitmap>> resource = dto;
                    List<Bitmap> data = resource.getData();
                    // A response without data leaves the current photos untouched.
                    if (data != null) {
                        List list = data;
                        // When the new list equals the stored one, it is not stored and
                        // notifyChange just refreshes bound views; otherwise set replaces the list
                        // and notifies.
                        if (!Objects.equals(getMPhotoList().get(), list)) {
                            getMPhotoList().set(list);
                        } else {
                            getMPhotoList().notifyChange();
                        }
                    }
                }
            }
        });
        mCitySearchResult.observeForever(new Observer<ResponseDTO<List<AutocompleteDTO>>>() {

            @Override
            public final void onChanged(ResponseDTO<List<AutocompleteDTO>> dto) {
                if (dto != null) {
                    ResponseDTO<List<AutocompleteDTO>> resource = dto;
                    List<AutocompleteDTO> data = resource.getData();
                    if (data != null) {
                        List<AutocompleteDTO> list = data;
                        // Only the first prediction is used; an empty list leaves mCity unchanged.
                        if (list.size() > 0) {
                            // Details are posted to mCityPlaceResult, which continues the chain.
                            new GetPlaceByIdUseCase().execute((String)list.get(0).getPlaceId(),
                                    getMCityPlaceResult());
                        }
                    }
                }
            }
        });
        mCityPlaceResult.observeForever(new Observer<ResponseDTO<YourPlaceDTO>>() {

            @Override
            public final void onChanged(ResponseDTO<YourPlaceDTO> dto) {
                if (dto != null) {
                    ResponseDTO<YourPlaceDTO> resource = dto;
                    YourPlaceDTO data = resource.getData();
                    if (data != null) {
                        YourPlaceDTO it = data;
                        // Stored in Global first so that onCreate can restore it next time;
                        // setMCity then loads the photos and the favorite state.
                        getGlobal().setMCurrentCity(it);
                        setMCity(it);
                    }
                }
            }
        });
    }

    /**
     * Toggles the current city in favorites according to mInFavoritesList and does nothing without
     * a city. Removal sends only the id, name and address, with rating and coordinates set to
     * zero, while adding sends the full place. This method does not change mInFavoritesList
     * itself, and errors are only logged.
     */
    public final void onAddFavorites(View view) {
        final YourPlaceDTO city = mCity;
        if (city != null) {
            if (mInFavoritesList.get()) {
                new FavoritesUseCase().removeFavorite(new FavoritesPlaceDTO(city.getPlaceId(),
                        city.getName(), city.getAddress(),
                        0.0F,
                        0.0,
                        0.0)).subscribe(new Action() {
                    @Override
                    public final void run() {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Log.d("MAPSON", "removeFavorite error " + it.getMessage());
                    }
                });
            } else {
                new FavoritesUseCase().addFavorite(new FavoritesPlaceDTO(city.getPlaceId(),
                        city.getName(), city.getAddress(),
                        city.getRating(),
                        city.getLat(),
                        city.getLng())).subscribe(new Action() {
                    @Override
                    public final void run() {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Log.d("MAPSON", "addFavorite error " + it.getMessage());
                    }
                });
            }
        }
    }

    public final void onCreate() {

        // Order matters: setMCity on the stored city starts its photos and favorite check at once,
        // before the location lookup may replace it. A null stored city only clears mCity.
        setMCity(global.getMCurrentCity());
        getMLocationUseCase().execute(mInitLocation);
        mWikiText.setValue("Please wait....");
    }

    public final void onDestroy() {
        // Dispose the subscriptions to avoid memory leaks
        mWikiText.setValue(null);
        // Clearing the wiki text lets bound views drop the old extract. Each handle is
        // null-checked because its subscription may never have started.
        Disposable disposable = mDisposableGeo;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.mDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.mDisposable2;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.mDisposableWiki;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final Global getGlobal() {
        return global;
    }

    public final ObservableField<AddressDTO> getLocalAddress() {
        return localAddress;
    }

    public final YourPlaceDTO getMCity() {
        return mCity;
    }

    public final MutableLiveData<ResponseDTO<YourPlaceDTO>> getMCityPlaceResult() {
        return mCityPlaceResult;
    }

    public final MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> getMCitySearchResult() {
        return mCitySearchResult;
    }

    public final Disposable getMDisposable() {
        return mDisposable;
    }

    public final Disposable getMDisposable2() {
        return mDisposable2;
    }

    public final Disposable getMDisposableGeo() {
        return mDisposableGeo;
    }

    public final Disposable getMDisposableWiki() {
        return mDisposableWiki;
    }

    public final ObservableBoolean getMInFavoritesList() {
        return mInFavoritesList;
    }

    public final MutableLiveData<LocationDTO> getMInitLocation() {
        return mInitLocation;
    }

    public final ObservableField<LocationDTO> getMLocation() {
        return mLocation;
    }

    public final GetLocationUseCase getMLocationUseCase() {
        return mLocationUseCase;
    }

    public final ObservableField<List<Bitmap>> getMPhotoList() {
        return mPhotoList;
    }

    public final MutableLiveData<ResponseDTO<List<Bitmap>>> getMPhotoListResult() {
        return mPhotoListResult;
    }

    public final MutableLiveData<String> getMWikiText() {
        return mWikiText;
    }

    public final IWikiService getWikiService() {
        return wikiService;
    }

    public final void setLocalAddress(ObservableField<AddressDTO> observableField) {
        localAddress = observableField;
    }

    /**
     * For a non-null city, starts the photo fetch into mPhotoListResult and a fresh favorites
     * check. The previous check is disposed first, so a slower answer for an old city cannot
     * overwrite the flag. A null city only clears mCity, and the photos and favorite flag keep
     * their old values.
     */
    public final void setMCity(YourPlaceDTO city) {
        if (city != null) {
            new GetPlacePhotosUseCase().execute((String)city.getPlaceId(), mPhotoListResult);
            if (mDisposable2 != null) {
                mDisposable2.dispose();
            }
            mDisposable2 = new FavoritesUseCase().isPlaceExist(city.getPlaceId()).observeOn(
                    AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {

                @Override
                public final void accept(Integer num) {
                    // A count above zero means the place is stored: 1 sets the flag true and 0
                    // sets it false.
                    getMInFavoritesList().set(num > 0);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    Log.d("MAPSON", "isPlaceExist error " + it.getMessage());
                }
            });
        }
        // Assigned even when the city is null.
        mCity = city;
    }

    public final void setMDisposable(Disposable disposable) {
        mDisposable = disposable;
    }

    public final void setMDisposable2(Disposable disposable) {
        mDisposable2 = disposable;
    }

    public final void setMDisposableGeo(Disposable disposable) {
        mDisposableGeo = disposable;
    }

    public final void setMDisposableWiki(Disposable disposable) {
        mDisposableWiki = disposable;
    }

    /**
     * Callbacks already running write to whatever getMWikiText returns at that moment, so
     * replacing the instance redirects them.
     */
    public final void setMWikiText(MutableLiveData<String> mutableLiveData) {
        mWikiText = mutableLiveData;
    }

    public final void setWikiService(IWikiService wikiService) {
        this.wikiService = wikiService;
    }
}
