/*
 * Shows the list of steps for one route picked from a directions result on a bottom-sheet map
 * screen, and can hand that route to turn-by-turn navigation. onCreateView binds the
 * activity-scoped RouteStepsViewModel. onActivityCreated then reads the route index and the JSON
 * waypoints from the arguments and fills the step adapter from the search view model's directions
 * result. It also posts the chosen route and the route count to the view model and builds a
 * plain-text list of the steps. onSaveInstanceState writes the route and the waypoints under the
 * same "route" and "waypoints" keys that onActivityCreated reads.
 */
package maps.navigation.offline.features.routing.steplist

import androidx.navigation.Navigation
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import io.reactivex.disposables.Disposable
import maps.navigation.offline.App
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRouteStepsBinding
import maps.navigation.offline.features.routing.RouteBaseMapFragment
import maps.navigation.offline.features.routing.getRoute
import maps.navigation.offline.shared.dto.YourPlaceDTO
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.map.toDoubeArray

class RouteStepsFragment : RouteBaseMapFragment() {
    lateinit var binding: FragmentRouteStepsBinding

    var mDisposable: Disposable? = null
    private var locationStart: YourPlaceDTO? = null
    private var locationEnd: YourPlaceDTO? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity-scoped view model is the one given to the binding, the same instance that
        // onActivityCreated fills with the route and the number of routes.
        this.mViewModel =  ViewModelProviders.of(requireActivity()).get(RouteStepsViewModel::class.java)

        binding = FragmentRouteStepsBinding.inflate(getLayoutInflater(), container, false)

