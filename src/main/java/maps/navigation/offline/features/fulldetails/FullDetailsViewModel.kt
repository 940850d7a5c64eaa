/*
 * Backs a place-details screen. onCreate starts detail and photo loads that post into two LiveData
 * results, and observers registered in init unpack each response into observable fields for data
 * binding, building a joined opening-hours text and an open-now line along the way. A favourites
 * lookup in onCreate sets the membership flag that onAddFavorites later reads to choose between
 * removing and adding. The add path also needs the coordinates that onCreate stores, so onCreate
 * must run first. onDestroy disposes only the lookup subscription.
 */
package maps.navigation.offline.features.fulldetails

import android.util.Log
import android.graphics.Bitmap
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Date

import maps.navigation.offline.features.favorites.FavoritesUseCase
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO
import maps.navigation.offline.shared.dto.DetailsResponseDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.services.map.lat
import maps.navigation.offline.shared.services.map.lng
import maps.navigation.offline.shared.usecases.GetPlaceDetailsUseCase
import maps.navigation.offline.shared.usecases.GetPlacePhotosUseCase

class FullDetailsViewModel : ViewModel() {

    /**
     * Holds only the favourites lookup from onCreate, so onDestroy can cancel it.
     */
    var mDisposable: Disposable? = null

    /**
     * Stays null until onCreate runs with a non-null placeId, and while it is null onAddFavorites
     * cannot add.
     */
    var mLatLng: Array<Double>? = null

    val mPlaceDetailsResult = MutableLiveData<ResponseDTO<DetailsResponseDTO>>()
    val mBindingPlaceDetails = ObservableField<DetailsResponseDTO.PlaceDetails>()
    var openingHoursVisibility = ObservableBoolean(false)
    val mArrayOpeningHours = ObservableField<String>()
    val mOpenNow = ObservableField<String>()
    val mDistance = ObservableField<String>()

    val mPhotoListResult = MutableLiveData<ResponseDTO<List<Bitmap>>>()
    val mPhotoList = ObservableField<List<Bitmap>>()

    val mInFavoritesList = ObservableBoolean(false)

    init {

        // Responses without data are ignored, so the bound fields keep their previous values.
        mPlaceDetailsResult.observeForever { value ->

            value?.let { response ->

                response.data?.let {

                    mBindingPlaceDetails.set(it.result)

                    // Becomes null when there are no opening hours; for example, two entries "Mon:
                    // 9-5" and "Tue: 9-5" become "Mon: 9-5,\nTue: 9-5".
                    mArrayOpeningHours.set(
                        it.result?.openingHours?.weekday_text?.joinToString(",\n")
                    )

                    // For a weekday entry "Mon: 9-5" this yields "Open now  9-5", keeping the
                    // space after the colon. If the entry has no colon, or the colon is at index
                    // 0, the whole entry is kept.
                    it.result?.openingHours?.let { openingHours ->

                        mOpenNow.set(
                            if (openingHours.open_now) {

                                // Date.day runs 0 for Sunday to 6 for Saturday while weekday_text
                                // starts on Monday, so the day is shifted; weekday_text
                                // needs at least seven entries or this index throws.
                                val weekdayText = openingHours.weekday_text[(Date().day + 6) % 7]

                                // Drop the leading day name before the first colon
                                "Open now ${weekdayText.substring(
                                    weekdayText.indexOf(":").takeIf { s -> s > 0 }?.plus(1) ?: 0)}"

                            } else "Now closed"
                        )
                    }
                }
            }
        }

        mPhotoListResult.observeForever { value ->

            value?.let { response ->

                response.data?.let {

                    // set does not notify when the new list equals the current one, so
                    // notifyChange forces bound views to refresh anyway.
                    if(mPhotoList.get() != it)
                        mPhotoList.set(it)
                    else
                        mPhotoList.notifyChange()
                }
            }
        }
    }

    /**
     * Does nothing when details have not arrived yet. Removal needs only the place fields, so
     * rating and coordinates are passed as zeros.
     */
    fun onAddFavorites(v: View) {

        mBindingPlaceDetails.get()?.let {

            // The flag set by the lookup in onCreate decides the branch. The add branch returns
            // early when mLatLng is null.
            val (useCase, successAction, errorConsumer) = if(mInFavoritesList.get())
            Triple(
                FavoritesUseCase().removeFavorite(FavoritesPlaceDTO(it.placeId, it.name, it.address, 0f, 0.0, 0.0)),
                Action { /* doNothing */ },
                Consumer<Throwable> { err ->
                    Log.d("MAPSON", "removeFavorite error ${err.message}")
                }
            )
            else
                mLatLng?.let { latLng ->
                    Triple(
                        FavoritesUseCase().addFavorite(FavoritesPlaceDTO(
                                it.placeId,
                                it.name,
                                it.address,
                                it.rating,
                                latLng.lat,
                                latLng.lng
                            )
                        ),
                        Action { /* doNothing */ },
                        Consumer<Throwable> { err ->
                            Log.d("MAPSON", "addFavorite error ${err.message}")
                        }
                    )
                } ?: return

            // This subscription is not stored, so onDestroy does not cancel it, and the favourites
            // flag is not changed here.
            useCase.subscribe(successAction, errorConsumer)
        }
    }

    fun onClickOpeningHours(v: View) {

        // Flips the flag on each click, so the layout can show or hide the opening-hours list.
        openingHoursVisibility.set(!openingHoursVisibility.get())
    }

    fun onCreate(placeId: String?, distance: String?, lat: Double, lng: Double) {

        // A null placeId leaves every field untouched, including mLatLng.
        placeId?.let {

            // Both use cases post their results into the LiveData that the init observers unpack.
            GetPlaceDetailsUseCase().execute(placeId, mPlaceDetailsResult)

            GetPlacePhotosUseCase().execute(placeId, mPhotoListResult)

            mDistance.set(distance)

            // The favourites count is queried on the IO scheduler and delivered on the main
            // thread, and any count above zero marks the place as saved.
            mDisposable = FavoritesUseCase().isPlaceExist(placeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<Int> { mInFavoritesList.set(it > 0) },
                    Consumer<Throwable> { err ->
                        Log.d("MAPSON", "isPlaceExist error ${err.message}")
                    }
                )

            mLatLng = arrayOf(lng, lat)
        }
    }

    fun onDestroy() {

        mDisposable?.dispose()
    }
}
