/*
 * Shows the computed routes as a list in a bottom sheet over the map, built on
 * RouteBaseMapFragment. onCreateView inflates the layout with an activity-scoped
 * RouteListViewModel. onActivityCreated then sets up the toolbar, sheet and RecyclerView and fills
 * the RouteListAdapter from the search result. It keeps the highlighted row in step with both the
 * map's route choice and the view model's selectedPos. A route selection listener is registered on
 * MainViewModel there and removed in onDestroyView, and onStart and onStop are passed on to the
 * view model.
 */
package maps.navigation.offline.features.routing.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRouteListBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.routing.RouteBaseMapFragment

class RouteListFragment : RouteBaseMapFragment() {
    private var routeSelectListener: OnRouteSelectionChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this is the same RouteListViewModel that onActivityCreated
        // fetches again to store the routes.
        mViewModel = ViewModelProviders.of(activity?.let { it }!!).get(RouteListViewModel::class.java)
        val binding = FragmentRouteListBinding.inflate(layoutInflater, container, false)
        binding.viewModel = mViewModel as RouteListViewModel
        // Lets LiveData bound in the layout update the views while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        val content = binding.root
        val sheet = content.findViewById<ViewGroup>(R.id.bottom_sheet)
        gettingRootLayoutParams(content, sheet)
        return content
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnActivityCreated(requireView().findViewById(R.id.toolbar_route_map))
        initBottomSheetBehavior(requireView().findViewById(R.id.bottom_sheet))
        val adapter = RouteListAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        activity?.let { it ->
            val mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
            // Keeps the highlighted row in step with the route chosen on the map. indexOfFirst
            // gives -1 when nothing matches, which clears the highlight. The listener is removed
            // again when the view is destroyed.
            routeSelectListener = object : OnRouteSelectionChangeListener {
                override fun onNewPrimaryRouteSelected(directionsRoute: DirectionsRoute?) {
                    mainViewModel.routersDto?.routes?.let {
                        val pos = it.indexOfFirst {
                            // For example, if the map picks a route whose routeIndex matches that
                            // of the third entry, pos is 2.
                            directionsRoute?.routeIndex() == it.mabBoxRoute?.routeIndex()
                        }
                        adapter.selectedPos = pos
                    }
                }
            }.also { mainViewModel.addRouteSelectListener(it) }
        }
        (mViewModel as RouteListViewModel).selectedPos.observe(viewLifecycleOwner, Observer<Int> {
            // Both this observer and the map listener write selectedPos, so whichever fires last
            // decides the highlight; each write redraws the whole list.
            if (it != null) adapter.selectedPos = it
        })
        mSearchViewModel?.let {
            val listViewModel = activity?.let { ViewModelProviders.of(it).get(RouteListViewModel::class.java) }
            // With no directions result, the list stays empty and the stored routes are left as
            // they were.
            if (it.mDirectionsResult != null) {
                adapter.mDataset = it.mDirectionsResult!!.routes
            }
            it.mDirectionsResult?.let {
                listViewModel?.mRoutes = it.routes
            }
            adapter.mTravelMode = it.mTravelMode
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onActivityCreated, so the listener no longer updates
        // this view's adapter once the view is gone. Setting the field to null keeps a later call
        // from removing the listener again.
        routeSelectListener?.let {
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java).removeRouteSelectListener(it)
        }
        routeSelectListener = null
    }

    override fun onStart() {
        super.onStart()
        mViewModel?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mViewModel?.onStop()
    }
}
