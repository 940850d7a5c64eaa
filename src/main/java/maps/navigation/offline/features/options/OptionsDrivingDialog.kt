/*
 * Dialog fragment that edits three route-avoidance flags (highways, tolls, ferries) held in
 * OptionsDrivingViewModel and shown through data binding. When arguments are present, keys
 * "argop1" to "argop3" seed the flags, and a missing key counts as false. On OK, the ClickHandler
 * finds the route planner fragment under the nav host, passes it the three flags and dismisses the
 * dialog. Cancel only dismisses. The view model is fetched before the binding is inflated because
 * the layout reads it through the viewModel variable.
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
import maps.navigation.offline.databinding.DialogOptionsDrivingBinding
import maps.navigation.offline.features.routing.planner.RoutePlannerFragment

class OptionsDrivingDialog : DialogFragment() {

    lateinit var mViewModel: OptionsDrivingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, so it is done in onCreate rather
        // than onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this dialog, so its flags outlive a
        // configuration change of the dialog itself.
        mViewModel = ViewModelProviders.of(this).get(OptionsDrivingViewModel::class.java)

        if (arguments!=null){
            mViewModel.mAvoidHighways.set(this.arguments!!.getBoolean("argop1", false))
            mViewModel.mAvoidToll.set(this.arguments!!.getBoolean("argop2", false))
            mViewModel.mAvoidFerries.set(this.arguments!!.getBoolean("argop3", false))
        }
        val binding: DialogOptionsDrivingBinding =  DialogOptionsDrivingBinding.inflate(layoutInflater, container, false).apply {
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

            val activity =this@OptionsDrivingDialog.activity
            if (activity != null) {
                // The nav host's child fragment manager holds the current destination, and the
                // first entry in its fragment list is taken as that destination.
                val f= activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                val c : FragmentManager? =f?.childFragmentManager
                val ff = c?.fragments
                // The cast expects that destination to be RoutePlannerFragment and fails for any
                // other type.
                val fff = ff?.get(0)
                (fff as RoutePlannerFragment).setAvoidParams(mViewModel.mAvoidHighways.get(), mViewModel.mAvoidToll.get(), mViewModel.mAvoidFerries.get() )

            }

            dialog!!.dismiss()
        }

    }
}
