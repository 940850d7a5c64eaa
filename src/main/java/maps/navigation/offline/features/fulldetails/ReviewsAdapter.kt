/*
 * Feeds review rows into a list view. Assigning a new mDataset triggers a refresh, and getView
 * either inflates a bound row or reuses a recycled one through the holder stored in its tag, then
 * binds the review and a formatted date.
 */
package maps.navigation.offline.features.fulldetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import java.text.SimpleDateFormat
import java.util.Date

import maps.navigation.offline.databinding.ViewReviewsRowBinding
import maps.navigation.offline.shared.dto.DetailsResponseDTO

/**
 * Simple list adapter with data binding
 */
class ReviewsAdapter : BaseAdapter(){

    var mDataset = arrayOf<DetailsResponseDTO.Review>()
        set(value) {

            // Replacing the array, rather than changing its entries, is what makes the list
            // redraw.
            field = value

            notifyDataSetChanged()
        }

    /**
     * ViewHolder pattern: store references to the views
     */
    class ViewHolder(val binding: ViewReviewsRowBinding) {
        fun bind(item: DetailsResponseDTO.Review){

            binding.item = item

            // Time is in seconds and Date takes milliseconds, hence the factor of 1000. The
            // pattern gives the full month name, the day and a four-digit year in the default
            // locale.
            binding.reviewDate = SimpleDateFormat("MMMM d, yyyy").format(Date(item.time * 1000))

            // Applies the bindings at once, so a recycled row never shows the previous review.
            binding.executePendingBindings()
        }
    }

    override fun getCount() = mDataset.count()

    /**
     * A position outside the array throws instead of returning null.
     */
    override fun getItem(position: Int): Any? = mDataset.get(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val mView: View
        val viewHolder: ViewHolder

        if (convertView == null) {

            val binding = ViewReviewsRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            mView = binding.root

            viewHolder = ViewHolder(binding)

            mView.tag = viewHolder

        } else {

            mView = convertView

            // The cast assumes every recycled view was created by this adapter, which stores its
            // holder in the tag.
            viewHolder = mView.tag as ViewHolder
        }

        viewHolder.bind(getItem(position) as DetailsResponseDTO.Review)

        return mView
    }
}
