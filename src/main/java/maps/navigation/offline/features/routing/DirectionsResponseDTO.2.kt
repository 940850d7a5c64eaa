package maps.navigation.offline.features.routing

import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.google.gson.annotations.SerializedName
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO

data class DirectionsResponseDTO(
    var status: String,
    @SerializedName("geocoded_waypoints") var waypoints: Array<Waypoint>,
    var routes: Array<Route>
) {

    // Builds the DTO from a Mapbox directions response, using its first and last waypoint as route ends
    constructor(
        mapboxDirectionsResponse: DirectionsResponse,
        waypoints: Array<Waypoint>
    ) :
            this(
                "",
                waypoints,
                arrayOf()
            ) {
        // Only this constructor sets mapboxDirectionsResponse. Reading it on an instance built
        // through the primary constructor throws UninitializedPropertyAccessException.
        this.mapboxDirectionsResponse = mapboxDirectionsResponse
        this.status = "OK"
        this.routes = mapboxDirectionsResponse.f().map {
            // Needs at least one waypoint with a non-null b(). A null or empty k() makes the !!
            // throw NullPointerException. Both ends are looked up again for every route, and with
            // one waypoint start and end coincide.
            getRoute(
                it,
                mapboxDirectionsResponse.k()?.firstOrNull()?.b()!!.coordinates().toTypedArray(),
                mapboxDirectionsResponse.k()?.lastOrNull()?.b()!!.coordinates().toTypedArray()
            )
        }.toTypedArray()
    }

    data class Waypoint(
        val place_id: String
    )

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    lateinit var mapboxDirectionsResponse: DirectionsResponse

    data class Route(
        var bounds: NearbySearchResponseDTO.Viewport,
        var summary: String,
        var legs: Array<Leg>,

        var mabBoxRoute: DirectionsRoute,
    ) {
        /**
         * These body properties start false on every instance, copies included, and take no part
         * in equals or hashCode.
         */
        var shortest = false
        var fastest = false
        var overview_polyline: Polyline? = null
        var transitObj: TransitRouteViewDTO? = null
    }

    data class Leg(
        val arrival_time: TransitTime,
        val departure_time: TransitTime,
        val steps: Array<Step>,
        val duration: IntWithText,
        val distance: IntWithText,
        val start_location: NearbySearchResponseDTO.Location,
        val end_location: NearbySearchResponseDTO.Location,
        val start_address: String,
        val end_address: String,

    )

    data class Step(
        val start_location: NearbySearchResponseDTO.Location,
        val end_location: NearbySearchResponseDTO.Location,
        val html_instructions: String,
        val duration: IntWithText,
        val distance: IntWithText,
        val polyline: Polyline,
        val maneuver: String?,
        val travel_mode: ArrayList<Step>,
        val steps: Array<Step>,
        val transit_details: TransitDetails?,
        var mapboxStep: LegStep? = null
    ) {
        /**
         * Not part of the primary constructor, so copy resets it to null and equals ignores it.
         */
        var transitStepObj: TransitStepViewDTO? = null
    }

    data class IntWithText(
        val value: Int, val text: String
    )

    data class Polyline(val points: String)

    data class TransitDetails(
        val arrival_stop: TransitStop,
        val arrival_time: TransitTime,
        val departure_stop: TransitStop,
        val departure_time: TransitTime,
        val headsign: String,
        val headway: Int,
        val line: TransitLine,
        val num_stops: Int
    )

    data class TransitStop(
        val location: NearbySearchResponseDTO.Location, val name: String
    )

    data class TransitTime(
        val text: String, val time_zone: String, val value: Long
    )

    data class TransitLine(
        val agencies: Array<TransitAgency>,
        val name: String?,
        val short_name: String?,
        val url: String,
        val vehicle: TransitVehicle
    )

    data class TransitAgency(
        val name: String, val phone: String, val url: String
    )

    data class TransitVehicle(
        val icon: String, val name: String, val type: String
    )
}
