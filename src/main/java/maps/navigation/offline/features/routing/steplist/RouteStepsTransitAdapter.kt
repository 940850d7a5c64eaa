package maps.navigation.offline.features.routing.steplist

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewRouteStepsTransitRowBinding
import maps.navigation.offline.features.routing.TransitStepViewDTO

class RouteStepsTransitAdapter : RecyclerView.Adapter<RouteStepsTransitAdapter.ViewHolder>() {

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: ViewRouteStepsTransitRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Shared row click listener; posInRoutes is the route whose steps are shown
    companion object ClickHandler : View.OnClickListener {
        /**
         * A separate static from RouteStepsAdapter's. It must be set before rows are clicked,
         * otherwise it stays 0.
         */
        @JvmStatic
        var posInRoutes = 0

        override fun onClick(v: View) {
            // The position stored at bind time; the cast throws if the view has no Int tag.
            val position = v.tag as Int

            val bundle = Bundle()
            bundle.putInt("arg_step_pos", position)
            bundle.putInt("arg_route_position", posInRoutes)

            Navigation.findNavController(v)
                .navigate(R.id.nav_route_step, bundle)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStepsTransitAdapter.ViewHolder {

        val binding: ViewRouteStepsTransitRowBinding = ViewRouteStepsTransitRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    var mDataset = listOf<TransitStepViewDTO>()
        set(value) { field = value
            notifyDataSetChanged()
        }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = mDataset[position]

        val context = holder.binding.root.context
        // Only an icon string that starts with "walking_icon" uses the bundled pedestrian
        // drawable. Any other value is handed to Picasso to load into the view.
        if (mDataset[position].icon.indexOf("walking_icon") == 0){
            holder.binding.maneuverIcon.setImageResource(R.drawable.ic_pedestrian)
        }else {
            Picasso.get().load(mDataset[position].icon).into(
                holder.binding.maneuverIcon)
        }

        // Re-stored on every bind because holders are reused across positions.
        holder.binding.root.tag = position
        holder.binding.row.setOnClickListener(ClickHandler)
    }
}
