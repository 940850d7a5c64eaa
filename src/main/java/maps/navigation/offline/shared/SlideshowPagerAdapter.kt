/*
 * Pages through a list of bitmaps in a ViewPager and keeps a row of dot indicators in viewDots in
 * step with the selected page. Callers set mDataset and call refreshDots to add missing dots. The
 * listener must be registered on the ViewPager for the highlighted dot to follow page changes.
 */
package maps.navigation.offline.shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.ArrayList

import maps.navigation.offline.R

class SlideshowPagerAdapter(
    val context: Context,
    val viewDots: ViewGroup
) : PagerAdapter() {
    /**
     * Replaced wholesale by callers; getCount and instantiateItem read it directly.
     */
    var mDataset: List<Bitmap> = ArrayList()
    val dots: MutableList<ImageView> = ArrayList()
    val nonSelectedDotImg: Drawable = context.resources.getDrawable(R.drawable.nonselecteditem_dot)
    val selectedDotImg: Drawable = context.resources.getDrawable(R.drawable.selecteditem_dot)

    /**
     * instantiateItem returns the page view itself as the key, so identity comparison suffices.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as View
    }

    override fun getCount(): Int {
        return mDataset.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_slideshow_picture, container, false)
        val imageView = view.findViewById(R.id.slideImageView) as ImageView
        imageView.setImageBitmap(mDataset[position])
        container.addView(view)
        return view
    }

    /**
     * Only appends dots until their count matches mDataset; a shrinking dataset leaves extra dots
     * in place. Going from 0 to 3 bitmaps adds 3 dots, the first one selected.
     */
    fun refreshDots() {
        val count = this.mDataset.size - this.dots.size
        if (count <= 0) return
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are in pixels, not dp.
        layoutParams.setMargins(4, 0, 4, 0)
        (1..count).forEach {
            val dot = ImageView(context)
            dot.setImageDrawable(if (dots.size == 0) selectedDotImg else nonSelectedDotImg)
            dots.add(dot)
            viewDots.addView(dot, layoutParams)
        }
    }

    val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Guards against positions beyond the dots created so far, for example when
            // refreshDots has not yet been called.
            if(position< dots.size) {
                dots.forEach {
                    it.setImageDrawable(nonSelectedDotImg)
                }
                dots[position].setImageDrawable(selectedDotImg)
            }
        }
    }
}
