/*
 * Shows POI categories as a two-level expandable list, with groups held in one array and each
 * group's child categories held in a parallel array at the same index. setData swaps both arrays
 * and notifies the list, and the get*Count/get* methods read those arrays by position. Group and
 * child rows share one row layout and one ViewHolder, kept in the view's tag so recycled rows are
 * rebound without inflating again. Group titles turn orange while expanded, and a bottom divider
 * appears only under a group's last child.
 */
package maps.navigation.offline.features.poi

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import maps.navigation.offline.R
import maps.navigation.offline.databinding.ViewPoiCategoryRowBinding
import maps.navigation.offline.features.poi.dto.POICategoryDTO

class POICategoriesAdapter : BaseExpandableListAdapter() {

    /**
     * Entry g holds the children of group mDatasetGroups[g]; getChildrenCount reads it for every
     * group, so it needs at least as many entries as there are groups.
     */
    var mDatasetItems = emptyArray<Array<POICategoryDTO>>()
    var mDatasetGroups = emptyArray<POICategoryDTO>()

    override fun getChild(groupPosition: Int, childPosition: Int): Any = mDatasetItems[groupPosition]?.get(childPosition) ?: Any()

    /**
     * Ids are plain positions, so with hasStableIds true an id names a slot in the list, not a
     * particular category.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val viewHolder: ViewHolder
        val view: View

        // A row is inflated only when nothing is recycled; both branches rebind, because a
        // recycled row still shows its previous item.
        if (convertView == null) {
            val binding = ViewPoiCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
            (getChild(groupPosition, childPosition) as? POICategoryDTO)?.let {
                viewHolder.bind(it)
            }
        }
        else {
            view = convertView
            viewHolder = view.tag as ViewHolder
            (getChild(groupPosition, childPosition) as? POICategoryDTO)?.let {
                viewHolder.bind(it)
            }
        }

        // Set on every call because a recycled row may have been the last child of another group.
        view.findViewById<View>(R.id.adapter_divider_bottom).visibility = if (isLastChild) View.VISIBLE else View.GONE

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int = mDatasetItems[groupPosition]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = mDatasetGroups[groupPosition] ?: Any()

    override fun getGroupCount(): Int = mDatasetGroups.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

        val viewHolder: ViewHolder
        val view: View
        if (convertView == null) {
            val binding = ViewPoiCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
            viewHolder.bind(getGroup(groupPosition) as POICategoryDTO)
        }
        else {
            view = convertView
            viewHolder = view.tag as ViewHolder
            viewHolder.bind(getGroup(groupPosition) as POICategoryDTO)
        }

        // Reapplied each time so a recycled row never keeps the colour of its previous expanded
        // state.
        val isExpandedColor = if (isExpanded) parent.context.resources.getColor(R.color.orange_400) else Color.BLACK

        view.findViewById<TextView>(R.id.category_name).setTextColor(isExpandedColor)

        return view
    }

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Both arrays are replaced before the single notify, so the list never redraws with groups and
     * children from different loads.
     */
    fun setData(groups: Array<POICategoryDTO>, items: Array<Array<POICategoryDTO>>) {
        mDatasetGroups = groups
        mDatasetItems = items
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewPoiCategoryRowBinding) {
        fun bind(item: POICategoryDTO) {
            // executePendingBindings applies the new item right away rather than on the next
            // frame, so a rebound row is not drawn with old values.
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
