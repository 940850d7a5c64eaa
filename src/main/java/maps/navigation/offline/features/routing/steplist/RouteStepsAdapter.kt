package maps.navigation.offline.features.routing.steplist

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewRouteStepsRowBinding
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.shared.Global

class RouteStepsAdapter : RecyclerView.Adapter<RouteStepsAdapter.ViewHolder>() {

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: ViewRouteStepsRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Shared row click listener; posInRoutes is the route whose steps are shown
    companion object ClickHandler : View.OnClickListener {
        /**
         * One static shared by every instance of this adapter. It must be set before rows are
         * clicked, or the step opens against whichever route was set last (0 by default).
         */
        @JvmStatic
        var posInRoutes = 0

        override fun onClick(v: View) {
            // Reads the position stored at bind time; the cast throws if the clicked view carries
            // no Int tag.
            val position = v.tag as Int

            val bundle = Bundle()
            bundle.putInt("arg_step_pos", position)
            bundle.putInt("arg_route_position", posInRoutes)

            Navigation.findNavController(v)
                .navigate(R.id.nav_route_step, bundle)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStepsAdapter.ViewHolder {

        val binding: ViewRouteStepsRowBinding = ViewRouteStepsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Any assignment redraws the whole list, with no per-item diffing.
     */
    var mDataset : Array<DirectionsResponseDTO.Step> =  emptyArray()
        set(value) { field = value
            notifyDataSetChanged()
        }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = mDataset[position]


        val context = holder.binding.root.context
        // A step with no maneuver falls back to the "straight" icon.
        val maneuver = mDataset[position].maneuver ?: "straight"
        holder.binding.maneuverIcon = Global.getManeuverIcon(context, maneuver)


        // Re-stored on every bind because a recycled holder can move to a different position.
        holder.binding.root.tag = position
        // One listener object serves all rows; which row was hit is known only from the tag.
        holder.binding.row.setOnClickListener(ClickHandler)
    }
}
