/*
 * Sets a view's CoordinatorLayout anchor through the anchorId binding attribute; the view must
 * already have CoordinatorLayout.LayoutParams.
 */
package maps.navigation.offline.shared.binding

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter

object FABBindingAdapter {

    @BindingAdapter("anchorId")
    @JvmStatic
    fun setAnchorId(view: View, anchorId: Int) {
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        // Reassigning layoutParams only on a change avoids an extra layout pass.
        if (anchorId != params.anchorId) {
            params.anchorId = anchorId
            view.layoutParams = params
        }
    }
}
