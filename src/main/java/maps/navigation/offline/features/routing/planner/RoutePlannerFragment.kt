/*
 * Plans a route between a start, an optional stop and a destination held in an activity-scoped
 * RoutePlannerViewModel, then opens the route steps screen for the result. Tapping a place field
 * records in SearchViewModel which point is being chosen and navigates to search; when the view is
 * rebuilt, onActivityCreated copies the chosen place into the planner and resets that selection
 * state. When mResult delivers a directions response, the observer copies places, travel mode and
 * avoid flags into SearchViewModel, picks the route marked shortest and passes it with JSON
 * waypoints to the steps screen. Places survive recreation as Gson JSON in the saved state.
 */
package maps.navigation.offline.features.routing.planner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRoutePlannerBinding
import maps.navigation.offline.features.options.OptionsDrivingDialog
import maps.navigation.offline.features.options.OptionsTimeDialog
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.features.search.SearchViewModel
import maps.navigation.offline.shared.dto.YourPlaceDTO
import java.util.Date

class RoutePlannerFragment : Fragment() {
    /**
     * Obtained from the activity, so its state persists while this fragment navigates to search
     * and back; assigned in onCreate and must be set before onCreateView uses it.
     */
    private lateinit var mViewModel: RoutePlannerViewModel
    /**
     * Assigned in onActivityCreated; while null, the click handlers skip recording the point being
     * selected.
     */
    private var mSearchViewModel: SearchViewModel? = null

    /**
     * Saved-state keys under which each place is stored as Gson JSON.
     */
    private val PLACE_FROM: String = "plannerPlaceFrom"
    private val PLACE_TO: String = "plannerPlaceTo"
    private val PLACE_VIA: String = "plannerPlaceVia"

    /**
     * Index of the selected tab; it decides whether the options menu item shows and which dialog
     * it opens.
     */
    private var mCurTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val activity = activity ?: return

        mViewModel = ViewModelProviders.of(activity).get(RoutePlannerViewModel::class.java)
        // The observer is bound to the fragment's lifecycle rather than the view's, so it keeps
        // receiving results while the view is rebuilt.
        mViewModel.mResult.observe(this, object : Observer<DirectionsResponseDTO?>
        {
            override fun onChanged(t: DirectionsResponseDTO?)
            {
                // Null is skipped, including the null posted below after a result is handled.
                t ?: return
                val activity = activity ?: return

                mSearchViewModel?.mDirectionsResult = t

                // Start and destination must both be set when a result arrives, or the non-null
                // assertions throw; the stop contributes its name while the other two contribute
                // their address.
                mSearchViewModel?.mPlaceFromStr?.value = mViewModel.mPlaceFrom.get()!!.address
                mSearchViewModel?.mPlaceToStr?.value = mViewModel.mPlaceTo.get()!!.address
                mSearchViewModel?.mPlaceViaStr?.value =
                    if (mViewModel.mPlaceVia.get() != null)
                        mViewModel.mPlaceVia.get()!!.name
                    else
                        ""
                mSearchViewModel?.mTravelMode = mViewModel.mTravelMode.get()!!

                // Flags are encoded as letters in a fixed order toll, highways, ferries: avoiding
                // toll and ferries gives "tf", avoiding nothing gives an empty string.
                mSearchViewModel?.mTravelAvoid =
                StringBuilder().append(
                    if (mViewModel.mAvoidToll) "t" else ""
                ).append(
                    if (mViewModel.mAvoidHighways) "h" else ""
                ).append(
                    if (mViewModel.mAvoidFerries) "f" else ""
                ).toString()

                // Only the first route flagged shortest is used; with none, the method returns
                // before clearing mResult and nothing is opened.
                val shortest = t.routes?.find { x -> x.shortest == true }
                shortest ?: return
                val bundle = Bundle()
                bundle.putInt(
                    "arg_route_position",
                    t.routes.indexOf(shortest)
                )
                bundle.putString("route", shortest.mabBoxRoute.toJson())

                // Waypoints are listed in travel order start, stop, destination, with an unset
                // stop left out, so the array holds two or three JSON entries.
                val waypoints = mutableListOf<String>()
                (mViewModel.mPlaceFrom.get() as YourPlaceDTO?)?.apply {
                    waypoints.add(Gson().toJson(this))
                }
                (mViewModel.mPlaceVia.get() as YourPlaceDTO?)?.apply {
                    waypoints.add(Gson().toJson(this))
                }
                (mViewModel.mPlaceTo.get() as YourPlaceDTO?)?.apply {
                    waypoints.add(Gson().toJson(this))
                }
                bundle.putStringArray(
                    "waypoints",
                    waypoints.toTypedArray()
                )

                // Clearing the cached result keeps the observer from navigating again when the
                // value is re-delivered on a later return to this screen.
                mViewModel.mResult.postValue(null)

                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.nav_route_steps, bundle)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentRoutePlannerBinding.inflate(layoutInflater, container, false)
        binding.viewModel = mViewModel
        binding.clickHandler = ClickHandler()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.route_planner, menu)
    }

