/*
 * Shows the platform time picker, preset from the arguments arghour and argmin, and reports the
 * chosen time to listener.
 */
package maps.navigation.offline.shared

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment

class TimePeakerDialog : DialogFragment() {
    var listener: TimePickerDialog.OnTimeSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        // The clock style follows the device's 12- or 24-hour setting; missing arguments preset 0
        // hours and 0 minutes.
        return TimePickerDialog(requireContext(), listener, args.getInt("arghour"), args.getInt("argmin"),
                DateFormat.is24HourFormat(requireContext()))
    }
}
