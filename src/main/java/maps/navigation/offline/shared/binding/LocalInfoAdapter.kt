/*
 * Sets a view's left margin in pixels from a number: 0.0 gives 6 and any other value 65. Top,
 * right and bottom margins become 0.
 */
package maps.navigation.offline.shared.binding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

object LocalInfoAdapter {

    @BindingAdapter("layout_marginLeft")
    @JvmStatic
    fun setLayoutMarginLeft(view: View, margin: Double) {
        val params =
            view.layoutParams as LinearLayout.LayoutParams
        params.setMargins(if (margin == 0.0) 6 else 65, 0, 0, 0)
        view.layoutParams = params
        view.requestLayout()
    }
}
