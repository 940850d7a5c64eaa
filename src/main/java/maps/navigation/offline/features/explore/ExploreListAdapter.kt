/*
 * Lists place rows and opens a details screen when a row is tapped. setData replaces the array,
 * stores the category and a weak activity reference in the companion object, and rebinds every
 * row. Every row shares the companion as its click listener. The listener reads the row's binding
 * back from the view tag to build the navigation arguments. Because this state lives in the
 * companion, the latest setData call sets it for all adapter instances.
 */
package maps.navigation.offline.features.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewPoiListRowBinding
import maps.navigation.offline.features.poi.dto.POICategoryDTO
import maps.navigation.offline.shared.dto.PlaceRowDTO
import java.lang.ref.WeakReference

class ExploreListAdapter : RecyclerView.Adapter<ExploreListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before setData. Null entries still count as rows but
     * are left unbound.
     */
    var mDataset: Array<PlaceRowDTO?> = arrayOfNulls(0)

    class ViewHolder(val binding: ViewPoiListRowBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Stored so the shared click listener can cast the clicked view's tag back to this
            // binding.
            itemView.tag = binding
        }
    }

    override fun getItemCount() = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mDataset[position]?.run {
            holder.binding.item = this
            // Only rows without a photo get the category's tint and icon. With a null category
            // they get neither.
            if (photoSrc == null) {
                mPOICategory?.let {
                    holder.binding.colorBg = it.tint.getColorForState(null, 0x80000001.toInt())
                    holder.binding.iconDrawable = it.icon
                }
            }
            holder.binding.row.setOnClickListener(ClickHandler)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewPoiListRowBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )
        return ViewHolder(binding)
    }

    companion object ClickHandler: View.OnClickListener {
        // Held weakly, so a destroyed activity is not kept alive by this shared listener.
        @JvmStatic
        var mActivity: WeakReference<FragmentActivity>? = null
        @JvmStatic
        var mPOICategory: POICategoryDTO? = null

        override fun onClick(v: View) {
            (v.tag as ViewPoiListRowBinding).run {
                // A row with no item still navigates, with an empty bundle.
                val bundle = Bundle()
                item?.run {
                    bundle.putString("arg_full1", placeId)
                    bundle.putString("arg_full2", distance.toString())
                    bundle.putDouble("arg_full3", lat);
                    bundle.putDouble("arg_full4", lng);
                }
                // Clicks do nothing until setData has supplied an activity, or once it is gone.
                mActivity?.get()?.let {
                    findNavController(it, R.id.nav_host_fragment)
                        .navigate(R.id.nav_full_details, bundle)
                }
            }
        }
    }

    fun setData(
        data: Array<PlaceRowDTO?>, mPOICategory: POICategoryDTO?,
        activity: FragmentActivity
    ) {
        mDataset = data
        ClickHandler.mPOICategory = mPOICategory
        ClickHandler.mActivity = WeakReference(activity)
        notifyDataSetChanged()
    }
}
