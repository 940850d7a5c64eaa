/*
 * Gives the ViewPager's SlideshowPagerAdapter a new bitmap list; a null list is ignored and the
 * cast needs that adapter to be set.
 */
package maps.navigation.offline.shared.binding

import android.graphics.Bitmap
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import maps.navigation.offline.shared.SlideshowPagerAdapter

object ViewPagerBindingAdapter {

    @BindingAdapter(value = ["slideshowPagerAdapterDataset"])
    @JvmStatic fun setDatasetSlideshowPagerAdapter(pager: ViewPager, list: MutableList<Bitmap>?) {
        if (list != null) {
            val adapter = pager.adapter as SlideshowPagerAdapter
            if (list != adapter.mDataset) {
                adapter.mDataset = list
            }
            adapter.notifyDataSetChanged()
            // Runs after notifyDataSetChanged, so refreshDots sees the adapter with its new
            // dataset.
            adapter.refreshDots()
        }
    }
}
