/*
 * Inflates the your-places layout and places a FavoritesFragment and a RecentFragment into its two
 * containers as child fragments.
 */
package maps.navigation.offline.features.yourplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import maps.navigation.offline.R
import maps.navigation.offline.features.favorites.FavoritesFragment
import maps.navigation.offline.features.recents.RecentFragment

/**
 * "Your places": the favourites card above the recent places card.
 */
class YourPlacesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_your_places, container, false)
        // After a configuration change the child fragment manager restores both children itself,
        // so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.favoritesContainer, FavoritesFragment())
                    .add(R.id.recentContainer, RecentFragment())
                    .commit()
        }
        return view
    }
}
