/*
 * Requests directions between two places from the places gateway on the IO scheduler and marks
 * which returned route is fastest and which is shortest. Route speed and length are compared using
 * each route's first leg. The avoid flags become a comma-separated exclude list, which is sent
 * only in driving mode.
 */
package maps.navigation.offline.features.routing

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import maps.navigation.offline.App
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel.TravelMode
import maps.navigation.offline.shared.PlacesGateway
import maps.navigation.offline.shared.dto.YourPlaceDTO
import maps.navigation.offline.shared.usecases.BaseUseCase

class DirectionsUseCase: BaseUseCase() {

    val placesService: PlacesGateway = App.component.getPlacesService()

    fun execute(
        origin: YourPlaceDTO,
        destination: YourPlaceDTO,
        mode: TravelMode,
        placeIdDTO: YourPlaceDTO?,
        arrivalDate: String?,
        departureDate: String?,
        avoidHighways: Boolean,
        avoidTolls: Boolean,
        avoidFerries: Boolean,
        ttBus: Boolean,
        ttSubway: Boolean,
        ttTrain: Boolean,
        ttTram: Boolean,
        routingPreference: Int
    ): Observable<DirectionsResponseDTO> {
        //avoid
        var avoid = ""
        // Each flag appends its value with a leading comma, so highways plus ferries give
        // ",motorway,ferry" and the first comma is trimmed below.
        avoid += if(avoidHighways) ",motorway" else ""
        avoid += if(avoidTolls) ",toll" else ""
        avoid += if(avoidFerries) ",ferry" else ""
        // The comma is stripped only for driving, which is also the only mode in which the list is
        // passed as exclude.
        if ((avoid.isNotEmpty()) && (mode == TravelMode.DRIVING))
            avoid = avoid.substring(1)

        //transitTypes
        var transitTypes = ""
        // Built the same way with pipes, so bus plus tram give "bus|tram" once the leading pipe is
        // removed.
        if (ttBus) transitTypes += "|bus"
        if (ttSubway) transitTypes += "|subway"
        if (ttTrain) transitTypes += "|train"
        if (ttTram) transitTypes += "|tram"
        if (transitTypes.isNotEmpty())
            transitTypes = transitTypes.substring(1)

        return placesService.directions(
            from = origin,
            to = destination,
            travelMode = mode,
            placeIdFrom = placeIdDTO,
            exclude = if ((avoid.isNotEmpty()) && (mode == TravelMode.DRIVING)) avoid else null
        )
            .subscribeOn(Schedulers.io())
            .map { dto ->
                //find fastest and shortest
                if (dto.routes.count()>0) {
                    // Route 0 starts as both fastest and shortest, and the others are scanned
                    // against it. The strict comparison keeps the earlier route on ties, so
                    // durations 600, 540, 540 mark route 1 as fastest.
                    var durVal = dto.routes[0].legs[0].duration.value
                    var dstVal = dto.routes[0].legs[0].distance.value
                    var the_fastest = 0
                    var the_shortest = 0
                    for (x in 1 until dto.routes.count()) {
                        if (durVal > dto.routes[x].legs[0].duration.value) {
                            durVal = dto.routes[x].legs[0].duration.value
                            the_fastest = x
                        }
                        if (dstVal > dto.routes[x].legs[0].distance.value) {
                            dstVal = dto.routes[x].legs[0].distance.value
                            the_shortest = x
                        }
                    }
                    // One route can receive both flags, and these two assignments are the only
                    // flags set here.
                    dto.routes[the_fastest].fastest = true
                    dto.routes[the_shortest].shortest = true
                }
                dto
            }

    }
}
