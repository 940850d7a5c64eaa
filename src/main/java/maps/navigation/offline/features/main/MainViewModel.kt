/*
 * Runs the main map screen. It keeps the bottom sheet's state, the search text, the selected place
 * and the markers for nearby places or webcams in observable fields that views bind to. It asks
 * the host to navigate through a single-shot event. Searches run through use cases that post into
 * LiveData fields, and observers set up in the constructor turn each response into marker views,
 * list rows and a camera fit. Destination changes set the sheet for each screen and record the
 * previous destination, which later callbacks read to decide what to clear. Marker, camera-idle
 * and long-press listeners are attached only in onMapLoaded.
 */
package maps.navigation.offline.features.main

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView
import com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import maps.navigation.offline.App
import maps.navigation.offline.MainActivity
import maps.navigation.offline.R
import maps.navigation.offline.SingleLiveEvent
import maps.navigation.offline.features.poi.NearbySearchUseCase
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.poi.dto.POICategoryDTO
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.features.search.SearchToolbarInterface
import com.mapbox.mapboxsdk.maps.MapboxMap
import maps.navigation.offline.features.webcam.GetWebcamsListUseCase
import maps.navigation.offline.features.webcam.dto.WebcamDTO
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO
import maps.navigation.offline.shared.BaseMapViewModel
import maps.navigation.offline.shared.Global
import maps.navigation.offline.shared.Utils
import maps.navigation.offline.shared.dto.AddressDTO
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.dto.PlaceRowDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO
import maps.navigation.offline.shared.services.AdState
import maps.navigation.offline.shared.services.AdmobService
import maps.navigation.offline.shared.services.AdmobService_MembersInjector
import maps.navigation.offline.shared.services.IAdService
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.map.IMapService
import maps.navigation.offline.shared.services.map.distanceFromCurrentToLatLng
import maps.navigation.offline.shared.services.map.toDoubeArray
import maps.navigation.offline.shared.usecases.GeocodingUseCase
import maps.navigation.offline.shared.usecases.GetLocationUseCase

/**
 * One instance listens for navigation destinations, search-toolbar events, camera idle, route
 * selection and marker clicks, so all of them share its fields. enableContinusWatching,
 * mapService, context and reportService come from a supertype.
 */
