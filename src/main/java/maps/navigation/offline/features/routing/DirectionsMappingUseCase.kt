/*
 * Turns parsed directions routes into list-ready view objects for a route overview and for a
 * per-step timeline. Each public method builds its list inside Observable.create, emits it once on
 * the io scheduler, and writes each view object back onto its source route or step, so transitObj
 * and transitStepObj hold the result of the latest call. A step with transit_details is shown as a
 * ride, and a step without one as a walk. The context that supplies the localized strings is
 * injected through App.component in init, before any method can run.
 */
package maps.navigation.offline.features.routing

import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import maps.navigation.offline.App
import maps.navigation.offline.R
import maps.navigation.offline.shared.usecases.BaseUseCase
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DirectionsMappingUseCase
    : BaseUseCase() {

    init {
        App.component.inject(this)
    }
    @Inject
    lateinit var context: Context

    fun getTransitRoutes(routes: Array<DirectionsResponseDTO.Route>): Observable<List<TransitRouteViewDTO>> =
            Observable.create<List<TransitRouteViewDTO>> { emitter ->

                val sdf = SimpleDateFormat.getDateInstance() as SimpleDateFormat
                // The pattern EEEE prints only the weekday name, so each time in primaryText is
                // followed by something like "(Monday)".
                sdf.applyPattern("EEEE")

                emitter.onNext(routes.fold<DirectionsResponseDTO.Route, MutableList<TransitRouteViewDTO>>(mutableListOf()) { acc, route ->
                    var duration = ""
                    var arrivalTimeText = ""

                    val vehicleIcons = mutableListOf<String>()
                    val durationTimes = mutableListOf<String>()

                    // Only the first leg is read. A route with no legs throws here, and
                    // Observable.create sends that exception to onError instead of emitting a
                    // list.
                    val firstLeg = route.legs[0]
                    firstLeg.steps.forEach {
                        if (it.transit_details != null) {
                            vehicleIcons.add("http:${it.transit_details.line.vehicle.icon}")
                            // The empty entry keeps durationTimes index-aligned with vehicleIcons,
                            // so each icon has a duration at the same position.
                            durationTimes.add("")

                            // Only the first ride sets the secondary text, and later rides leave
                            // it unchanged.
                            if (arrivalTimeText.isEmpty()) {
                                arrivalTimeText = "${it.transit_details.departure_time.text} ${context.resources.getString(R.string.from)} ${it.transit_details.departure_stop.name}"
                            }
                        } else {

                            vehicleIcons.add("walking_icon")
                            // Walking seconds become whole minutes rounded up: 90 s gives 1.5,
                            // which becomes "2".
                            durationTimes.add(Math.ceil((it.duration.value / 60.0)).toInt().toString())

                        }
                    }
                    // TransitTime values are treated as epoch seconds and multiplied by 1000 to
                    // get Date milliseconds. Arrival comes before departure, giving text such as
                    // "10:05 (Monday) --- 09:30 (Monday)".
                    duration = duration + "${firstLeg.arrival_time.text} (${sdf.format(Date(firstLeg.arrival_time.value * 1000))}) --- ${firstLeg.departure_time.text} (${sdf.format(Date(firstLeg.departure_time.value * 1000))})"

                    val transitRoute = TransitRouteViewDTO(
                            icons = vehicleIcons,
                            iconsDurations = durationTimes,
                            duration = firstLeg.duration.text,
                            fastest = route.fastest,
                            primaryText = duration,
                            secondaryText = arrivalTimeText
                    )

                    route.transitObj = transitRoute

                    acc.add(transitRoute)
                    acc

                })
            }.subscribeOn(Schedulers.io())


    // Builds one timeline row per step, in order, where each row's stop text and time describe
    // where that step begins.
    fun getTransitStep(leg: DirectionsResponseDTO.Leg): Observable<List<TransitStepViewDTO>> = Observable.create<List<TransitStepViewDTO>> { emitter ->


        val sdf = SimpleDateFormat.getDateInstance() as SimpleDateFormat
        sdf.applyPattern("EEEE")


        emitter.onNext(leg.steps.foldIndexed<DirectionsResponseDTO.Step, MutableList<TransitStepViewDTO>>(mutableListOf<TransitStepViewDTO>()) { index, acc, step ->
            var stopText: String
            var stopTime: String?
            var timeText: String?
            var image: String?
            var description: String?

            if (step.transit_details == null) {

                // For the first step there is no previous one; the resulting exception is reported
                try {

                    // A walk that follows a ride begins at that ride's arrival stop, so that
                    // stop's name and arrival time are used. Otherwise the row shows the step's
                    // instruction with no time.
                    if (leg.steps[(index - 1)].transit_details != null) {
                        stopText = leg.steps[(index - 1)].transit_details!!.arrival_stop.name
                        stopTime = leg.steps[(index - 1)].transit_details!!.arrival_time.text
                    } else {
                        stopText = step.html_instructions
                        stopTime = ""
                    }
                } catch (ex: Exception) {
                    stopText = step.html_instructions
                    stopTime = ""
                    // Every leg whose first step is a walk reports one exception here, although
                    // the index 0 block below overwrites both values anyway.
                    reportService.registerException(ex)
                }


                description = "${context.resources.getString(R.string.distance_text)} ${step.distance.text} (${context.resources.getString(R.string.about_time_text)} ${step.duration.text})"
                timeText = null
                image = "walking_icon"

            } else {
                image = "http:${step.transit_details.line.vehicle.icon}"
                timeText = step.transit_details.line.short_name
                stopText = step.transit_details.departure_stop.name
                // A ride row puts the line's short name, which may be null, in timeText and shows
                // num_stops after the app_name_string resource.
                description = "${context.resources.getString(R.string.app_name_string)} ${step.transit_details.num_stops} (${context.resources.getString(R.string.about_time_text)} ${step.duration.text})"
                stopTime = step.transit_details.departure_time.text
            }

            // The first row always shows current_position_text with the leg's departure time,
            // replacing whatever either branch chose.
            if (index == 0) {
                stopTime = leg.departure_time.text
                stopText = context.resources.getString(R.string.current_position_text)
            }


            val transitStep = TransitStepViewDTO(stopText, description, stopTime, timeText, image, step.html_instructions)
            step.transitStepObj = transitStep

            acc.add(transitStep)
            acc

        })
    }.subscribeOn(Schedulers.io())

}
