/*
 * Converts Mapbox directions models into the DirectionsResponseDTO shape that
 * DirectionsMappingUseCase reads, and defines that DTO's nested types. The secondary constructor
 * passes each Mapbox route to getRoute, which builds legs with getLegs. getLegs builds its steps
 * with getSteps, and getSteps builds each step's polyline with getPolyline. Locations come from
 * the first and last intersections, and many lookups end in !! or first(), so a missing summary,
 * waypoint, step list or intersection throws instead of yielding a partial result. Fields that
 * Mapbox lacks are filled with empty strings, empty arrays or null.
 */
package maps.navigation.offline.features.routing

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.StepIntersection
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.shared.services.map.getLat
import maps.navigation.offline.shared.services.map.getLng
import java.util.TimeZone
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.google.gson.annotations.SerializedName

fun getLegs(legs: List<RouteLeg>): Array<DirectionsResponseDTO.Leg> = legs.map { leg ->
    var legAddresses = arrayOf("", "")

    // A summary such as "Main St, Oak Ave" becomes start "Main St" and end " Oak Ave", keeping the
    // leading space. Parts after a second comma are dropped, and a summary with no comma leaves
    // both addresses empty.
    if (leg.summary()?.contains(",") == true) {
        legAddresses = leg.summary()!!.split(",").toTypedArray()
    }

    // Both times carry the leg's duration as value, with empty text and the default zone's display
    // name. Duration and distance are truncated to Int.
    DirectionsResponseDTO.Leg(
            arrival_time = DirectionsResponseDTO.TransitTime(text = "", time_zone = TimeZone.getDefault().displayName, value = leg.duration()!!.toLong()),
            departure_time = DirectionsResponseDTO.TransitTime(text = "", time_zone = TimeZone.getDefault().displayName, value = leg.duration()!!.toLong()),
            steps = getSteps(leg.steps()),
            duration = DirectionsResponseDTO.IntWithText(value = leg.duration()!!.toInt(), text = ""),
            distance = DirectionsResponseDTO.IntWithText(value = leg.distance()!!.toInt(), text = ""),
            start_location = NearbySearchResponseDTO.Location(
                    lat = leg.steps()?.first()?.intersections()?.first()?.location()?.let { loc -> loc.latitude() }!!,
                    lng = leg.steps()?.first()?.intersections()?.first()?.location()?.let { loc -> loc.longitude() }!!),
            end_location = NearbySearchResponseDTO.Location(
                    lat = leg.steps()?.last()?.intersections()?.last()?.location()?.let { loc -> loc.latitude() }!!,
                    lng = leg.steps()?.last()?.intersections()?.last()?.location()?.let { loc -> loc.longitude() }!!),
            start_address = legAddresses[0],
            end_address = legAddresses[1]
    )

}.toTypedArray()

/**
 * Flattens every intersection of every step of every leg, in order, into GeoJSON point strings
 * joined by ";", because each point string contains commas of its own. Two intersections give
 * "{...};{...}". Null legs give an empty string, and null step or intersection lists are skipped.
 */
fun getPolyline(route: DirectionsRoute) = (route.legs()?.fold<RouteLeg, MutableList<String>>(mutableListOf()) { acc, leg ->

    val legPoints = leg.steps()?.fold<LegStep, MutableList<String>>(mutableListOf()) { accC, step ->
        val stepPoints = step.intersections()?.fold<StepIntersection, MutableList<String>>(mutableListOf()) { accA, s ->

            val ll = s.location()

            val latLng = ll.toJson()!!
            accA.add(latLng)
            accA

        }

        stepPoints?.let { accC.addAll(it) }
        accC

    }

    legPoints?.let { acc.addAll(it) }
    acc

} ?: mutableListOf<String>()).joinToString(";").let {

    DirectionsResponseDTO.Polyline(
            points = it
    )

}

/**
 * Does the same for a single step; a step with no intersections gives an empty points string.
 */
fun getPolyline(it: LegStep) = it.intersections()?.fold(mutableListOf<String>()) { acc, s ->
    val ll = s.location()

    val latLng = ll.toJson()
    acc.add(latLng)
    acc

}.let {

    DirectionsResponseDTO.Polyline(
            points = it.orEmpty().joinToString(";")
    )

}

