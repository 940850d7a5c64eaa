/*
 * Dialog for transit options: four mode toggles (bus, subway, train, tram) and a three-way routing
 * preference, held in OptionsTransitViewModel. Arguments "argop1" to "argop4" seed the toggles,
 * and "argop5" carries the preference as a number from 0 to 2. The view model stores the
 * preference as a radio button id, so prefValueToId converts the number when loading and
 * prefIdToValue converts back on OK. The OK button then passes all five values to
 * RoutePlannerFragment.setTransitParams, found as the first child of the nav host, and dismisses.
 */
package maps.navigation.offline.features.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import maps.navigation.offline.R
import maps.navigation.offline.databinding.DialogOptionsTransitBinding
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment

class OptionsTransitDialog : DialogFragment() {
    /**
     * Values outside 0 to 2 fall back to radioButton0; for example, 7 maps to radioButton0, the
     * same as 0.
     */
    fun prefValueToId(value : Int):Int{
        var id = R.id.radioButton0
        when (value){
            0 ->   id = R.id.radioButton0
            1 ->   id = R.id.radioButton1
            2 ->   id = R.id.radioButton2
        }
        return  id
    }

    /**
     * Any id other than the three buttons maps to 0, so the two functions undo each other only for
     * the values 0, 1 and 2.
     */
    fun prefIdToValue(id : Int):Int{
        var value = 0
        when (id){
            R.id.radioButton0 ->   value = 0
            R.id.radioButton1 ->   value = 1
            R.id.radioButton2 ->   value = 2
        }
        return  value
    }
    lateinit var mViewModel: OptionsTransitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so it takes effect before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewModel = ViewModelProviders.of(this).get(OptionsTransitViewModel::class.java)

        if (arguments!=null){
            mViewModel.mTransitBus.set(this.arguments!!.getBoolean("argop1", false))
            mViewModel.mTransitSubway.set(this.arguments!!.getBoolean("argop2", false))
            mViewModel.mTransitTrain.set(this.arguments!!.getBoolean("argop3", false))
            mViewModel.mTransitTram.set(this.arguments!!.getBoolean("argop4", false))
            // A missing "argop5" defaults to 0 and therefore checks radioButton0.
            mViewModel.mCheckedRoutingPreferenceId.set(prefValueToId(this.arguments!!.getInt("argop5", 0)))
        }
        val binding: DialogOptionsTransitBinding =  DialogOptionsTransitBinding.inflate(layoutInflater, container, false).apply {
            viewModel = mViewModel
            clickHandler = ClickHandler()
        }
        return binding.root
    }

    inner class ClickHandler {
        fun onClickCancel(){
            dialog!!.dismiss()
        }
        fun onClickOK(){
            val activity =this@OptionsTransitDialog.activity
            if (activity != null) {
                // The current destination is taken as the first fragment in the nav host's child
                // manager.
                val f= activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                val c : FragmentManager? =f?.childFragmentManager
                val ff = c?.fragments
                // The cast requires that fragment to be RoutePlannerFragment, and the checked id
                // is turned back into a number from 0 to 2 before it is passed on.
                val fff = ff?.get(0)
                (fff as RoutePlannerFragment).setTransitParams(mViewModel.mTransitBus.get(), mViewModel.mTransitSubway.get(), mViewModel.mTransitTrain.get(), mViewModel.mTransitTram.get(), prefIdToValue(mViewModel.mCheckedRoutingPreferenceId.get()) )

            }

            dialog!!.dismiss()
        }
    }
}
