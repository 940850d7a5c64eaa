/*
 * Hosts the main map screen and drives a nested bottom navigation host from integer requests
 * posted to the activity-scoped MainViewModel. onCreateView inflates the binding and measures the
 * root on its first layout. onActivityCreated, which runs after it, fetches the view model, binds
 * it and subscribes the request observer. Window size and padding are pushed to the view model
 * both at init time and from the layout callback, because either may come first. The options menu
 * shows either a mic or a clear action, depending on whether the search text is empty, and
 * lifecycle calls are forwarded to the view model.
 */
package maps.navigation.offline.features.main

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentMainBinding

class MainFragment : Fragment() {

    val TAG = "MainFragment"

    private var mViewModel: MainViewModel? = null

    private var mBottomNavController: NavController? = null

    private var heightPx: Int = 0
    private var widthPx: Int = 0
    private var paddingPx: Int = 0

    private lateinit var mBinding: maps.navigation.offline.databinding.FragmentMainBinding

    /**
     * Translates request codes from mNavigationReq into moves on the bottom controller, and
     * ignores any value not listed. The destination checks stop a repeated request from stacking
     * the same screen on top of itself.
     */
    inner class ViewModelNavigationRequestObserver<T> : Observer<T> {
        override fun onChanged(o: T) {
            activity?.run {
                val navController =
                    Navigation.findNavController(this, R.id.nav_host_bottom_fragment)
                when (o) {
                    NAV_BACK -> {
                        navController.popBackStack()
                    }
                    NAV_TO_ROOT -> {
                        // Pops down to nav_explore_menu but keeps it on the stack, so the explore
                        // menu becomes the visible root.
                        navController.popBackStack(R.id.nav_explore_menu, false)
                    }
                    NAV_TO_LIST_EVENT -> {
                        if (navController.currentDestination!!.id != R.id.nav_explore_list) {
                            navController.navigate(R.id.nav_explore_list)
                        }
                    }
                    NAV_TO_SMALL_DETAIL_EVENT -> {
                        if (navController.currentDestination!!.id != R.id.nav_explore_small_details) {
                            navController.navigate(R.id.nav_explore_small_details)
                        }
                    }
                    NAV_TO_WEATHER -> {
                        if (navController.currentDestination!!.id != R.id.nav_explore_weather) {
                            navController.navigate(R.id.nav_explore_weather)
                        }
                    }
                }
            }
        }
    }

    /**
     * A single instance is kept, so the hasObservers check in onActivityCreated can stop it from
     * being registered twice.
     */
    private val mViewModelNavigationRequestObserver = ViewModelNavigationRequestObserver<Int>()

    /**
     * The view model listens for destination changes on the bottom controller, and the listener is
     * removed again in onDestroy. Each change to the search-empty flag invalidates the menu, which
     * makes onPrepareOptionsMenu run again. The window values are still 0 if the first layout has
     * not happened yet.
     */
    fun initMainViewModel(activity: FragmentActivity?) {
        if (activity != null) {
            mViewModel = ViewModelProviders.of(activity)[MainViewModel::class.java]
            val viewModel = mViewModel
            if (viewModel != null) {
                val bottomNavigationController = Navigation.findNavController(
                    activity,
                    R.id.nav_host_bottom_fragment
                )
                bottomNavigationController.addOnDestinationChangedListener(viewModel)
                mBottomNavController = bottomNavigationController
                viewModel.mIsEmptySearchText.observe(
                    this,
                    Observer<Boolean> { activity.invalidateOptionsMenu() })
                viewModel.setWindowHeightPx(heightPx)
                viewModel.setWindowWidthPx(widthPx)
                viewModel.setWindowPaddingPx(paddingPx)
            }
        }
    }

    /**
     * Called when activity's on create is executed.
     *
     * @param savedInstanceState saved state
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated")

        // Initialises and calls onCreate only once per fragment instance, so a view recreated
        // while the fragment survives reuses the existing view model.
        if (mViewModel == null) {
            val activity = activity
            initMainViewModel(activity)
            mViewModel?.onCreate(savedInstanceState)
        }

        // mBinding is set in onCreateView, which always runs before this callback.
        mBinding.viewModel = mViewModel
        val mainViewModel = mViewModel
        if (mainViewModel != null) {
            val navigationReq = mainViewModel.mNavigationReq
            // Subscribes only when the LiveData has no observer at all, including observers from
            // other components.
            if (navigationReq != null && navigationReq.hasObservers().not()) {
                navigationReq.observe(this, mViewModelNavigationRequestObserver)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")

        val binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        mBinding = binding
        mBinding.lifecycleOwner = viewLifecycleOwner
        val view: View = mBinding.root

        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself right away makes this run only on the first layout, so later
                // size changes are not measured again.
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val mapView = view.findViewById<View>(R.id.map_view) as ViewGroup
                val params: ViewGroup.LayoutParams = mapView.layoutParams
                // The map fills the root minus the toolbar. With a 1920 px root and a toolbar
                // dimension of 168 px, the map gets 1752 px.
                params.height = view.height - this@MainFragment.resources.getDimension(R.dimen.search_toolbar_height).toInt()
                mapView.setLayoutParams(params)
                heightPx = view.height
                widthPx = view.width
                // Converts 70 dp to pixels for the current density. At a density of 2.0 this gives
                // 140 px.
                paddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    70f,
                    resources.displayMetrics
                ).toInt()

                if (mViewModel != null) {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        viewModel.setWindowHeightPx(heightPx)
                    }
                    viewModel?.setWindowWidthPx(widthPx)
                    viewModel?.setWindowPaddingPx(paddingPx)
                }
            }
        })

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        val viewModel = mViewModel
        if (viewModel != null) {
            // Detaches the view model from the bottom controller, which would otherwise keep a
            // reference to it after this fragment is destroyed.
            mBottomNavController?.removeOnDestinationChangedListener(viewModel)
        }
        mBottomNavController = null
        viewModel?.onSaveInstanceState(Bundle())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            R.id.action_mic -> {
                activity?.run {
                    val args = Bundle()
                    args.putBoolean("arg_mic", true)
                    val navController = Navigation.findNavController(
                        this,
                        R.id.nav_host_fragment
                    )
                    // Opens search in the top-level host and passes arg_mic=true so the search
                    // screen can tell it was started from the mic action.
                    navController.navigate(R.id.nav_search_fragment, args)
                }
                true
            }
            R.id.action_clear -> {
                mViewModel?.onClearMarkersAndBackToMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // If the flag has no value yet, both items keep their inflated visibility. When it is
            // true, only mic is shown, and when it is false, only clear is shown.
            val textSearchEmpty = viewModel.mIsEmptySearchText?.value
            if (textSearchEmpty != null) {
                menu.findItem(R.id.action_mic).isVisible = textSearchEmpty
                menu.findItem(R.id.action_clear).isVisible = !textSearchEmpty
            }
        }
    }

    /**
     * Called to ask the fragment to save its current dynamic state.
     *
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val viewModel = mViewModel
        if (viewModel != null) {
            Log.d(TAG, "onSaveInstanceState")
            // The view model writes its state into outState before super is called.
            viewModel.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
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
