/*
 * Pushes search results, saved places or reviews into the adapter a NestedListView already holds.
 * The view and adapter casts must match, and a null dataset changes nothing.
 */
package maps.navigation.offline.shared.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import maps.navigation.offline.features.fulldetails.ReviewsAdapter
import maps.navigation.offline.features.search.SearchAdapter
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.features.yourplace.YourPlacesAdapter
import maps.navigation.offline.shared.NestedListView
import maps.navigation.offline.shared.dto.DetailsResponseDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO

object NestedListViewBindingAdapter {


    @BindingAdapter("recyclerViewSearchDataset")
    @JvmStatic
    fun setSearchDataset(view: ViewGroup, list: MutableList<AutocompleteDTO>?) {
        if (list != null) {
            val adapter = (view as NestedListView).adapter as SearchAdapter
            // For lists != compares contents, so an equal new list keeps the old one.
            if (list != adapter.mDataset) {
                adapter.mDataset = list
            }
            // Notifying even when the dataset is unchanged still redraws items changed in place.
            adapter.notifyDataSetChanged()
        }
    }

    @BindingAdapter("recyclerViewReviewsDataset")
    @JvmStatic
    fun setReviewsDataset(view: ViewGroup, list: List<YourPlaceDTO>?) {
        if (list != null) {
            val adapter = (view as NestedListView).adapter as YourPlacesAdapter
            if (list != adapter.mDataset) {
                adapter.mDataset = list
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * This overload shares its attribute name with the one above; the bound value's type, a List
     * of YourPlaceDTO or an Array of Review, decides which runs.
     */
    @BindingAdapter("recyclerViewReviewsDataset")
    @JvmStatic
    fun setReviewsDataset(view: ViewGroup, reviews: Array<DetailsResponseDTO.Review>?) {
        if (reviews != null) {
            val adapter = (view as NestedListView).adapter as ReviewsAdapter
            // For arrays != compares references, so any new array object replaces the old one even
            // with the same reviews.
            if (reviews != adapter.mDataset) {
                adapter.mDataset = reviews
            }
            adapter.notifyDataSetChanged()
        }
    }

}