/**
 * The bounds are not computed from the geometry: start coordinates go into northeast and end
 * coordinates into southwest, exactly as given.
 */
fun getRoute(route: DirectionsRoute, locationStart: Array<Double>, locationEnd: Array<Double>) = DirectionsResponseDTO.Route(
        bounds = NearbySearchResponseDTO.Viewport(
                northeast = NearbySearchResponseDTO.Location(getLat(locationStart), getLng(locationStart)),
                southwest = NearbySearchResponseDTO.Location(getLat(locationEnd), getLng(locationEnd))
        ),
        summary = route.legs()?.first()?.summary()!!,
        legs = route.legs()!!.let {
            getLegs(it)
        },
        mabBoxRoute = route
)

/**
 * A null list throws. Value fields keep the truncated Int, and the texts are derived from it: 150
 * s gives "2 min", and 99.7 m gives 99 and "99 m". The maneuver joins type and modifier with
 * underscores, so "turn" and "slight left" give "turn_slight_left", while a null modifier gives
 * "turn_null". transit_details is null, so the mapping use case shows every such step as a walk.
 */
fun getSteps(list: List<LegStep>?) = list!!.map { step ->

    DirectionsResponseDTO.Step(
            NearbySearchResponseDTO.Location(
                    lat = step.intersections()?.first()?.location()?.let { loc -> loc.latitude() }!!,
                    lng = step.intersections()?.first()?.location()?.let { loc -> loc.longitude() }!!
            ),
            NearbySearchResponseDTO.Location(
                    lat = step.intersections()?.last()?.location()?.let { loc -> loc.latitude() }!!,
                    lng = step.intersections()?.last()?.location()?.let { loc -> loc.longitude() }!!
            ),
            step.maneuver().instruction()!!,
            DirectionsResponseDTO.IntWithText(value = step.duration().toInt(), text = "${(step.duration().toInt() / 60)} min"),
            DirectionsResponseDTO.IntWithText(value = step.distance().toInt(), text = "${step.distance().toInt()} m"),
            getPolyline(step),
            "${step.maneuver().type()?.replace(" ", "_")}_${step.maneuver().modifier()?.replace(" ", "_")}",
            arrayListOf(),
            emptyArray(),
            null,
            step
    )
}.toTypedArray()

/**
 * Gson reads the JSON key geocoded_waypoints into waypoints. Because these are data-class Array
 * properties, equals and hashCode compare the arrays by reference, not by content.
 */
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
        // Only this constructor assigns the lateinit field. status and routes replace the
        // placeholders that were passed to the primary constructor.
        this.mapboxDirectionsResponse = mapboxDirectionsResponse
        this.status = "OK"
        this.routes = mapboxDirectionsResponse.routes().map {
            // Needs at least one waypoint with a non-null location(). A null or empty waypoints()
            // makes the !! throw NullPointerException. Both ends are looked up again for every
            // route, and with one waypoint start and end coincide.
            getRoute(
                it,
                mapboxDirectionsResponse.waypoints()?.firstOrNull()?.location()!!.coordinates().toTypedArray(),
                mapboxDirectionsResponse.waypoints()?.lastOrNull()?.location()!!.coordinates().toTypedArray()
            )
        }.toTypedArray()
    }

    data class Waypoint(
        val place_id: String
    )

    // Reading this field on an instance built by the primary constructor throws
    // UninitializedPropertyAccessException.
    lateinit var mapboxDirectionsResponse: DirectionsResponse

    data class Route(
        var bounds: NearbySearchResponseDTO.Viewport,
        var summary: String,
        var legs: Array<Leg>,

        var mabBoxRoute: DirectionsRoute,
    ) {
        /**
         * Properties declared in the body are outside the data-class equals, copy and toString.
         * getTransitRoutes fills transitObj and copies fastest into the view object.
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

    // getSteps passes empty travel_mode and steps, a null transit_details, and the source LegStep
    // as mapboxStep.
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
         * getTransitStep sets this field, and like Route's body properties it is ignored by equals
         * and copy.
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
