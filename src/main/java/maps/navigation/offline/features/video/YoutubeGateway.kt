/*
 * Fetches videos near a "lat,lng" location within a radius such as "50km", posting the answer into
 * result instead of returning it.
 */
package maps.navigation.offline.features.video

import androidx.lifecycle.MutableLiveData
import maps.navigation.offline.features.video.dto.VideoDTO
import maps.navigation.offline.shared.dto.ResponseDTO

interface YoutubeGateway {
    fun getVideosByTravelCategory(location: String, locationRadius: String, thumbnailsRes: String, result: MutableLiveData<ResponseDTO<List<VideoDTO>>>)
}
