/*
 * Fetches videos near the device. onCreate asks GetLocationUseCase for a position in
 * mCurrentLocation, and that field's observer sends it as "lat,lng" with a 50 km radius to the
 * YouTube service. The service answers in mVideosResult, whose observer copies the list into
 * mDataset for the layout. Both observers are attached forever in init and removed in onCleared.
 */
package maps.navigation.offline.features.video

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import maps.navigation.offline.App
import maps.navigation.offline.features.video.dto.VideoDTO
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.usecases.GetLocationUseCase

class ExploreVideoListViewModel : ViewModel() {

    val mDataset = ObservableField<List<VideoDTO>>()

    private val mCurrentLocation = MutableLiveData<LocationDTO>()
    private val mVideosResult = MutableLiveData<ResponseDTO<List<VideoDTO>>>()

    private val locationObserver = Observer<LocationDTO> {
        if (it != null) {
            App.component.youtubeService.getVideosByTravelCategory("${it.latitude},${it.longitude}", "50km", "medium", mVideosResult)
        }
    }
    private val videosObserver = Observer<ResponseDTO<List<VideoDTO>>> {
        // A failed or empty response stores an empty list rather than null, so the fragment's null
        // check does not start the lookup again.
        mDataset.set(it?.data ?: emptyList())
    }

    init {
        mCurrentLocation.observeForever(locationObserver)
        mVideosResult.observeForever(videosObserver)
    }

    fun onCreate() {
        GetLocationUseCase().execute(mCurrentLocation)
    }

    override fun onCleared() {
        mCurrentLocation.removeObserver(locationObserver)
        mVideosResult.removeObserver(videosObserver)
    }
}
