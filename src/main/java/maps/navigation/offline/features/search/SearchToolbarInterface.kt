package maps.navigation.offline.features.search

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What the search field in the activity toolbar binds to; the main and the search screen each
 * provide it.
 */
interface SearchToolbarInterface {
    var mSearchText: ObservableField<String>
    val mFocused: ObservableBoolean
    val mToolbarBackgroundVisible: ObservableBoolean

    fun afterTextChanged(s: Editable)

    fun onEditFocusChange(v: View, hasFocus: Boolean)
}
