/*
 * Builds the explore menu, puts images on three tiles and routes taps. onCreateView gives the
 * binding a ClickHandler and the view lifecycle owner, then fills images from ResourceUseCase and
 * wires three image views to the handler in code. The handler either navigates or writes to the
 * activity-scoped MainViewModel.
 */
package maps.navigation.offline.features.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation.findNavController
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentExploreMenuBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.main.NAV_TO_WEATHER
import maps.navigation.offline.features.poi.ResourceUseCase

class ExploreMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val binding = FragmentExploreMenuBinding.inflate(layoutInflater,
            container, false).apply {
            clickHandler = ClickHandler()
            // Ties the binding's LiveData observation to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = this@ExploreMenuFragment.viewLifecycleOwner
        }

        return binding.root.apply {
            // Entries 0, 1 and 2 fill imgSS, imgTTD and imgWeather. A null result or null entry
            // leaves that view's layout image.
            ResourceUseCase().getExploreMenuBitmap()?.let {
                it[0]?.let { findViewById<ImageView>(R.id.imgSS).setImageDrawable(it) }
                it[1]?.let { findViewById<ImageView>(R.id.imgTTD).setImageDrawable(it) }
                it[2]?.let { findViewById<ImageView>(R.id.imgWeather).setImageDrawable(it) }
            }
            findViewById<View>(R.id.imgWeather).setOnClickListener { binding.clickHandler?.onClickWeather() }
            findViewById<View>(R.id.imgWebcams).setOnClickListener { binding.clickHandler?.onClickWebcams(it) }
            findViewById<View>(R.id.imgVideos).setOnClickListener { binding.clickHandler?.onClickVideos(it) }
        }
    }

    inner class ClickHandler {
        fun onClickInfo() {
            activity?.run {
                findNavController(this, R.id.nav_host_fragment)
                    .navigate(R.id.nav_current_loc_info)
            }
        }

        fun onClickWeather() {
            // Weather is not navigated here. NAV_TO_WEATHER is posted to the activity's
            // MainViewModel, and nothing happens without an activity.
            activity?.run { ViewModelProviders.of(this)[MainViewModel::class.java].mNavigationReq.value = NAV_TO_WEATHER }
        }

        fun onClickWebcams(view: View) {
            // Clears the shared webcam array before the list opens. Navigation still runs without
            // an activity.
            activity?.run { ViewModelProviders.of(this)[MainViewModel::class.java].mWebcamArray.value = null }
            findNavController(view).navigate(R.id.nav_explore_webcam_list)
        }

        fun onClickVideos(view: View) {
            findNavController(view).navigate(R.id.nav_explore_video_list)
        }
    }
}
