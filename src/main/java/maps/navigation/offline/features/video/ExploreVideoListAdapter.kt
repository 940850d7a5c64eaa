/*
 * Shows a list of VideoDTO rows and opens the video player for a tapped row. Each holder stores
 * its binding in the root view's tag. One shared companion listener reads that binding back, packs
 * its item under "arg_player1" and navigates through mActivity's nav controller.
 */
package maps.navigation.offline.features.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewVideoRowBinding
import maps.navigation.offline.features.video.dto.VideoDTO

class ExploreVideoListAdapter : RecyclerView.Adapter<ExploreVideoListAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not by itself refresh the RecyclerView.
     */
    var mDataset: List<VideoDTO> = emptyList()

    override fun getItemCount() = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = mDataset[position] ?: return
        holder.binding.item = video
        holder.binding.row.setOnClickListener(ClickHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewVideoRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ViewVideoRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.tag = binding
        }
    }

    /**
     * One listener serves every row of every adapter instance, and until mActivity is set, clicks
     * do nothing.
     */
    companion object ClickHandler : View.OnClickListener {
        @JvmStatic
        var mActivity: FragmentActivity? = null

        override fun onClick(v: View) {
            val binding: ViewVideoRowBinding = v.tag as ViewVideoRowBinding
            val bundle = Bundle()
            // This key must match the one VideoPlayerFragment reads in onCreateView.
            bundle.putParcelable("arg_player1", binding.getItem())
            mActivity?.apply {
                Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.nav_video_player, bundle)
            }
        }
    }
}
