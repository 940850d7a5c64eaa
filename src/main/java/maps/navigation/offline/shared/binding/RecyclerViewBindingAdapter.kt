/*
 * Binding adapters that hand video, daily weather, hourly weather and photo datasets to the
 * adapter a RecyclerView already holds. Each adapter must already be set and be of the cast type,
 * or the cast throws. A null dataset is ignored, and any non-null one triggers a full refresh.
 */
package maps.navigation.offline.shared.binding

import android.graphics.Bitmap
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.features.video.ExploreVideoListAdapter
import maps.navigation.offline.features.video.dto.VideoDTO
import maps.navigation.offline.features.weather.ExploreWeatherDailyAdapter
import maps.navigation.offline.features.weather.ExploreWeatherHourlyAdapter
import maps.navigation.offline.features.weather.dto.WeatherDailyDTO
import maps.navigation.offline.features.weather.dto.WeatherHourlyDTO
import maps.navigation.offline.shared.PhotoGalleryAdapter

object RecyclerViewBindingAdapter {

    @BindingAdapter("recyclerViewVideoDataset")
    @JvmStatic
    fun setDatasetVideoList(recyclerView: RecyclerView, list: List<VideoDTO>?) {
        if (list != null) {
            val adapter = recyclerView.adapter as ExploreVideoListAdapter
            // List != compares elements, so a new list with equal videos keeps the existing
            // object.
            if (list != adapter.mDataset) {
                adapter.mDataset = list
            }
            // Refreshing on every call still shows changes made inside the same list object.
            adapter.notifyDataSetChanged()
        }
    }

    @BindingAdapter("recyclerViewWeatherDailyDataset")
    @JvmStatic
    fun setDatasetWeatherDaily(recyclerView: RecyclerView, dtos: Array<WeatherDailyDTO>?) {
        if (dtos != null) {
            val adapter = recyclerView.adapter as ExploreWeatherDailyAdapter
            // Arrays are compared by reference here, so every new array is assigned, even with the
            // same forecasts.
            if (dtos != adapter.mDataset) {
                adapter.mDataset = dtos
            }
            adapter.notifyDataSetChanged()
        }
    }

    @BindingAdapter("recyclerViewWeatherHourlyDataset")
    @JvmStatic
    fun setDatasetWeatherHourly(recyclerView: RecyclerView, dtos: Array<WeatherHourlyDTO>?) {
        if (dtos != null) {
            val adapter = recyclerView.adapter as ExploreWeatherHourlyAdapter
            if (dtos != adapter.mDataset) {
                adapter.mDataset = dtos
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The bitmap list follows the same rules: it is compared by contents and triggers a full
     * refresh.
     */
    @BindingAdapter("recyclerViewPhotoGalleryDataset")
    @JvmStatic fun setDatasetPhotoGallery(recyclerView: RecyclerView, list: List<Bitmap>?) {
        if (list != null) {
            val adapter = recyclerView.adapter as PhotoGalleryAdapter
            if (list != adapter.mDataset) {
                adapter.mDataset = list
            }
            adapter.notifyDataSetChanged()
        }
    }
}
