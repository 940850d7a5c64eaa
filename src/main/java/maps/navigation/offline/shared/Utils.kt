package maps.navigation.offline.shared

import android.content.Context
import android.util.TypedValue

/** Treats f as dp and returns pixels, e.g. 8 dp at density 2.0 gives 16 px. */
fun Context.toDip(f: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, resources.displayMetrics)
