/*
 * Lets layouts load pictures by URL through Picasso with the attributes imageUrl and
 * roundImageUrl. The round variant cuts a circle from the top-left square of the picture. For
 * example, a 400x300 image becomes a 300x300 bitmap holding a circle drawn from its left 300
 * columns, with the corners left transparent.
 */
package maps.navigation.offline.shared.binding

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

object PicassoBindingAdapter {

    @BindingAdapter("imageUrl")
    @JvmStatic fun setImage(view: ImageView, url: String?) {
        // A null or empty URL starts no load, so the view keeps whatever image it already had.
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url).into(view)
        }
    }

    @BindingAdapter("roundImageUrl")
    @JvmStatic fun setRoundImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url).transform(CircleTransformation).into(view)
        }
    }

    private object CircleTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            val size = minOf(source.width, source.height)
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
            // Picasso requires a transformation that returns a new bitmap to recycle the source
            // itself.
            source.recycle()
            return output
        }

        /**
         * Picasso adds this key to its cache key, so the round and plain versions of one URL are
         * cached apart.
         */
        override fun key() = "circle"
    }
}
