/*
 * Moves focus and the soft keyboard to match the focused binding value. True when unfocused
 * requests focus and shows the keyboard, and true when already focused does nothing. False when
 * focused clears focus, then hides the keyboard. False when unfocused only hides the keyboard.
 */
package maps.navigation.offline.shared.binding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {
    @BindingAdapter("focused")
    @JvmStatic fun setFocused(view: View, focused: Boolean) {
        if (view.isFocused != focused) {
            if (focused) {
                view.requestFocus()
                val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                return
            } else {
                view.clearFocus()
            }
        } else if (focused) {
            return
        }
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard open that the user opened explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
