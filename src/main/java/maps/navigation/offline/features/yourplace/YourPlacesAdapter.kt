/*
 * Shows YourPlaceDTO rows in a BaseAdapter, binding each row through ViewYourPlacesRowBinding and
 * a single shared ClickHandler, and redraws the list whenever mDataset is replaced. A row tap
 * navigates up one step, then either hands the place to SearchViewModel when a route point is
 * being chosen, or selects it on MainViewModel, records it as recent and asks mViewModel to update
 * it. The delete button asks for confirmation before mViewModel.removePlace runs.
 */
package maps.navigation.offline.features.yourplace

import androidx.navigation.Navigation
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewYourPlacesRowBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.recents.RecentUseCase
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO
import maps.navigation.offline.features.search.SearchViewModel
import maps.navigation.offline.shared.dto.YourPlaceDTO

class YourPlacesAdapter(val mViewModel: YourPlaceViewModel, val mActivity: FragmentActivity) : BaseAdapter() {


    /**
     * Only assigning a new list runs this setter and notifyDataSetChanged; changing the contents
     * of a list already assigned is not signalled to the view.
     */
    var mDataset: List<YourPlaceDTO> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * One instance is shared by every bound row.
     */
    var mClickHandler = ClickHandler()

    override fun getCount(): Int {
        return mDataset.size
    }

    override fun getItem(position: Int): Any {
        return mDataset[position]
    }

    /**
     * Ids are positions, so they change when the dataset is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are recycled. A binding is inflated only when convertView is null, and its ViewHolder
     * is stored as the view tag. A recycled view is expected to carry that tag, so every
     * convertView passed in must come from this adapter.
     */
    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        var view: View
        var holder: ViewHolder
        if (convertView == null) {
            val binding = ViewYourPlacesRowBinding.inflate(LayoutInflater.from(container.context), container, false)
            view = binding.root
            holder = ViewHolder(binding)
            view.setTag(holder)
            holder.bind(getItem(position) as YourPlaceDTO)
        } else {
            view = convertView
            holder = convertView.getTag() as ViewHolder
            holder.bind(getItem(position) as YourPlaceDTO)
        }
        return view
    }

    inner class ViewHolder(val binding: ViewYourPlacesRowBinding) {

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the item it held before.
         */
        fun bind(item: YourPlaceDTO) {
            binding.setItem(item)
            binding.clickHandler = mClickHandler
            binding.executePendingBindings()
        }
    }

    inner class ClickHandler {


        /**
         * Copies the place into a RecentPlaceDTO stamped with the current time and saves it.
         * subscribe() is called with no handlers, so the result is not observed.
         */
        private fun addRecentPlace(dto: YourPlaceDTO) {
            val place = RecentPlaceDTO(dto.placeId, dto.name, dto.address, dto.rating, dto.lat, dto.lng, Date())
            val recentUseCase = RecentUseCase()
            recentUseCase.addRecent(place).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }

        fun onClickDel(v: View, place: YourPlaceDTO) {
            val builder = AlertDialog.Builder(v.context);

            builder.setMessage(R.string.delete_search_place_ask)
            // The place is removed only on OK; cancel just dismisses the dialog.
            builder.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
                mViewModel.removePlace(place)
            })
            builder.setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
            })

            val dialog = builder.create()

            dialog.show()
        }

        fun onClickItem(v: View, place: YourPlaceDTO) {
            // Both view models are scoped to mActivity, so they are the instances shared with the
            // activity's other screens.
            Navigation.findNavController(v).navigateUp()
            val searchViewModel = ViewModelProviders.of(mActivity).get(SearchViewModel::class.java)

            // NOP means no route point is being picked, so the tap selects the place on the main
            // map. Otherwise the place only becomes the selected route point and nothing is
            // recorded.
            if (searchViewModel.mSelectingPoint != SearchViewModel.RoutePoint.NOP) {
                searchViewModel.mSelectedPlace = place
            } else {
                val mainViewModel = ViewModelProviders.of(mActivity).get(MainViewModel::class.java)
                mainViewModel.setSelectedPlaceFromYourPlace(place)
                // A place that is already a RecentPlaceDTO is not added to recents again.
                if (place !is RecentPlaceDTO) {
                    addRecentPlace(place)
                }
                mViewModel.updatePlace(place)
            }

        }
    }
}
