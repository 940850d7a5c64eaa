/*
 * Data-binding adapters that tint an ImageView, round the corners of its current bitmap, and set
 * its image from a drawable resource id.
 */
package maps.navigation.offline.shared.binding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

object ImageViewBindingAdapter {

    @BindingAdapter("tintColor")
    @JvmStatic fun setTintColor(view: ImageView, color: Int) {
        val list = ColorStateList.valueOf(color)
        // ColorStateList equality lets a rebind with the same colour skip resetting the tint.
        if (list != ImageViewCompat.getImageTintList(view)) {
            ImageViewCompat.setImageTintList(view, list)
        }
    }

    @BindingAdapter("tintColorStateList")
    @JvmStatic fun setTintColorStateList(view: ImageView, value: ColorStateList) {
        if (value != ImageViewCompat.getImageTintList(view)) {
            ImageViewCompat.setImageTintList(view, value)
        }
    }

    @BindingAdapter("imageRadius")
    @JvmStatic
    fun setRadius(view: ImageView, radius: Int) {
        // A radius of zero or less leaves the image as it is. Rounding also needs the current
        // drawable to be a BitmapDrawable; any other drawable is left unchanged.
        if (radius > 0) {
            val bitmap: Bitmap? = (view.drawable as? BitmapDrawable)?.bitmap
            val roundedBitmapDrawable: RoundedBitmapDrawable? =
                bitmap?.let { RoundedBitmapDrawableFactory.create(view.context.resources, bitmap) }
            roundedBitmapDrawable?.apply {
                // The radius is in dp: 8 on a screen with density 2 gives a 16-pixel corner.
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    radius.toFloat(),
                    view.context.resources.displayMetrics
                )
                view.setImageDrawable(this)
            }
        }
    }

    @BindingAdapter("srcId")
    @JvmStatic
    fun setSrcId(view: ImageView, srcId: Int) {
        // An id of zero or less changes nothing, so the current image stays.
        if (srcId > 0) {
            @Suppress("DEPRECATION")
            view.setImageDrawable(view.context.resources.getDrawable(srcId))
        }
    }
}
