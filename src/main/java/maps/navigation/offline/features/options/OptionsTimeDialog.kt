/*
 * Dialog that picks a tab (index 0 or 1) and a date and time for it, all kept in
 * OptionsTimeViewModel. The dialog registers itself as listener of TimePeakerDialog and
 * DatePeakerDialog. Their onTimeSet and onDateSet callbacks write hour/minute and year/month/day
 * back into the view model. Arguments "argop1" (tab index) and "argop2" (a Date) are applied in
 * onActivityCreated, because the TabLayout only exists once the view is built. They are applied
 * only on first creation. On OK, the current tab and the date stored for that tab go to
 * RoutePlannerFragment.setTimeParams.
 */
package maps.navigation.offline.features.options

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout

import java.util.Date

import maps.navigation.offline.R
import maps.navigation.offline.databinding.DialogOptionsTimeBinding
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment
import maps.navigation.offline.shared.DatePeakerDialog
import maps.navigation.offline.shared.TimePeakerDialog

class OptionsTimeDialog : DialogFragment(), TimePickerDialog.OnTimeSetListener  , DatePickerDialog.OnDateSetListener{

    lateinit var mViewModel: OptionsTimeViewModel


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested on the window before content is added, which is why
        // it happens here, while the dialog is being built.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Receives the picker's result because onClickTime sets this dialog as the time picker's
     * listener.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        mViewModel.setHourMin(hourOfDay, minute)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this dialog, so the chosen tab and dates survive recreation, and
        // onActivityCreated does not overwrite them then.
        mViewModel = ViewModelProviders.of(this).get(OptionsTimeViewModel::class.java)

        val binding: DialogOptionsTimeBinding =  DialogOptionsTimeBinding.inflate(layoutInflater, container, false).apply {
            viewModel = mViewModel
            clickHandler = ClickHandler()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-null savedInstanceState means this is a recreation, and the view model already
        // holds the user's edits, so the arguments are skipped.
        if(arguments!=null && savedInstanceState == null) {
            val tabIndex = this.arguments!!.getInt("argop1")
            // "argop2" must hold a Date, because the non-null cast fails on a missing or other
            // value.
            val date: Date = this.arguments!!.getSerializable("argop2") as Date
            val tabLayout = this.view!!.findViewById<TabLayout>(R.id.tabs)
            var index = 0
            // Any tab index other than 1 is treated as 0; for example, 2 selects tab 0 and stores
            // the date under index 0.
            if (tabIndex == 1) {
                index = 1
                val tab = tabLayout.getTabAt(1)
                tab?.select()
            } else {
                index = 0
                val tab = tabLayout.getTabAt(0)
                tab?.select()
            }
            mViewModel.setDateByIndex(index, date)
        }
    }


    inner class ClickHandler {
        fun onClickCancel(){
            dialog!!.dismiss()
        }
        fun onClickOK(){
            val activity =this@OptionsTimeDialog.activity
            if (activity != null) {
                val f= activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                val c : FragmentManager? =f?.childFragmentManager
                val ff = c?.fragments
                val fff = ff?.get(0)
                (fff as RoutePlannerFragment).setTimeParams(mViewModel.mCurTab.get(), mViewModel.mDate.get(mViewModel.mCurTab.get()))

            }

            dialog!!.dismiss()
        }
        fun onClickTime(v:View){
            var timeDialog =TimePeakerDialog()
            timeDialog.listener =this@OptionsTimeDialog
            // The picker is seeded with the view model's current hour and minute packed into its
            // arguments.
            timeDialog.arguments  = mViewModel.getHourMin()
            // The picker is shown on the activity's fragment manager, so activity must be
            // attached; the result still comes back through the listener field.
            timeDialog.show(activity!!.supportFragmentManager, "timePicker")
        }

        fun onClickDate(v:View) {
            var dateDialog = DatePeakerDialog()
            dateDialog.listener = this@OptionsTimeDialog
            dateDialog.arguments = mViewModel.getYearMonthDay()
            dateDialog.show(activity!!.supportFragmentManager, "datePicker")

        }
    }

    /**
     * The month is passed on exactly as the DatePicker reports it, which on Android is zero-based
     * (January is 0).
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mViewModel.setYearMonthDay(year, monthOfYear, dayOfMonth)
    }
}
