/*
 * Shows the platform date picker, preset from the arguments argyear, argmon and argday, and
 * reports the chosen date to listener.
 */
package maps.navigation.offline.shared

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class DatePeakerDialog : DialogFragment() {
    var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, each getInt returns 0.
        val args = arguments ?: Bundle()
        return DatePickerDialog(requireContext(), listener, args.getInt("argyear"), args.getInt("argmon"), args.getInt("argday"))
    }
}