    /**
     * Exactly one of add stop and remove stop is shown, depending on whether the stop field is
     * visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val viaVisible = mViewModel.mViaVisibility.get()

        menu.findItem(R.id.action_add_stop).isVisible = !viaVisible

        menu.findItem(R.id.action_remove_stop).isVisible = viaVisible

        // Options appear only for tab 0 (driving), the only tab with an options dialog.
        menu.findItem(R.id.action_options).isVisible = mCurTab < 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                // Pops back to the main fragment and keeps it on the stack, since the inclusive
                // flag is false.
                val activity = activity ?: return true
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .popBackStack(R.id.nav_main_fragment, false)
                return true
            }
            R.id.action_add_stop -> {
                // Invalidating the menu re-runs onPrepareOptionsMenu so the add and remove items
                // swap.
                mViewModel.addStop()
                activity?.invalidateOptionsMenu()
                return true
            }
            R.id.action_remove_stop -> {
                mViewModel.removeStop()
                activity?.invalidateOptionsMenu()
                return true
            }
            R.id.action_options -> {
                // Other tabs consume the click without opening anything.
                when (mCurTab) {
                    0 -> {
                        val dialog = OptionsDrivingDialog()
                        val bundle = Bundle()
                        // The dialog receives highways, toll and ferries as argop1 to argop3, the
                        // same order as the parameters of setAvoidParams.
                        bundle.putBoolean("argop1", mViewModel.mAvoidHighways)
                        bundle.putBoolean("argop2", mViewModel.mAvoidToll)
                        bundle.putBoolean("argop3", mViewModel.mAvoidFerries)
                        dialog.arguments = bundle
                        dialog.show(activity!!.supportFragmentManager, "dialog1")
                    }
                }

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Receives the driving options in the order highways, toll, ferries, which differs from the
     * letter order used for the travel-avoid string.
     */
    fun setAvoidParams(h: Boolean, t: Boolean, f: Boolean) {
        mViewModel.mAvoidHighways = h
        mViewModel.mAvoidToll = t
        mViewModel.mAvoidFerries = f
    }

    /**
     * Stores transit choices; rp becomes the checked routing preference.
     */
    fun setTransitParams(bus: Boolean, subway: Boolean, train: Boolean, tram: Boolean, rp: Int) {
        mViewModel.mTransitBus = bus
        mViewModel.mTransitSubway = subway
        mViewModel.mTransitTrain = train
        mViewModel.mTransitTram = tram
        mViewModel.mCheckedRoutingPreference = rp
    }

