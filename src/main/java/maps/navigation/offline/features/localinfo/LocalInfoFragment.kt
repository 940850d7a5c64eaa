/*
 * Shows local information for the current location: a picture slideshow plus buttons for sharing,
 * copying coordinates, weather and nearby places. The view model is taken from the activity scope,
 * so its state is shared with other fragments of the same activity. It is started in onStart and
 * stopped in onStop. The weather and nearby buttons write a request into the activity-scoped
 * MainViewModel and then pop the top-level navigation host back to the main fragment, which acts
 * on that request.
 */
package maps.navigation.offline.features.localinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentLocalInfoBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.main.NAV_TO_WEATHER
import maps.navigation.offline.shared.SlideshowPagerAdapter
import maps.navigation.offline.shared.Utils

class LocalInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView only when the fragment has an activity, and onStart reads it
     * afterwards, so it must be set by then or onStart throws.
     */
    lateinit var mViewModel: LocalInfoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = context
        if (context != null) {
            // The adapter receives the dots container so it can update the page indicator through
            // the listener attached to the pager below.
            val pagerDots = requireView().findViewById<LinearLayout>(R.id.viewPagerCountDots)
            val adapter = SlideshowPagerAdapter(context, pagerDots)
            requireView().findViewById<ViewPager>(R.id.slideshowViewPager).adapter =
                adapter
            requireView().findViewById<ViewPager>(R.id.slideshowViewPager)
                .setOnPageChangeListener(adapter.listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = FragmentLocalInfoBinding.inflate(layoutInflater, container, false)
        activity?.run {
            // Because the provider is keyed on the activity, every fragment of this activity that
            // asks for LocalInfoViewModel gets the same instance.
            mViewModel = ViewModelProviders.of(this)[LocalInfoViewModel::class.java]
            binding.viewModel = mViewModel
        }

        binding.clickHandler = ClickHandler()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Starting in onStart and stopping in onStop means the view model runs only while the
        // fragment is visible, and it restarts on every return.
        mViewModel.onCreate()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.onDestroy()
    }

    inner class ClickHandler {
        /**
         * Both the address and the location must be set; otherwise nothing is shared.
         */
        fun onClickShare(view: View) {
            Utils.shareCurrentLocation(
                activity,
                mViewModel.localAddress?.get() ?: return,
                mViewModel.mLocation?.get() ?: return,
                getString(R.string.share_location)
            )
        }

        fun onClickWeather(view: View) {
            activity?.run {
                // MainFragment's observer maps NAV_TO_WEATHER to a navigation to
                // nav_explore_weather in the bottom host. Popping back then returns to
                // nav_main_fragment and keeps it on the stack.
                ViewModelProviders.of(this)[MainViewModel::class.java].mNavigationReq.value = NAV_TO_WEATHER
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .popBackStack(R.id.nav_main_fragment, false)
            }
        }

        fun onCopy(view: View) {
            // Only runs when a location exists. For latitude 52.1 and longitude 4.3 the clipboard
            // receives "52.1, 4.3".
            mViewModel.mLocation?.get()?.run {
                // The non-null assertion throws if the fragment has been detached from its context
                // when the click arrives.
                val clipboard = ContextCompat.getSystemService(
                    context!!,
                    ClipboardManager::class.java
                ) as ClipboardManager
                val clip = ClipData.newPlainText("latlng", "$latitude, $longitude")
                clipboard.setPrimaryClip(clip)
                Snackbar.make(
                    requireView().findViewById(R.id.local_info_layout),
                    R.string.coordinates_copied, Snackbar.LENGTH_LONG
                ).show()
            }
        }

        fun onClickNearby(view: View) {
            activity?.run {
                // The state is stored on the activity-scoped MainViewModel, which outlives this
                // fragment, so the half-expanded sheet is still in place after the pop below.
                ViewModelProviders.of(this)[MainViewModel::class.java].mBottomSheetState.set(
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                )
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .popBackStack(R.id.nav_main_fragment, false)
            }
        }
    }
}
