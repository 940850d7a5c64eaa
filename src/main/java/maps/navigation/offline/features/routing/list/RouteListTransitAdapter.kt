package maps.navigation.offline.features.routing.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewRouteTransitRowBinding
import maps.navigation.offline.features.routing.TransitRouteViewDTO
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel
import maps.navigation.offline.shared.Global

/**
 * Lists transit routes, each row showing one icon per step, and highlights the row at selectedPos.
 */
class RouteListTransitAdapter  : RecyclerView.Adapter<RouteListTransitAdapter.ViewHolder>() {
    /**
     * Every change rebinds all rows. A value matching no position leaves every row unhighlighted.
     */
    var selectedPos = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replacing the list rebinds every row, including the step icons.
     */
    var mDataset = listOf<TransitRouteViewDTO>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mTravelMode = RoutePlannerViewModel.TravelMode.DRIVING

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteListTransitAdapter.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // create a new view
        val itemBinding = ViewRouteTransitRowBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RouteListTransitAdapter.ViewHolder, position: Int) {
        holder.binding.apply {
            item = mDataset[position]
            selected = (position == selectedPos)
            // The shared click handler has no per-row state and reads the position back from this
            // tag.
            root.tag = position
            row.setOnClickListener(ClickHandler)
            // Runs on every bind, including recycled rows, passing the row's container together
            // with its current route.
            Global.addDirectionsStepIcons(iconsContainer, mDataset[position])
        }
    }

    companion object ClickHandler : View.OnClickListener {
        override fun onClick(v: View) {
            // Transit rows open nav_route_steps with the same argument key as driving rows.
            val position = v.tag as Int
            val args = Bundle()
            args.putInt("arg_route_position", position)
            Log.d("RouteListTransitAdapter", "go nav_route_steps")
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
    class ViewHolder(val binding: ViewRouteTransitRowBinding) : RecyclerView.ViewHolder(binding.root)
}
