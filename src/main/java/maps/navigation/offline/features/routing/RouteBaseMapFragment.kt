/*
 * Sizes a route screen's bottom sheet to the space below the action bar and gives the sheet its
 * peek height and starting state. Wires the toolbar to the navigation controller and builds the
 * From and To labels from the activity-scoped search view model. mViewModel has to be assigned
 * before these helpers run, because every write to it goes through a safe call and is skipped
 * while it is null. The options menu either shares the route subject and text as plain text or
 * pops back to the main destination.
 */
package maps.navigation.offline.features.routing

import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import maps.navigation.offline.R
import maps.navigation.offline.features.explore.ExploreBottomSheetBehavior
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.search.SearchViewModel

open class RouteBaseMapFragment() : Fragment() {

    /**
     * Share-intent subject, filled from the From and To labels in initOnActivityCreated;
     * navigateText is not assigned anywhere in this class.
     */
    var navigateSubj : String = ""
    var navigateText : String  = ""

    var mViewModel: RouteBaseMapViewModel? = null
    var mSearchViewModel: SearchViewModel? = null

    fun gettingRootLayoutParams(view: View, bottomSheet: ViewGroup) {
        // Waits for a layout pass, since the view's height and width are still zero before it has
        // been measured.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the sizing runs a single time rather than on every later
                // layout.
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                // gets the layout params of the bottom sheet
                val layoutParams = bottomSheet.layoutParams
                val typedValue = TypedValue()

                // Stays 0 when no activity is attached or the theme does not resolve
                // actionBarSize, and the sheet then takes the full view height. Otherwise, a 1920
                // px view with a 168 px action bar gives a 1752 px sheet.
                var actionBarHeight = 0
                val activit = activity
                if (activit != null) {
                    if (activit.theme
                            .resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
                    ) {
                        actionBarHeight = TypedValue.complexToDimensionPixelSize(
                            typedValue.data,
                            resources.displayMetrics
                        )
                    }
                }

                // bottom sheet fills the window below the action bar
                layoutParams.height = view.height - actionBarHeight

                // set this back to the bottom sheet
                bottomSheet.layoutParams = layoutParams

                mViewModel?.windowHeightPx = view.height
                mViewModel?.windowWidthPx = view.width
                // 60dp converted to pixels for the current display, for example 180 px at a
                // density of 3.
                mViewModel?.windowPaddingPx =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 60f,
                        resources.displayMetrics
                    ).toInt()
            }
        })
    }



    fun initBottomSheetBehavior(bottomSheet: ViewGroup) {
        // init the bottom sheet behavior
        val bottomSheetBehavior: ExploreBottomSheetBehavior<ViewGroup> = ExploreBottomSheetBehavior.from(bottomSheet)

        // change the state of the bottom sheet
        bottomSheetBehavior.setPeekHeight(resources.getDimension(R.dimen.bottom_collapsed_height).toInt())
        bottomSheetBehavior.setState(6)

        bottomSheetBehavior.setFitToContents(true)
    }


    /**
     * Needs the fragment's view to exist, because view!! throws otherwise. The host must be an
     * AppCompatActivity containing nav_host_fragment, or the cast or lookup fails.
     */
    fun initOnActivityCreated(toolbar: Toolbar) {
        var activity = activity
        if (activity != null) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)

            val navigationController = Navigation.findNavController(activity, R.id.nav_host_fragment)
            navigationController.let { controller ->
                val drawerLayout: DrawerLayout? = view!!.findViewById(R.id.drawer_layout)
                NavigationUI.setupWithNavController(
                    toolbar,
                    controller,
                    drawerLayout
                )
                activity.supportActionBar?.setHomeButtonEnabled(false)
            }


            // Scoped to the activity, so the map type chosen on the main screen carries over to
            // this screen.
            val mainViewModel: MainViewModel =
                ViewModelProviders.of(activity).get(MainViewModel::class.java)

            mViewModel?.mSelectedMapType = mainViewModel.mSelectedMapType

            // Kept if it was already assigned; otherwise the activity-scoped instance is taken, so
            // it shares state with the search screen.
            if (mSearchViewModel == null){
                    mSearchViewModel =
                        ViewModelProviders.of(activity).get(SearchViewModel::class.java)

            }

            mSearchViewModel?.apply {

                mViewModel?.let {
                    // With from "Home" and via "Park" the label reads "<from> Home, <via> Park",
                    // using the string resources. An empty or null via leaves out the via clause.
                    it.mPlaceFromStr?.value = resources.getString(R.string.from) + " " + mPlaceFromStr.value +
                            if(mPlaceViaStr.value.isNullOrEmpty()) "" else ", " + resources.getString(R.string.via) + " " + mPlaceViaStr.value
                }
                mViewModel?.let {
                    it.mPlaceToStr?.value = resources.getString(R.string.to)  + " " + mPlaceToStr.value
                }
                mViewModel?.let {
                    // Reads the labels written just above, so it must stay after them.
                    navigateSubj =  it.mPlaceFromStr.value + " " + it.mPlaceToStr.value
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the route_list menu does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.route_list, menu)

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.action_share_route ->{
                // ACTION_SEND with text/plain lets the user pick any app that accepts plain text.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, navigateSubj)
                sendIntent.putExtra(Intent.EXTRA_TEXT, navigateText)
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
                true
            }
            R.id.action_close -> {
                val activity = activity
                if (activity != null) {
                    val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
                    // A false inclusive flag keeps nav_main_fragment on the stack, so the main
                    // screen becomes visible.
                    navController.popBackStack(R.id.nav_main_fragment, false)
                }
                // The item counts as handled even when no activity is attached and nothing is
                // popped.
                true

            }


            else -> super.onOptionsItemSelected(item)
        }
    }

}
