package maps.navigation.offline.features.routing.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewRouteRowBinding
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel

/**
 * Lists driving routes and highlights the row at selectedPos.
 */
class RouteListAdapter : RecyclerView.Adapter<RouteListAdapter.ViewHolder>() {
    /**
     * Every change rebinds all rows. A value with no matching row, such as -1, leaves every row
     * unhighlighted.
     */
    var selectedPos = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mDataset = arrayOf<DirectionsResponseDTO.Route>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read only while binding and has no notifying setter, so changing it alone does not refresh
     * rows already shown.
     */
    var mTravelMode = RoutePlannerViewModel.TravelMode.DRIVING

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // create a new view
        val itemBinding = ViewRouteRowBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.binding.apply {
            item = mDataset[position]
            selected = (position == selectedPos)
            travelMode = mTravelMode
            // The click handler is one shared object with no per-row state. It reads the row's
            // position back from this tag.
            root.tag = position
            row.setOnClickListener(ClickHandler)
        }
    }

    /**
     * Stateless, so every row of every adapter instance can share this single listener.
     */
    companion object ClickHandler : View.OnClickListener {
        override fun onClick(v: View) {
            // Relies on the Int tag set in onBindViewHolder. The steps screen receives it as
            // arg_route_position.
            val position = v.tag as Int
            val args = Bundle()
            args.putInt("arg_route_position", position)
            Log.d("RouteListAdapter", "go nav_route_steps")
            Navigation.findNavController(v).navigate(R.id.nav_route_steps, args)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mDataset.size
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: ViewRouteRowBinding) : RecyclerView.ViewHolder(binding.root)
}