class MainViewModel : BaseMapViewModel, NavController.OnDestinationChangedListener, SearchToolbarInterface, IMapService.OnCameraIdleListener, OnRouteSelectionChangeListener,
        IMapService.OnMarkerClick<Any> {


    /**
     * The host activity is used to start intents and the location-settings check. While it is
     * null, contactUs, share and rateApp do nothing, and onLocationClick skips the settings check.
     */
    var activity: MainActivity? = null

    /**
     * The peek height in pixels, set for each destination to BOTTOM_START_HEIGHT,
     * BOTTOM_COLLAPSED_HEIGHT or SMALL_DETAILS_HEIGHT.
     */
    var mBottomSheetPeekHeight = ObservableInt()
    /**
     * The sheet's BottomSheetBehavior state. When it is half expanded, the result observers pass
     * only half of windowHeightPx when fitting the camera.
     */
    var mBottomSheetState = ObservableInt()
    /**
     * onDestinationChanged sets this true for the small-details screen and false for every other
     * screen it handles.
     */
    var mBottomSheetFixed = ObservableBoolean(false)
    /**
     * Turned on when the menu screen is entered. No other destination in this class changes it.
     */
    var mBottomSheetFitToContents = ObservableBoolean(false)

    var mBottomSheetChildTop = ObservableInt()

    /**
     * True until the first visit to the menu screen. That visit uses the taller
     * BOTTOM_START_HEIGHT peek once, then clears the flag.
     */
    var mBottomInitialState = true

    /**
     * Carries the NAV_ request codes to the host. Each destination change ends by sending 0.
     */
    val mNavigationReq = SingleLiveEvent<Int>()

    /**
     * List rows lined up by index with the nearby results. A result gets a null row when no marker
     * bitmap exists yet.
     */
    var mPlacesArray = MutableLiveData<Array<PlaceRowDTO?>>()

    /**
     * Its observer copies the vicinity into the search text, stops location following and makes
     * the place the only entry of mPlacesList.
     */
    val mSelectedPlace = MutableLiveData<PlaceRowDTO?>()
    /**
     * Shown by onCameraIdle while a category is active. Hidden as soon as the area search is
     * issued.
     */
    val mSearchAreaButtonVisibility = ObservableBoolean(false)

    val navigationButtonVisibility = ObservableBoolean(false)

    /**
     * NearbySearchUseCase posts into this field, and the constructor's observer turns each
     * response into markers and rows.
     */
    val mNearbySearchResult = MutableLiveData<ResponseDTO<NearbySearchResponseDTO>>()
    /**
     * GetWebcamsListUseCase posts into this field. It is handled like mNearbySearchResult, but
     * produces WebcamDTO rows.
     */
    val mWebcamListResult = MutableLiveData<ResponseDTO<WebcamListResponseDTO>>()

    var mWebcamArray = MutableLiveData<Array<WebcamDTO?>>()

    /**
     * Setting a non-null category rebuilds mMarkerBitmap, so markers made later take its colour
     * and icon. Setting null keeps the previous bitmap.
     */
    var mPOICategorySelected: POICategoryDTO? = null
        set(value) {
            field = value
            if (field != null) {
                // Marker bitmap: the category icon tinted white over the category-coloured shape
                if (mMarkerShape != null) {
                    // Reads the tint for a null state set, with -0x7fffffff as the fallback when
                    // no entry matches.
                    mMarkerShape?.setColor(field!!.tint.getColorForState(null, -0x7fffffff))
                    val icon = Global.getBitmapDrawable(field!!.icon)
                    val imageView = DrawableCompat.wrap(icon)
                    DrawableCompat.setTint(imageView, Color.argb(255, 255, 255, 255))
                    val layers = arrayOf(mMarkerShape!!, imageView)
                    val layerDrawable = LayerDrawable(layers)
                    // Insets the icon layer by 12 px on each side, so it sits inside the shape
                    // instead of covering it.
                    layerDrawable.setLayerInset(1, 12, 12, 12, 12)
                    // Rasterised once here and shared by every marker ImageView created
                    // afterwards.
                    mMarkerBitmap = Global.getBitmapOfNonBitmapDrawable(layerDrawable)
                }
            }
        }

    /**
     * A non-null pegman runs onAddingDrawings before it is stored. While it is set, collapsing or
     * expanding the sheet takes the street-view branches.
     */
    var mPegmanMarker: MarkerView? = null
        set(value) {
            if (value != null) {
                onAddingDrawings()
            }
            field = value
        }

    var routersDto: DirectionsResponseDTO? = null

    val TAG = "MainViewModel"

    /**
     * The label reads like "35 m". It is updated together with accuracyColor on each location fix.
     */
    var accuracy = MutableLiveData<String>()
    var accuracyColor = MutableLiveData<Int>()


    /**
     * Each onNewPrimaryRouteSelected call reaches these listeners in the order they were added. A
     * listener added twice is called twice.
     */
    private val routerSelectLiteners: MutableList<OnRouteSelectionChangeListener> = mutableListOf()

    private val currentLocation = MutableLiveData<LocationDTO>()

    /**
     * The places to frame on the map. Every new result clears it, and a selection resets it to
     * that one place. onCurrentLocationUpdated follows the user only while it is empty.
     */
    var mPlacesList: MutableList<YourPlaceDTO> = mutableListOf()

    /**
     * Assigning a new list runs onAddingDrawings first. Calling add or clear on the existing list
     * does not.
     */
    var mMarkersList: MutableList<View> = mutableListOf()
        set(value) {
            onAddingDrawings()
            field = value
        }

    /**
     * The template shape for marker bitmaps. Setting a category changes its colour in place.
     */
    var mMarkerShape: GradientDrawable? = null
    /**
     * Pixel sizes read from dimension resources in the constructor and used as sheet peek heights.
     * A parcel can overwrite them.
     */
    var SMALL_DETAILS_HEIGHT = 0
    var BOTTOM_COLLAPSED_HEIGHT = 0
    var BOTTOM_START_HEIGHT = 0

    override var mSearchText = ObservableField<String>()
    override val mFocused = ObservableBoolean(false)

    override val mToolbarBackgroundVisible = ObservableBoolean()

    val mIsEmptySearchText = MutableLiveData<Boolean>()
    val mSearchEditFocused = MutableLiveData<Boolean>()

    /**
     * While this is null, search results get no map markers and only null rows.
     */
    var mMarkerBitmap: Bitmap? = null
    /**
     * These metrics are passed to shownMapByCoordinates when results are fitted. They stay 0 until
     * the setters below are called.
     */
    private var windowHeightPx = 0
    private var windowWidthPx = 0
    private var windowPaddingPx = 0

    fun setWindowHeightPx(px: Int) {
        windowHeightPx = px
    }

    fun setWindowWidthPx(px: Int) {
        windowWidthPx = px
    }

    fun setWindowPaddingPx(px: Int) {
        windowPaddingPx = px
    }

    /**
     * Uses the supertype's context first, because the shape, the sizes and the default accuracy
     * colour all come from resources.
     */
    constructor() : super() {
        mMarkerShape = context.resources.getDrawable(R.drawable.marker_shape) as GradientDrawable
        SMALL_DETAILS_HEIGHT = context.resources.getDimension(R.dimen.small_details_height).toInt()
        BOTTOM_COLLAPSED_HEIGHT = context.resources.getDimension(R.dimen.bottom_collapsed_height).toInt()
        BOTTOM_START_HEIGHT = context.resources.getDimension(R.dimen.bottom_start_height).toInt()
        accuracy.setValue("")
        accuracyColor.setValue(ContextCompat.getColor(context, R.color.accuracy_color_default))
        // Registered with observeForever, so it runs without a lifecycle owner and stays attached
        // for the life of the object.
        mNearbySearchResult.observeForever(object : Observer<ResponseDTO<NearbySearchResponseDTO>> {
            override fun onChanged(t: ResponseDTO<NearbySearchResponseDTO>?) {
                // A null response, null data or a missing result list is ignored, and the current
                // markers and rows are left as they are.
                if (t != null && t.data != null && t.data!!.results != null) {
                    Log.d("MAPSON", "places found " + t.data!!.results.size)
                    mPlacesList.clear()
                    val size = t.data!!.results.size
                    // One slot per result keeps the list in response order. For example, 3 results
                    // with no bitmap give three nulls.
                    val items = arrayOfNulls<PlaceRowDTO>(size)
                    var i = 0
                    for (place in t.data!!.results) {
                        // The array order is longitude, then latitude.
                        val pos = arrayOf<Double>(place.geometry.location.lng, place.geometry.location.lat)
                        if (mMarkerBitmap != null) {
                            val imageMarker = ImageView(context)
                            imageMarker.setImageBitmap(mMarkerBitmap)
                            items[i] = PlaceRowDTO(place.name, null, place.placeId, place.rating, place.vicinity, distanceFromCurrentToLatLng(pos, getMCurrentLocation().value), place.geometry.location.lat, place.geometry.location.lng)
                            // The row is kept as the marker view's tag, which ties each map marker
                            // to its list row.
                            imageMarker.tag = items[i]
                            mMarkersList.add(imageMarker)
                            getMapService().addMarker<Any>(toDoubeArray(place.geometry.location), imageMarker)
                        }
                        // The index advances even when no marker was made, so rows stay aligned
                        // with results.
                        i++
                    }
                    mPlacesArray.setValue(items)
                    try {
                        val coordinates = items.filterNotNull().map { p -> arrayOf(p.lat, p.lng) }
                        // Fits the camera around the non-null rows. With the sheet half expanded,
                        // a windowHeightPx of 1600 is passed as 800. Exceptions are reported, not
                        // thrown.
                        getMapService().shownMapByCoordinates(items.filterNotNull().map { p -> toDoubeArray(p) }, windowWidthPx, windowPaddingPx, windowPaddingPx, if (mBottomSheetState.get() == BottomSheetBehavior.STATE_HALF_EXPANDED) windowHeightPx / 2 else windowHeightPx)
                    } catch (e: Exception) {
                        reportService.registerException(e)
                    }

                }
            }

        })

        // Same flow as the nearby observer, but the rows hold the title, city and region,
        // thumbnail, preview and mobile link.
        mWebcamListResult.observeForever(object : Observer<ResponseDTO<WebcamListResponseDTO>> {
            override fun onChanged(t: ResponseDTO<WebcamListResponseDTO>?) {
                if (t != null && t.data != null && t.data!!.result != null && t.data!!.result.webcams != null) {
                    Log.d("MAPSON", "webcam found " + t.data!!.result.webcams.size)
                    mPlacesList.clear()
                    val items = arrayOfNulls<WebcamDTO>(t.data!!.result.webcams.size)
                    var i = 0
                    for (place in t.data!!.result.webcams) {
                        val lng = place.location.longitude
                        val lat = place.location.latitude

                        if (mMarkerBitmap != null) {
                            val imageMarker = ImageView(context)
                            imageMarker.setImageBitmap(mMarkerBitmap)
                            // The subtitle joins city and region with a comma, as in "Town,
                            // Region".
                            items[i] = WebcamDTO(place.title, place.location.city + ", " + place.location.region, place.image.current.thumbnail, place.image.current.preview, place.url.current.mobile)
                            imageMarker.tag = items[i]
                            mMarkersList.add(imageMarker)
                            getMapService().addMarker<Any>(toDoubeArray(place.location), imageMarker)
                        }

                        i++


                    }
                    mWebcamArray.setValue(items)

                    try {
                        // Unlike the nearby case, framing uses every webcam location straight from
                        // the response, including webcams that got no marker. A null entry maps to
                        // null.
                        getMapService().shownMapByCoordinates(t.data!!.result.webcams.map { w -> w?.location?.let { toDoubeArray(it) } }, windowWidthPx, windowPaddingPx, windowPaddingPx, if (mBottomSheetState.get() == BottomSheetBehavior.STATE_HALF_EXPANDED) windowHeightPx / 2 else windowHeightPx)
                    } catch (e: Exception) {
                        reportService.registerException(e)
                        Log.d(TAG, e.message.toString())
                    }

                }
            }

        })


        mSelectedPlace.observeForever(object : Observer<PlaceRowDTO?> {
            override fun onChanged(value: PlaceRowDTO?) {

                if (value != null) {
                    mSearchText.set(value!!.vicinity)
                   // postValue stops location following once the main thread handles it, so the
                   // camera stays on the selected place.
                   enableContinusWatching.postValue(false)
                    // The selection becomes the only place, so onMapLoaded later centres on it
                    // alone.
                    val place = YourPlaceDTO(value!!.placeId, value!!.name, value!!.vicinity, value!!.rating, value!!.lat, value!!.lng)
                    mPlacesList.clear()
                    mPlacesList.add(place)
                }
            }

        })
    }

    /**
     * Runs the no-argument constructor first, so observers and resource sizes exist, then
     * overwrites fields from the parcel. Reads must follow the order in which the fields were
     * written.
     */
    constructor(parcel: Parcel) : this() {
        // This replaces the observable instances themselves rather than setting their values.
        mBottomSheetPeekHeight = parcel.readParcelable(ObservableInt::class.java.classLoader)
        mBottomSheetState = parcel.readParcelable(ObservableInt::class.java.classLoader)
        mBottomSheetFixed = parcel.readParcelable(ObservableBoolean::class.java.classLoader)
        mBottomSheetFitToContents = parcel.readParcelable(ObservableBoolean::class.java.classLoader)
        mBottomSheetChildTop = parcel.readParcelable(ObservableInt::class.java.classLoader)
        mBottomInitialState = parcel.readByte() != 0.toByte()
        mPreviousDestinationId = parcel.readInt()
        SMALL_DETAILS_HEIGHT = parcel.readInt()
        BOTTOM_COLLAPSED_HEIGHT = parcel.readInt()
        BOTTOM_START_HEIGHT = parcel.readInt()
        // The marker bitmap is restored even though mPOICategorySelected is not, so markers keep
        // the last category's look.
        mMarkerBitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        windowHeightPx = parcel.readInt()
        windowWidthPx = parcel.readInt()
        windowPaddingPx = parcel.readInt()
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to mail apps. The address and subject
     * are prefilled.
     */
    fun contactUs(email: String, subject: String) {
        reportService.logEvent(ReportService.Action.BUTTON_CONTACT_US)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        activity?.startActivity(intent)
    }

    /**
     * Runs only when a category and a map position exist. Results arrive later in
     * mNearbySearchResult.
     */
    fun getNearbyByCategory() {
        mPOICategorySelected?.let {
            mPOICategorySelected!!.type.let { t ->
                getMapPosition()?.let { p ->
                    NearbySearchUseCase().execute(toDoubeArray(p), t, getMapRadius(), mNearbySearchResult)
                }
            }
        }
    }

    fun getMapRadius(): String {
        return getMapService().getMapRadius()
    }

    /**
     * Queries webcams inside the visible bounds, passing the north-east and then the south-west
     * corner as longitude-latitude pairs. Nothing happens until the map and its projection exist.
     */
    fun getWebcams() {
        getMapService().getMap<MapboxMap?>()?.projection?.visibleRegion?.latLngBounds?.let { b ->
            GetWebcamsListUseCase().execute(listOf(arrayOf(b.northEast.longitude, b.northEast.latitude), arrayOf(b.southWest.longitude, b.southWest.latitude)), mWebcamListResult)
        }
    }

    fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {

    }

    //BottomSheetCallback
    fun onBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        // The branches are checked in order. A collapse with a pegman clears everything and asks
        // for NAV_TO_ROOT. A collapse after the weather screen only clears the search and asks for
        // NAV_TO_ROOT. An expand with a pegman asks for NAV_TO_FULL_STREETVIEW_EVENT and forces
        // half-expanded.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED && mPegmanMarker != null) {
            onClearMarkersAndBackToMenu()
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && mPreviousDestinationId == R.id.nav_explore_weather) {
            mSearchText.set("")
            mNavigationReq.setValue(NAV_TO_ROOT)

        } else if (newState == BottomSheetBehavior.STATE_EXPANDED && mPegmanMarker != null) {
            mNavigationReq.setValue(NAV_TO_FULL_STREETVIEW_EVENT)
            // Stores half-expanded in place of expanded and returns early, so the toolbar flag and
            // the stored state below are not set to expanded.
            mBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
            return
        }

        // The toolbar background is visible only while the sheet is fully expanded.
        mToolbarBackgroundVisible.set(newState == BottomSheetBehavior.STATE_EXPANDED)


        // transient drag/settle states are not stored
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetState.set(newState)
        }
    }


    /**
     * Any camera stop while a category is active offers a search of the new area. Nothing here
     * hides the button again.
     */
    override fun onCameraIdle() {

        if (mPOICategorySelected != null) {
            mSearchAreaButtonVisibility.set(true)
        }

    }

    /**
     * The category is cleared before the selection, so a later marker bitmap is not rebuilt for a
     * stale category. NAV_TO_ROOT is then requested.
     */
    fun onClearMarkersAndBackToMenu() {
        mSearchText.set("")

        // Map markers and both local lists are cleared together, so rows and markers are not left
        // behind apart from each other.
        getMapService().removeMarkers()
        mMarkersList.clear()
        mPlacesList.clear()
        mPOICategorySelected = null
        mSelectedPlace.setValue(null)
        mNavigationReq.setValue(NAV_TO_ROOT)
    }

    /**
     * Needs a category with a non-empty type. The button hides as soon as the search is issued,
     * before any results arrive.
     */
    fun onClickSearchThisArea(v: View) {
        mPOICategorySelected?.let {
            if (!it.type.isNullOrEmpty()) {
                reportService.logEvent(ReportService.Action.BUTTON_SEARCH_THIS_AREA)

                refreshDataByCategory(it.type)

                mSearchAreaButtonVisibility.set(false)
            }

        }
    }

    /**
     * Registers for map load first, so onMapLoaded can attach its listeners. The base onCreate
     * runs last.
     */
    override fun onCreate(data: Bundle?) {
        Log.d(TAG, "onCreate()")
        mapService.addOnMapLoadedListener(this)

        showMyLocationMarker()

        super.onCreate(data)
    }

    override fun onCurrentLocationUpdated(pos: Array<Double>) {
      // Accuracy is truncated to whole metres, so 35.7 shows as "35 m".
      var accuracy= getMCurrentLocation().value?.let { it.accuracy.toInt() }
        this.accuracy.setValue("${accuracy} m")
        if (accuracy != null) {
            // Above 0 and below 200 gets the high colour, while 0 or 200 and up gets the low
            // colour. A negative value leaves the colour unchanged.
            if (accuracy < 200 && accuracy > 0) {
                accuracyColor.setValue( ContextCompat.getColor(context, R.color.accuracy_high_color))
            }
        }

        if (accuracy != null) {
            if (accuracy >= 200 || accuracy==0) {
                accuracyColor.setValue(ContextCompat.getColor(context, R.color.accuracy_low_color))
            }
        }

        // The camera follows the user only while following is on, no places are shown and the map
        // is initialised, at zoom 15.
        if(enableContinusWatching.value !=null && mPlacesList.isEmpty() && enableContinusWatching.value!! ==true){

            if (getMapService().isMapInitialized()) {
                mapService.flyTo(pos, 15.0f)
            }
        }


    }


    /**
     * Sets the sheet for each known screen and clears what the previous screen left. Any other
     * destination changes nothing here but still updates mPreviousDestinationId and sends 0.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        when (destination.id) {
            R.id.nav_explore_list -> {
                // Coming back from small details drops the selection, so the list shows without
                // one.
                if (mPreviousDestinationId == R.id.nav_explore_small_details) {
                    mSelectedPlace.setValue(null)
                }
                mBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
                mBottomSheetPeekHeight.set(BOTTOM_COLLAPSED_HEIGHT)
                mBottomSheetFixed.set(false)

                mPOICategorySelected?.let{
                    mSearchText.set(mPOICategorySelected!!.name)
                }
            }
            R.id.nav_explore_small_details -> {
                mBottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                mBottomSheetPeekHeight.set(SMALL_DETAILS_HEIGHT)
                mBottomSheetFixed.set(true)
            }

            R.id.nav_explore_menu -> {
                // Back from the video list, the sheet half-expands. Otherwise it collapses and
                // clears the selection after small details, or the category after the list.
                if (mPreviousDestinationId == R.id.nav_explore_video_list) {
                    mBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
                } else {
                    mBottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                    if (mPreviousDestinationId == R.id.nav_explore_small_details) {
                        mSelectedPlace.setValue(null)
                    } else if (mPreviousDestinationId == R.id.nav_explore_list) {
                        mPOICategorySelected = null
                    }
                }
                if (mBottomInitialState) {
                    mBottomSheetPeekHeight.set(BOTTOM_START_HEIGHT)
                    mBottomInitialState = false
                } else {
                    mBottomSheetPeekHeight.set(BOTTOM_COLLAPSED_HEIGHT)
                }
                mBottomSheetFixed.set(false)
                mBottomSheetFitToContents.set(true)
                // Entering the menu removes markers, places and search text through
                // resetDrawingsOnMap.
                resetDrawingsOnMap()
            }

            R.id.nav_explore_video_list -> {
                mBottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
                mBottomSheetPeekHeight.set(BOTTOM_COLLAPSED_HEIGHT)
                mBottomSheetFixed.set(false)

            }

            R.id.nav_explore_weather -> {

                mBottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
                mBottomSheetPeekHeight.set(BOTTOM_COLLAPSED_HEIGHT)
                mBottomSheetFixed.set(false)
                // onBottomSheetStateChanged later sees this screen as mPreviousDestinationId and
                // clears this text when the sheet collapses.
                mSearchText.set(context.resources.getString(R.string.weather))
            }
            R.id.nav_explore_webcam_list -> {

                mBottomSheetState.set(BottomSheetBehavior.STATE_HALF_EXPANDED)
                mBottomSheetPeekHeight.set(BOTTOM_COLLAPSED_HEIGHT)
                mBottomSheetFixed.set(false)
            }

        }

        // Stored after the branches, so each branch reads the screen being left.
        mPreviousDestinationId = destination.id
        mNavigationReq.setValue(0)
    }

    /**
     * Drops focus and map markers, but keeps mMarkersList and mPlacesList.
     */
    fun onDestroyView() {
        mFocused.set(false)

        getMapService().removeMarkers()
    }


    /**
     * Clears the map markers together with both local lists.
     */
    private fun removeMarkers() {
        getMapService().removeMarkers()
        mPlacesList.clear()
        mMarkersList.clear()
    }


    // A long press reverse-geocodes the point and selects it as a place
    private fun setOnLongClickListener() {
        getMapService().addLongClickListener(object : IMapService.OnMapLongClickListener {
            override fun onLongClick(latLng: LocationDTO) {
                // Results are handled on the main thread because setSelectedPlaceFromYourPlace
                // uses setValue. Errors are only logged.
                GeocodingUseCase().executeReverseGeocoding(latLng).observeOn(AndroidSchedulers
                        .mainThread()).subscribe({ address ->
                    val place: YourPlaceDTO = YourPlaceDTO(address.placeId, address
                            .formattedAddress, address
                            .secondaryAddress, 0f, latLng.latitude, latLng.longitude)
                    setSelectedPlaceFromYourPlace(place)
                }, { e ->
                    Log.d(TAG, e.message.toString())
                })
            }
        })
    }

    fun addRouteSelectListener(listener: OnRouteSelectionChangeListener) {
        routerSelectLiteners.add(listener)
    }

    fun removeRouteSelectListener(listener: OnRouteSelectionChangeListener) {
        routerSelectLiteners.remove(listener)
    }


    /**
     * Posts true when the field is empty, for example after the last character is deleted.
     */
    override fun afterTextChanged(s: Editable) {
        mIsEmptySearchText.setValue(s.length == 0)
    }

    /**
     * Only PlaceRowDTO data is acted on. Any other data, such as a WebcamDTO, is ignored here.
     */
    override fun OnClick(data: Any) {
        if (data is PlaceRowDTO) {
            mSelectedPlace.setValue(data)
            mNavigationReq.setValue(NAV_TO_SMALL_DETAIL_EVENT)
        }
    }

    override fun onEditFocusChange(v: View, hasFocus: Boolean) {
        mSearchEditFocused.setValue(hasFocus)
        mFocused.set(hasFocus)
    }

    /**
     * Calls the base first, then attaches the move, marker, camera and long-press listeners and
     * restores the framing of mPlacesList.
     */
    override fun onMapLoaded(map: Any) {
        super.onMapLoaded(map)
        Log.d(TAG, "onMapLoaded")
        getMapService().addOnMoveListener(object : IMapService.OnMoveListener<MoveGestureDetector> {

            override fun onMove(detector: MoveGestureDetector) {

            }

            override fun onMoveBegin(detector: MoveGestureDetector) {

            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
             // Any pan by the user ends location following.
             enableContinusWatching .postValue(false)
            }

        })

        // Several places are fitted with 15 passed for all four size arguments. One place gets the
        // single marker and a flight at zoom 15. With no places the camera stays where it is.
        if (mPlacesList.size > 1) {
            getMapService().shownMapByCoordinates(mPlacesList.map { p -> toDoubeArray(p) }, 15, 15, 15, 15)
        } else if (mPlacesList.size == 1) {
            getMapService().setSingleMarkerPosition(toDoubeArray(mPlacesList.get(0)))
            getMapService().flyTo(toDoubeArray(mPlacesList.get(0)), 15.0f.toDouble())
        }
        getMapService().setOnMarkerClickListener(this)
        getMapService().setOnCameraIdleListener(this)
        this.setOnLongClickListener()
    }

    /**
     * The click is always consumed. A tap on the pegman does nothing more, and any other marker
     * asks for NAV_TO_SMALL_DETAIL_EVENT.
     */
    fun onMarkerClick(marker: Marker): Boolean {
        if (marker == mPegmanMarker) {
            return true
        }
        mNavigationReq.setValue(NAV_TO_SMALL_DETAIL_EVENT)

        return true
    }


    override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {

    }

    /**
     * Turns location following back on, then asks the activity to check location settings with its
     * REQUEST_CHECK_SETTINGS code.
     */
    override fun onLocationClick(view: View?) {
        super.onLocationClick(view)
        enableContinusWatching.postValue(true)
        activity?.let {
            GetLocationUseCase().checkLocationSettings(it,it.REQUEST_CHECK_SETTINGS)
            reportService.logEvent(ReportService.Action.BUTTON_LOCATE)
        }
    }

    /**
     * A denied permission changes nothing. A grant resumes following and reapplies the selected
     * map type.
     */
    override fun onPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            enableContinusWatching.postValue(true)
            getMapService().setMapType(getMSelectedMapType())
        }
    }

    /**
     * Forwards the route to every registered listener.
     */
    override fun onNewPrimaryRouteSelected(directionsRoute: DirectionsRoute?) {
        for (l in routerSelectLiteners) {
            l.onNewPrimaryRouteSelected(directionsRoute)
        }
    }

    fun onStart() {
        // When a place is still selected on start, NAV_TO_SMALL_DETAIL_EVENT is sent again.
        if (mSelectedPlace.value != null) {
            mNavigationReq.setValue(NAV_TO_SMALL_DETAIL_EVENT)
        }
        mFocused.set(false)
        // Start and end markers and routes are cleared on every start.
        removeStartEndMarker()
        getMapService().removeRoutes()
        Log.d(TAG, "onStart")
    }

    /**
     * Shares a text/plain message made of the app name as subject and a store link built from
     * idApp.
     */
    fun share(appName: String, idApp: String) {
        reportService.logEvent(ReportService.Action.BUTTON_SHARE_APP)
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_SUBJECT, appName)
        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$idApp")
        i.type = "text/plain"
        activity?.startActivity(i)
    }

    /**
     * Gets the current location, then getFullAddress reverse-geocodes and shares it. The event is
     * logged when the location arrives, before geocoding finishes.
     */
    fun shareLocation(link: String) {
        GetLocationUseCase().execute().observeOn(AndroidSchedulers.mainThread()).subscribe( { location ->
            getFullAddress(location!!, link)
            reportService.logEvent(ReportService.Action.BUTTON_SHARE_PLACES)
        },  { e ->
            Log.d(TAG, e.message.toString())
        })
    }

    /**
     * Disposes after the first address, so at most one share is started even if the source emits
     * more.
     */
    private fun getFullAddress(location: LocationDTO, link: String) {
        GeocodingUseCase().executeReverseGeocoding(location).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<AddressDTO> {
                    override fun onError(e: Throwable) {
                        Log.d(TAG, e.message.toString())
                    }

                    var disposable: Disposable? = null
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(addressDTO: AddressDTO) {
                        disposable?.dispose()
                        Utils.shareCurrentLocation(activity, addressDTO, location, link)
                    }
                })
    }

    /**
     * Tries the store app's market: URI first. If no app handles it, the exception is reported and
     * the web page opens instead.
     */
    fun rateApp(idApp: String) {
        reportService.logEvent(ReportService.Action.BUTTON_RATE_APP)

        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$idApp")))
        } catch (anfe: ActivityNotFoundException) {
            reportService.registerException(anfe)
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$idApp")))
        }
    }

    /**
     * Clears all drawings and stops location following when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        resetDrawingsOnMap()

        enableContinusWatching .postValue(false)
    }



    /**
     * Any type containing "webcam", such as "webcams", runs the webcam search. Every other type
     * runs the nearby search.
     */
    fun refreshDataByCategory(categType: String) {
        if (categType!!.indexOf("webcam") > -1) {
            getWebcams()
        } else {
            getNearbyByCategory()
        }
    }

    /**
     * Removes all drawings from the map.
     */
    override fun resetDrawingsOnMap() {
        Log.d(TAG,"resetDrawingsOnMap()")
        super.resetDrawingsOnMap()
        // Setting null skips onAddingDrawings, which runs only for non-null values.
        mPegmanMarker = null
        getMapService().removeMarkers()
        mMarkersList.clear()
        mPlacesList.clear()
        mSearchText.set("")
    }

    /**
     * Id of the last destination, 0 before the first change. Both onDestinationChanged and
     * onBottomSheetStateChanged read it.
     */
    var mPreviousDestinationId = 0


    /**
     * Clears the category, selects the place, marks it and flies to it at zoom 15. The selection
     * observer then makes it the only entry of mPlacesList.
     */
    fun setSelectedPlaceFromYourPlace(yourPlace: YourPlaceDTO) {
        mPOICategorySelected = null
        getMapService().removeMarkers()
        var pos = toDoubeArray(yourPlace)
        var place = toRowPlace(yourPlace, distanceFromCurrentToLatLng(pos, getMCurrentLocation().value))
        var placeRowDTO =  toRowPlace(yourPlace, distanceFromCurrentToLatLng(pos, getMCurrentLocation().value))
        mSelectedPlace.setValue(placeRowDTO)
        mapService.setSingleMarkerPosition(pos)
        getMapService().flyTo(pos, 15.0f)
    }

    /**
     * Creates the ad service on first use, injects the report service by hand and caches it, so
     * later calls reuse that instance.
     */
    open fun showAdmob(v: View) {
        Log.d(TAG, "showAdmob()")
        val adService = mHotOfferAdService ?: AdmobService(v.context, App.component.networkService).also {
            AdmobService_MembersInjector.injectReportService(it, reportService)
            mHotOfferAdService = it
        }
        adService.show(AdState.HOT_OFFER)
    }

    private var mHotOfferAdService: IAdService? = null

    /**
     * Stops location following before opening the route planner from the view's NavController.
     */
    fun toRoute(v: View) {
        enableContinusWatching.postValue(false)
        Navigation.findNavController(v).navigate(R.id.nav_route_planner)
        reportService.logEvent(ReportService.Action.BUTTON_ROUTE_PLANNER)
    }

    /**
     * Rebuilds an instance through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MainViewModel> {
        override fun createFromParcel(parcel: Parcel): MainViewModel {
            return MainViewModel(parcel)
        }

        override fun newArray(size: Int): Array<MainViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds a list row from a saved place. The address fills the vicinity slot and the second
 * argument is null.
 */
private fun toRowPlace(yourPlace: YourPlaceDTO, distance: Int): PlaceRowDTO =
    PlaceRowDTO(yourPlace.name, null, yourPlace.placeId, yourPlace.rating, yourPlace.address, distance, yourPlace.lat, yourPlace.lng)

/**
 * Request codes sent through mNavigationReq. The 0 sent after each destination change lies outside
 * this range.
 */
const val NAV_BACK = 100
const val NAV_TO_ROOT = 101
const val NAV_TO_LIST_EVENT = 102
const val NAV_TO_SMALL_DETAIL_EVENT = 103
const val NAV_TO_FULL_STREETVIEW_EVENT = 104
const val NAV_TO_WEATHER = 105