    /**
     * Stores the chosen time mode and time that onClickTimeSettings passes to its dialog.
     */
    fun setTimeParams(mode: Int, time: Date) {
        mViewModel.mTravelTimeMode = mode
        mViewModel.mTravelTime = time
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Goes through every tab icon and applies an opaque white tint.
        val tabsCount = requireView().findViewById<TabLayout>(R.id.tabLayoutRoute).tabCount

        for (i in 0 until tabsCount) {
            requireView().findViewById<TabLayout>(R.id.tabLayoutRoute).getTabAt(i)?.icon?.let {
                val newDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(
                    newDrawable,
                    Color.argb(255, 255, 255, 255)
                )
            }
        }

        // The tab stored in the ViewModel is reselected so the previous choice is kept after the
        // view is rebuilt.
        mCurTab = mViewModel.mCurTab.get()
        requireView().findViewById<TabLayout>(R.id.tabLayoutRoute).getTabAt(mCurTab)?.select()

        if (savedInstanceState != null) {
            // Places saved in the bundle replace the ViewModel's values; a missing key leaves that
            // place as it is.
            savedInstanceState.getString(PLACE_FROM)?.apply {
                mViewModel.mPlaceFrom.set(Gson().fromJson(this, YourPlaceDTO::class.java))
            }
            savedInstanceState.getString(PLACE_TO)?.apply {
                mViewModel.mPlaceTo.set(Gson().fromJson(this, YourPlaceDTO::class.java))
            }
            savedInstanceState.getString(PLACE_VIA)?.apply {
                mViewModel.mPlaceVia.set(Gson().fromJson(this, YourPlaceDTO::class.java))
            }

            savedInstanceState.clear()
        }

        val activity = activity ?: return

        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.toolbar_route))
        NavigationUI.setupWithNavController(
            requireView().findViewById<Toolbar>(R.id.toolbar_route),
            Navigation.findNavController(activity, R.id.nav_host_fragment),
            requireView().findViewById<DrawerLayout>(R.id.drawer_layout))

        //ViewModel
        mSearchViewModel = ViewModelProviders.of(activity).get(SearchViewModel::class.java)
        // On return from search, the selected place, possibly null, goes into the matching slot,
        // and the selection resets to NOP so it is applied only once; calculation is enabled only
        // when both start and destination are set.
        mSearchViewModel?.apply {
            if (mSelectingPoint != SearchViewModel.RoutePoint.NOP) {
                when (mSelectingPoint) {
                    SearchViewModel.RoutePoint.FROM -> {
                        mViewModel.mPlaceFrom.set(mSelectedPlace)
                    }
                    SearchViewModel.RoutePoint.VIA -> {
                        mViewModel.mPlaceVia.set(mSelectedPlace)
                    }
                    SearchViewModel.RoutePoint.TO -> {
                        mViewModel.mPlaceTo.set(mSelectedPlace)
                    }
                    else -> {
                    }
                }
                mSelectingPoint = SearchViewModel.RoutePoint.NOP
                mSelectedPlace = null
                mPlaceById.postValue(null)
                mViewModel.mCalcEnabled.set(mViewModel.mPlaceFrom.get() != null && mViewModel.mPlaceTo.get() != null)
            }
            // Any earlier directions result is dropped each time this view is created.
            mDirectionsResult = null
        }
        // Called last, after the tab and places are restored.
        mViewModel.onCreate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        (mViewModel.mPlaceFrom.get() as YourPlaceDTO?)?.let {
            outState.putString(
                PLACE_FROM,
                Gson().toJson(it)
            )
        }
        (mViewModel.mPlaceTo.get() as YourPlaceDTO?)?.let {
            outState.putString(
                PLACE_TO,
                Gson().toJson(it)
            )
        }
        (mViewModel.mPlaceVia.get() as YourPlaceDTO?)?.let {
            outState.putString(
                PLACE_VIA,
                Gson().toJson(it)
            )
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Bound through data binding; each place handler records which point is being chosen and the
     * current place there, then opens search.
     */
    inner class ClickHandler {
        fun onClickTextFrom(v: View) {
            mSearchViewModel?.apply {
                mSelectingPoint = SearchViewModel.RoutePoint.FROM
                // The current start is handed over as the already selected place, or null if none
                // is set.
                mSelectedPlace = mViewModel.mPlaceFrom.get() as YourPlaceDTO?
            }
            Navigation.findNavController(v).navigate(R.id.nav_route_search)
        }

        fun onClickTextVia(v: View) {
            mSearchViewModel?.apply {
                mSelectingPoint = SearchViewModel.RoutePoint.VIA
                mSelectedPlace = mViewModel.mPlaceVia.get() as YourPlaceDTO?
            }
            Navigation.findNavController(v).navigate(R.id.nav_route_search)
        }

        fun onClickTextTo(v: View) {
            mSearchViewModel?.apply {
                mSelectingPoint = SearchViewModel.RoutePoint.TO
                mSelectedPlace = mViewModel.mPlaceTo.get() as YourPlaceDTO?
            }
            Navigation.findNavController(v).navigate(R.id.nav_route_search)
        }

        /**
         * Shows the time dialog with the current time mode and time; its choice comes back through
         * setTimeParams.
         */
        fun onClickTimeSettings() {
            val dialog =
                OptionsTimeDialog()
            val bundle = Bundle()
            bundle.putInt("argop1", mViewModel.mTravelTimeMode)
            bundle.putSerializable("argop2", mViewModel.mTravelTime)
            dialog.arguments = bundle
            dialog.show(activity!!.supportFragmentManager, "dialog3")
        }

        fun onTabSelected(tab: TabLayout.Tab) {
            mViewModel.onTabSelected(tab)
            // The menu is invalidated only when the position actually changes, since only then can
            // the options item's visibility change.
            if (mCurTab != tab.position) {
                mCurTab = tab.position
                activity?.invalidateOptionsMenu()
            }
        }
    }
}
