/*
 * Lets the user pick a route point (from, to or via) on the map and hands the picked place back to
 * the route planner. onCreateView builds the view with a fragment-scoped RouteMapChooseViewModel,
 * takes the map type from the activity-wide MainViewModel, titles the screen from the
 * activity-wide SearchViewModel's mSelectingPoint, and watches mPlaceResult. When a place arrives
 * it is stored in SearchViewModel.mSelectedPlace and the back stack is popped to the planner. The
 * point being chosen goes into the saved state so it can be restored after recreation.
 */
package maps.navigation.offline.features.routing.chooseonmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRouteMapChooseBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.search.SearchViewModel
import maps.navigation.offline.features.search.SearchViewModel.RoutePoint
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO

class RouteMapChooseFragment : Fragment() {

    private val ROUTE_POINT = "routePoint"

    private var mViewModel: RouteMapChooseViewModel? = null
    private var mSearchViewModel: SearchViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            //TOOL BAR
            val activity = it as AppCompatActivity
            // This runs after onCreateView, so requireView finds the toolbar in this fragment's
            // layout. The toolbar becomes the action bar and is wired to the navigation
            // controller, so its up or drawer button follows the navigation graph.
            activity.setSupportActionBar(requireView().findViewById(R.id.toolbar_route_map_choose))
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar_route_map_choose)
            val navController = Navigation.findNavController(it, R.id.nav_host_fragment)
            NavigationUI.setupWithNavController(toolbar, navController, requireView().findViewById<DrawerLayout>(R.id.drawer_layout))
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProviders.of(this).get(RouteMapChooseViewModel::class.java)
        val binding = FragmentRouteMapChooseBinding.inflate(layoutInflater, container, false)
        binding.viewModel = mViewModel

        val safeActivity = activity
        if (safeActivity != null) {
            val mainViewModel = ViewModelProviders.of(safeActivity).get(MainViewModel::class.java)
            mViewModel?.mSelectedMapType = mainViewModel.mSelectedMapType
            // Clears any place left from before, since the view model outlives a recreated view;
            // the observer below then only reacts to a new result.
            mViewModel?.mPlaceResult?.value = null
            mSearchViewModel = ViewModelProviders.of(safeActivity).get(SearchViewModel::class.java).apply {
                // The point is restored only when the shared view model has none set (NOP); a
                // missing key falls back to TO.
                if ((savedInstanceState != null) && (mSelectingPoint == RoutePoint.NOP)) {
                    val routePoint = savedInstanceState.getInt(ROUTE_POINT, RoutePoint.TO.ordinal)
                    mSelectingPoint = RoutePoint.values()[routePoint]
                    savedInstanceState.clear()
                }
                when (mSelectingPoint) {
                    RoutePoint.FROM -> binding.title = resources.getString(R.string.from)
                    RoutePoint.TO -> binding.title = resources.getString(R.string.to)
                    RoutePoint.VIA -> binding.title = resources.getString(R.string.via)
                    else -> {}
                }
                binding.title += "..."
                mViewModel?.mPlaceResult?.observe(this@RouteMapChooseFragment.viewLifecycleOwner, Observer<ResponseDTO<YourPlaceDTO>> {
                    if (it != null) {
                        val place = it.data
                        if (place != null) {
                            // Stores the place where the planner can read it, then pops every
                            // destination above nav_route_planner while keeping the planner itself
                            // on the stack.
                            mSelectedPlace = place
                            val navHostFragment = Navigation.findNavController(safeActivity, R.id.nav_host_fragment)
                            navHostFragment.popBackStack(R.id.nav_route_planner, false)
                        }
                    }
                })
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The point is saved so a recreated fragment can restore it in onCreateView when the
        // shared view model has been reset to NOP.
        mSearchViewModel?.let { outState.putInt(ROUTE_POINT, it.mSelectingPoint.ordinal) }
        super.onSaveInstanceState(outState)
    }
}