        binding.viewModel = mViewModel as RouteStepsViewModel
        binding.clickHandler = ClickHandler()
        binding.lifecycleOwner = viewLifecycleOwner
        gettingRootLayoutParams(binding.root, binding.root.findViewById<ViewGroup>(R.id.bottom_sheet))
        Log.d(TAG, "onCreateView")
        return binding.root;
    }

    /**
     * Inner class, so its handlers read the fragment's posInRoutes and mSearchViewModel at click
     * time rather than copies taken at binding.
     */
    inner class ClickHandler() {
        fun onClickNavigate(v: View){
            val mVM = mSearchViewModel

            val route = mVM?.mDirectionsResult
                ?: return

            val i = Intent(Intent.ACTION_VIEW)
            // The destination is the end location of the first leg of the selected route;
            // posInRoutes must be a valid index into route.routes or this line throws.
            var uri = "google.navigation:q=${route.routes[posInRoutes].legs[0].end_location.lat},${route.routes[posInRoutes].legs[0].end_location.lng}"

            //travel mode
            val mod = mVM.mTravelMode.str.substring(0,1)
            if (mod.indexOf("t") < 0){
                uri += "&mode=${mod}"
            }
            // The avoid parameter is appended only when mTravelAvoid is non-empty.
            val avoi = mVM.mTravelAvoid
            val isAvoid = avoi.isEmpty()
            if (!isAvoid){
                uri += "&avoid=${mVM.mTravelAvoid}"
            }

            i.data = Uri.parse(uri)

            // The intent is used only to check that some installed activity can handle it; when
            // one can, navigation is started through NavigationLauncher with the selected route's
            // mabBoxRoute, not through the intent.
            if (context != null && i.resolveActivity(context!!.packageManager) != null) {
                Log.d(TAG, route.routes[posInRoutes].mabBoxRoute.toString())
                val options = NavigationLauncherOptions.builder()
                    .directionsRoute(route.routes[posInRoutes].mabBoxRoute).build()

                reportService.logEvent(ReportService.Event.START_NAVIGATION)

                NavigationLauncher.startNavigation(activity, options);
            } else {
                // When no handler is found, or the fragment has no context, an error snackbar is
                // shown on the steps layout instead.
                Snackbar
                    .make(view!!.findViewById<RelativeLayout>(R.id.route_steps_layout), R.string.error, 0)
                    .show();
            }
        }

        /**
         * Returns to the previous destination in the navigation graph.
         */
        fun onClickRoutes(v: View) {
            Navigation.findNavController(v)
                .navigateUp()
        }
    }

    private val END_PALCE_INDEX = 1
    private var STAR_PALCE_INDEX = 0

    val TAG = "RouteStepsFragment"

    var reportService: ReportService =
        App.component.reportService

    /**
     * Index of the route whose steps are shown; stays 0 when the arguments omit
     * "arg_route_position".
     */
    var posInRoutes = 0

    override fun onActivityCreated(savedInstanceState: Bundle?){
        super.onActivityCreated(savedInstanceState)

        Log.d(TAG, "onActivityCreated")

        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar_route_map)
        initOnActivityCreated(toolbar)

        val bottomSheet = view!!.findViewById<RelativeLayout>(R.id.bottom_sheet)
        initBottomSheetBehavior(bottomSheet)

        val bundle = this.arguments
        if (bundle != null) {
            posInRoutes = bundle.getInt("arg_route_position", 0)

            // The first waypoint is taken as the start and the last as the end, so a one-element
            // array makes both the same place.
            var waypoints = bundle.getStringArray("waypoints");
            if (waypoints != null){
                locationStart = Gson().fromJson(
                    waypoints.first(),
                    YourPlaceDTO::class.java)

                locationEnd = Gson().fromJson(
                    waypoints.last(),
                    YourPlaceDTO::class.java)

                // Both view models get the place names so the labels match on this screen and on
                // the search screen.
                if (locationEnd != null) {
                    this.mViewModel?.let { it.mPlaceToStr?.value = locationEnd!!.name }
                    this.mSearchViewModel?.let { it.mPlaceToStr?.value = locationEnd!!.name }
                }
                if (locationStart != null) {
                    this.mViewModel?.let { it.mPlaceFromStr?.value = locationStart!!.name }
                    this.mSearchViewModel?.let { it.mPlaceFromStr?.value = locationStart!!.name }
                }
            }

            val  recyclerView: RecyclerView = view!!.findViewById(R.id.recyclerView)
            recyclerView.setHasFixedSize(true)
            // use a linear layout manager
            val layoutManager = LinearLayoutManager(activity)
            view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
            // The adapter's click listener is a companion object, so this index is shared by every
            // RouteStepsAdapter; it must be set here so that step clicks pass this route's
            // position.
            RouteStepsAdapter.ClickHandler.posInRoutes = posInRoutes
            var adapter = RouteStepsAdapter()
            view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

            // Only the steps of the first leg are listed.
            this.mSearchViewModel?.let { sVM->
                sVM.mDirectionsResult?.let { route->
                    adapter.mDataset = route.routes[posInRoutes].legs[0].steps
                }
            }

            this.mSearchViewModel?.let { sVM->
                this.activity?.let {
                    // The activity-scoped instance, the one bound in onCreateView.
                    this.mViewModel = ViewModelProviders.of(it).get(
                        RouteStepsViewModel::class.java)
                    sVM.mDirectionsResult?.let { route ->
                        (this.mViewModel as RouteStepsViewModel).mRoute.postValue(
                            route.routes[posInRoutes])
                        (this.mViewModel as RouteStepsViewModel).mAmount.set(
                            route.routes.size)

                        // Steps are numbered from 0. Html.fromHtml runs twice so that escaped
                        // markup is first decoded and then stripped, e.g.
                        // "&lt;b&gt;Left&lt;/b&gt;" becomes "<b>Left</b>" and then "Left".
                        navigateText = "$navigateSubj \n"
                        var i = 0
                        for (l in route.routes[posInRoutes].legs[0].steps){
                            // Each call turns the text into a Spanned, and toString keeps only its
                            // text.
                            val html = Html.fromHtml(l.html_instructions)
                            val html2 = Html.fromHtml(html.toString())
                            navigateText += "$i. ${html2}, ${l.distance.text}, ${l.duration.text} \n"
                            i++
                        }
                    }

                    binding.travelMode = sVM.mTravelMode
                    this.mViewModel?.onCreate()
                }
            }

            // When the arguments carry a serialized "route", it is parsed and passed to getRoute
            // with the start and end coordinates. If either waypoint is missing, null is posted.
            // Being posted later than the value from the directions result, this is the value the
            // observers end up with.
            this.mViewModel?.let {
                (it as RouteStepsViewModel).let { vm->
                    bundle.getString("route")?.let { eRoute ->
                        val route = DirectionsRoute.fromJson(eRoute)
                        vm.mRoute.postValue(
                            locationEnd?.toDoubeArray()?.let { end ->
                                locationStart?.toDoubeArray()?.let { start ->
                                    getRoute(route, start, end)
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases any subscription held in mDisposable when the view goes away.
        this.mDisposable?.dispose()

        Log.d(TAG, "onDestroyView")
    }

    override fun onSaveInstanceState(saveState: Bundle) {
        // Nothing is saved unless the view model holds a route; the waypoints are added only when
        // both the start and the end are known.
        this.mViewModel?.let { baseMap ->
            (baseMap as RouteStepsViewModel).let { routeVM ->
                routeVM.mRoute.value?.let { route ->
                    saveState.putString("route", route.mabBoxRoute.toJson())
                    if (locationStart != null && locationEnd != null){
                        // Each place is stored as a Gson JSON string, start first and end second,
                        // the same form that onActivityCreated reads back with first() and last().
                        saveState.putStringArray("waypoints",
                            arrayOf(locationStart,locationEnd)
                                .map { point -> Gson().toJson(point) }
                                .toTypedArray())
                    }

                    // The base map view model then adds its own state to the same bundle.
                    baseMap.onSaveInstanceState(saveState)
                }
            }
        }

        super.onSaveInstanceState(saveState)
    }

}
