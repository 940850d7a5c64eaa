/*
 * Hosts the expandable POI category list and feeds it from ResourceUseCase once the activity
 * exists. Loaded groups and categories reach POICategoriesAdapter on the main thread, and that
 * load's subscription is disposed in onDestroy. A child click goes through ClickHandler, which the
 * layout binding receives in onCreateView. It writes the chosen category into the activity-scoped
 * MainViewModel, posts a navigation request, logs the category as recently used, and pops back to
 * the main fragment. The group indicator is moved near the right screen edge using the display
 * width.
 */
package maps.navigation.offline.features.poi

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import io.reactivex.functions.Consumer

import java.util.Date

import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentPoiCategoriesBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.main.NAV_TO_LIST_EVENT
import maps.navigation.offline.features.poi.dto.POICategoriesAndGroupsDTO
import maps.navigation.offline.features.poi.dto.POICategoryDTO
import maps.navigation.offline.features.poi.dto.POIRecentDTO

class POICategoriesFragment : Fragment() {

    /**
     * Holds only the categories load; the recent-use write in ClickHandler is subscribed
     * separately and not kept here.
     */
    var mDisposable: Disposable? = null
    lateinit var mAdapter: POICategoriesAdapter

    inner class ClickHandler {

        /**
         * Called from the layout binding for child clicks; mAdapter must already be set, which
         * onActivityCreated does before any rows exist.
         */
        fun onClickChild(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {

            val poiCategoryDTO = mAdapter.getChild(groupPosition, childPosition) as POICategoryDTO
            activity?.let { activityNotNull ->
                val viewModel = ViewModelProviders.of(activityNotNull).get(MainViewModel::class.java)
                viewModel.mPOICategorySelected = poiCategoryDTO
                // The places value is cleared before the request is posted, so no earlier results
                // stay paired with the new category.
                viewModel.mPlacesArray.value = null
                viewModel.mNavigationReq.value = NAV_TO_LIST_EVENT
                // The record carries 0 as its first value, then the category's group id, its own
                // id and the current time; failures are only logged under the MAPSON tag.
                POIRecentUseCase().addPOIRecent(POIRecentDTO(0, poiCategoryDTO.groupId, poiCategoryDTO.id,  Date()))
                    .subscribe({}, { throwable -> Log.d("MAPSON", "addPOIRecent error ${throwable.message}") })
                // Passing false pops everything above nav_main_fragment while keeping that
                // fragment on the stack.
                Navigation.findNavController(activityNotNull, R.id.nav_host_fragment).popBackStack(R.id.nav_main_fragment, false)
            }

            // Returning true tells the ExpandableListView that the click was handled.
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPoiCategoriesBinding.inflate(layoutInflater, container, false).run {
            clickHandler = ClickHandler()
            // The view's lifecycle is used so bound observers stop when the view is destroyed,
            // even while the fragment remains.
            lifecycleOwner = this@POICategoriesFragment.viewLifecycleOwner
            root
        }
    }

    /**
     * Truncates toward zero: 6 dp at density 2.625 gives 15.75, stored as 15 px.
     */
    fun dpToPixel(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter =  POICategoriesAdapter()
        // The adapter starts empty, and the list stays blank until setData runs with loaded data.
        view!!.findViewById<ExpandableListView>(R.id.categories_list).setAdapter(mAdapter)
        val resourceUseCase = ResourceUseCase()
        // Results are delivered on the main thread because setData changes adapter state and
        // triggers a redraw.
        mDisposable = resourceUseCase.getCategoriesAndGroups()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<POICategoriesAndGroupsDTO> {
                    if (it != null) {
                        mAdapter.setData(it.groupArray, it.categoryArray)
                    }
                },
                Consumer<Throwable> { throwable -> Log.d("MAPSON", "getCategoriesAndGroups error ${throwable.message}") }
            )

        // Places the group indicator at the right edge of the list
        val displaymetrics = DisplayMetrics()
        // For example, a 1080 px wide screen at density 3 puts the indicator between 1080−90=990
        // and 1080−18=1062 px.
        activity?.let { activityNotNull ->
            activityNotNull.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val width = displaymetrics.widthPixels
            view!!.findViewById<ExpandableListView>(R.id.categories_list).setIndicatorBounds(width - dpToPixel(30), width - dpToPixel(6))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the categories callback from reaching the adapter after the fragment is
        // gone.
        mDisposable?.dispose()
    }
}
