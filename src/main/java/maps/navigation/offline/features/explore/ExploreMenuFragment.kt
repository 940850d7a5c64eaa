package maps.navigation.offline.features.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation.findNavController
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentExploreMenuBinding
import maps.navigation.offline.features.poi.ResourceUseCase

class ExploreMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val binding = FragmentExploreMenuBinding.inflate(layoutInflater,
            container, false).apply {
            clickHandler = ClickHandler()
            lifecycleOwner = this@ExploreMenuFragment
        }

        return binding.root.apply {
            // Each image is optional: a null array or entry leaves that view as the layout set it.
            // Indexes 0, 1 and 2 feed imgSS, imgTTD and imgWeather.
            ResourceUseCase().getExploreMenuBitmap()?.let {
                it[0]?.let { findViewById<ImageView>(R.id.imgSS).setImageDrawable(it) }
                it[1]?.let { findViewById<ImageView>(R.id.imgTTD).setImageDrawable(it) }
                it[2]?.let { findViewById<ImageView>(R.id.imgWeather).setImageDrawable(it) }
            }
        }
    }

    inner class ClickHandler {
        fun onClickInfo() {
            // Activity is null while detached, so the click is ignored then.
            activity?.run {
                findNavController(this, R.id.nav_host_fragment)
                    .navigate(R.id.nav_current_loc_info)
            }
        }
    }
}
