/*
 * Shows the steps of one route as pages in a ViewPager on top of the map screen from
 * RouteBaseMapFragment. The route index and the starting step come from the arguments. The
 * directions come from the SearchViewModel that the search screen shares through the activity. The
 * steps feed both the pager adapter and an activity-scoped RouteStepViewModel, which also listens
 * for page changes. onCreateView must assign mViewModel first, because onActivityCreated casts it
 * to RouteStepViewModel.
 */
package maps.navigation.offline.features.routing.step

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRouteStepBinding
import maps.navigation.offline.features.routing.RouteBaseMapFragment
import maps.navigation.offline.features.search.SearchViewModel

class RouteStepFragment : RouteBaseMapFragment() {
    /**
     * Moves the pager one page either way. ViewPager clamps an out-of-range index, so clicking
     * past the first or last step changes nothing.
     */
    inner class ClickHandler {
        fun onClickLeft() {
            val stepPager = requireView().findViewById<ViewPager>(R.id.stepViewPager)
            stepPager.currentItem = stepPager.currentItem - 1
        }
        fun onClickRight() {
            val stepPager = requireView().findViewById<ViewPager>(R.id.stepViewPager)
            stepPager.currentItem = stepPager.currentItem + 1
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing arguments fall back to 0, which means the first route and its first step.
        val routePosition = arguments?.getInt("arg_route_position", 0) ?: 0
        val stepPosition = arguments?.getInt("arg_step_pos", 0) ?: 0

        activity?.let { act ->
            mSearchViewModel = ViewModelProviders.of(act).get(SearchViewModel::class.java)
            mSearchViewModel?.let { searchVM ->
                val stepAdapter = RouteStepPagerAdapter()
                requireView().findViewById<ViewPager>(R.id.stepViewPager).adapter = stepAdapter

                searchVM.mDirectionsResult?.let {
                    // Only the first leg of the chosen route is paged.
                    stepAdapter.mDataset = it.routes[routePosition].legs[0].steps
                }

                // Without directions the rest of this block is skipped, but the page listener and
                // current item below are still set.
                val directionsResult = searchVM.mDirectionsResult ?: return@let
                (mViewModel as RouteStepViewModel).mSteps = directionsResult.routes[routePosition].legs[0].steps
                (mViewModel as RouteStepViewModel).route = directionsResult.routes[routePosition]
                // Converts 60 dp to pixels; for example, a display density of 2.0 gives 120 px.
                mViewModel?.windowPaddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    60f,
                    resources.displayMetrics
                ).toInt()

                // define roadpoints -> instructions for route
                val steps = directionsResult.routes[routePosition].legs[0].steps
                // The text starts with navigateSubj on its own line, followed by one numbered line
                // per step.
                navigateText = "$navigateSubj\n"
                // Numbering starts at 0, e.g. "0. Turn left, 200 m, 1 min\n".
                for (location in steps.indices) {
                    // Each instruction goes through Html.fromHtml twice, the second time over the
                    // plain string from the first pass. The result is joined with the step's
                    // distance and duration text.
                    navigateText +=
                        "" + location + ". " +
                                Html.fromHtml(
                                    Html.fromHtml(steps[location].html_instructions).toString()
                                ) + ", " + steps[location].distance.text + ", " +
                                steps[location].duration.text + "\n"
                }

                (mViewModel as RouteStepViewModel).initSteps()
            }
        }

        // Page swipes and button clicks both reach the view model through this listener, and
        // jumping to stepPosition notifies it the same way.
        requireView().findViewById<ViewPager>(R.id.stepViewPager)
            .setOnPageChangeListener((mViewModel as RouteStepViewModel))
        requireView().findViewById<ViewPager>(R.id.stepViewPager).currentItem = stepPosition

        initOnActivityCreated(requireView().findViewById<Toolbar>(R.id.toolbar_route_map))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity!!.let {
            // Scoped to the activity, so every fragment that asks the activity for
            // RouteStepViewModel gets this same instance. It is assigned here because
            // onActivityCreated, which runs later, casts it.
            mViewModel = ViewModelProviders.of(it).get(RouteStepViewModel::class.java)

            val binding = FragmentRouteStepBinding.inflate(layoutInflater, container, false).apply {
                viewModel = (mViewModel as RouteStepViewModel)
                clickHandler = ClickHandler()
            }

            return binding.root
        }
    }
}
