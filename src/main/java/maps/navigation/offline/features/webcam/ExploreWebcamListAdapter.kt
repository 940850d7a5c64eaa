/*
 * Shows an array of WebcamDTO rows in a RecyclerView and navigates to the webcam details
 * destination when a row is tapped. setData swaps the array, records the activity in the companion
 * object and redraws all rows. Every bound row shares the companion listener, which reads the
 * binding back from the root view's tag to find the tapped item.
 */
package maps.navigation.offline.features.webcam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewWebcamRowBinding
import maps.navigation.offline.features.webcam.dto.WebcamDTO

class ExploreWebcamListAdapter() :
    RecyclerView.Adapter<ExploreWebcamListAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData runs.
     */
    var mDataset = arrayOfNulls<WebcamDTO>(0)
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries are skipped, so a recycled row keeps its previous item and listener.
        mDataset[position]?.apply {
            holder.binding.item = this
            holder.binding.row.setOnClickListener(ClickHandler)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewWebcamRowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    fun setData(
        data: Array<WebcamDTO?>,
        activity: FragmentActivity
    ) {
        mDataset = data
        // This is a companion property, so every adapter instance shares it.
        mActivity = activity
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewWebcamRowBinding) : RecyclerView.ViewHolder(binding.root) {
     init {
         binding.root.tag=binding
     } }

    // Shared row click listener; navigates with the activity last passed to setData.
    companion object ClickHandler : View.OnClickListener {
        @JvmStatic
        var mActivity: FragmentActivity? = null

        override fun onClick(v: View) {
            (v.tag as ViewWebcamRowBinding).apply {
                val gson = Bundle().apply {
                    putParcelable(
                        "arg_webcam1",
                        item
                    )
                }
                // Before any setData call, mActivity is null and a tap does nothing.
                mActivity?.let {
                    Navigation.findNavController(it, R.id.nav_host_fragment).navigate(
                        R.id.nav_webcam_details, gson
                    )
                }
            }

        }
    }

}
