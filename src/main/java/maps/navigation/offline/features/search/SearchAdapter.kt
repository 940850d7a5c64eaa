/*
 * Shows autocomplete results in an Android list view, with one data-bound row for each item. Rows
 * that the list view hands back for reuse are rebound rather than inflated again. Assigning a new
 * dataset redraws the list, and every row gets both its item and the shared view model.
 */
package maps.navigation.offline.features.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import maps.navigation.offline.databinding.ViewSearchRowBinding
import maps.navigation.offline.features.search.dto.AutocompleteDTO

class SearchAdapter(
    val mViewModel: SearchViewModel
) : BaseAdapter() {

    var mDataset: MutableList<AutocompleteDTO> = mutableListOf()
        set(value) {
            // Only reassigning the list notifies the view, so changing the current list in place
            // does not redraw it.
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int =
        mDataset.count()

    override fun getItemId(position: Int): Long =
        mDataset[position].id.toLong()

    override fun getItem(position: Int): Any =
        mDataset[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewSearchRowBinding.inflate(layoutInflater, parent, false)
            view = binding.root
            val holder = ViewHolder(binding)
            // The holder is kept in the tag so that a reused row can be rebound later without
            // inflating it again.
            view.tag = holder
            holder.bind(getItem(position) as AutocompleteDTO)
        } else {
            view = convertView
            val holder = view.tag as ViewHolder
            holder.bind(getItem(position) as AutocompleteDTO)
        }

        return view
    }

    inner class ViewHolder(val binding: ViewSearchRowBinding) {
        fun bind(item: AutocompleteDTO) {
            binding.item = item
            binding.viewModel = mViewModel
            // Applies the bindings at once so that a reused row does not keep showing the previous
            // item.
            binding.executePendingBindings()
        }
    }
}
