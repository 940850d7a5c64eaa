/*
 * Fetches videos near a location from the YouTube Data API in two chained asynchronous requests
 * and turns them into VideoDTO items. First a search returns only video ids, then a details
 * request for those ids supplies the snippet, statistics and ISO 8601 duration.
 * getVideosByTravelCategory wires the two steps through private LiveData holders and one-shot
 * observers, and the caller's result receives either the mapped list or the error fields. The
 * injected API and report service are filled by App.component in init, so that component must be
 * ready before construction.
 */
package maps.navigation.offline.features.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlin.math.max
import maps.navigation.offline.App
import maps.navigation.offline.features.search.dto.SearchListResponseDTO
import maps.navigation.offline.features.video.dto.VideoDTO
import maps.navigation.offline.features.video.dto.VideoListResponseDTO
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.services.logging.ReportService

class YoutubeService : YoutubeGateway {
	@Inject
	lateinit var googleYoutubeApi: GoogleYoutubeAPIService

	@Inject
	lateinit var reportService: ReportService

	init {
		App.component.inject(this)
	}

	// Turns an ISO 8601 duration (e.g. "PT1H2M3S") into "h:mm:ss" style text
	private fun convertDurationFromISO8601(duration: String): String {
		val secondsIndex = duration.indexOf("S")
		val minutesIndex = duration.indexOf("M")
		val hoursIndex = duration.indexOf("H")
		val daysIndex = duration.indexOf("DT")
		val minutesPrefixIndex = duration.indexOf("T") - 1
		val daysPrefixIndex = duration.indexOf("P")

		// The value starts right after the previous unit letter or after the "T" that opens the
		// time part, whichever is later.
		// For "PT45S" there is no M, so the start is 1 and the digits are taken from index 2,
		// giving "00:45".
		val secondsStartIndex = max(minutesIndex + 1, minutesPrefixIndex + 1)
		// Without an "S" the index is -1, the start is never below it, and seconds stay 0. For
		// "PT1H2M3S" the start is max(6, 1) = 6, so substring(6, 7) gives 3.
		val seconds =
				if (secondsStartIndex >= secondsIndex) 0 else duration.substring(
					max(
						secondsStartIndex,
						minutesPrefixIndex + 2
					), secondsIndex
				).toInt()

		val minutesStartIndex = max(hoursIndex + 1, minutesPrefixIndex + 1)
		val minutes =
				if (minutesStartIndex >= minutesIndex) 0 else duration.substring(
					max(
						minutesStartIndex,
						minutesPrefixIndex + 2
					), minutesIndex
				).toInt()

		// The days marker is the two letters "DT", so the hour digits begin at daysIndex + 2. For
		// "P1DT2H" this gives substring(4, 5) = 2, and the days are 1.
		val hoursStartIndex = max(daysIndex + 1, minutesPrefixIndex + 1)
		val hours =
				if (hoursStartIndex >= hoursIndex) 0 else duration.substring(
					max(
						daysIndex + 2,
						minutesPrefixIndex + 2
					), hoursIndex
				).toInt()

		val days =
				if (daysPrefixIndex >= daysIndex) 0 else duration.substring(
					daysPrefixIndex + 1,
					daysIndex
				).toInt()

		// The longest needed form is chosen. "P1DT2H" becomes "1:02:00:00", "PT1H2M3S" becomes
		// "01:02:03" and "PT45S" becomes "00:45".
		val result = when {
			days > 0 -> String.format("%d:%02d:%02d:%02d", days, hours, minutes, seconds)
			hours > 0 -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
			else -> String.format("%02d:%02d", minutes, seconds)
		}
		return result
	}

	fun getSearchList(
		part: String,
		location: String,
		locationRadius: String,
		maxResults: String,
		safeSearch: String,
		type: String,
		videoLicense: String,
		videoCategoryId: String,
		fields: String,
		result: MutableLiveData<ResponseDTO<SearchListResponseDTO>>
	) {
		reportService.logEvent(ReportService.Action.API_REQUEST_YOUTUBE)
		// The arguments go to query in this positional order. The response reaches result later
		// through the callback, not on return.
		googleYoutubeApi.getSearchList().query(
			part, location, locationRadius, maxResults,
			safeSearch, type,
			videoLicense, videoCategoryId, fields,
			"YOUR_YOUTUBE_API_KEY"
		).enqueue(CommonRetrofitCallbackImpl(result))
	}

	fun getVideoList(
		part: String,
		ids: String,
		fields: String?,
		result: MutableLiveData<ResponseDTO<VideoListResponseDTO>>
	) {
		reportService.logEvent(ReportService.Action.API_REQUEST_YOUTUBE)
		googleYoutubeApi.getVideoList().query(part, ids, fields, "YOUR_YOUTUBE_API_KEY")
				.enqueue(CommonRetrofitCallbackImpl(result))
	}

	/**
	 * Each of the three methods logs the event, so one call here logs it up to three times.
	 */
	override fun getVideosByTravelCategory(
		location: String,
		locationRadius: String,
		thumbnailsRes: String,
		result: MutableLiveData<ResponseDTO<List<VideoDTO>>>
	) {
		reportService.logEvent(ReportService.Action.API_REQUEST_YOUTUBE)
		val searchResult = MutableLiveData<ResponseDTO<SearchListResponseDTO>>()
		val videoResult = MutableLiveData<ResponseDTO<VideoListResponseDTO>>()
		// observeForever is used because this service has no lifecycle owner. Removing the
		// observer inside onChanged means only the first emission is handled, so neither observer
		// stays attached.
		searchResult.observeForever(object : Observer<ResponseDTO<SearchListResponseDTO>> {
			override fun onChanged(data: ResponseDTO<SearchListResponseDTO>?) {
				searchResult.removeObserver(this)
				// The ids are joined with commas, for example "a1,b2", which is the form the ids
				// parameter of getVideoList takes.
				val searchIds = data?.data?.items?.joinToString(",") { it.id.videoId }

				if (searchIds != null) {
					// An empty id list starts no second request and posts an empty list to result.
					if (searchIds.isNotEmpty()) {
						getVideoList(
							part = "snippet,recordingDetails,contentDetails,statistics",
							ids = searchIds, fields = null, result = videoResult
						)
					} else {
						result.postValue(ResponseDTO(data = emptyList<VideoDTO>(), null, null))
					}
				} else {
					// A null id list means the search produced no data, so its exception and error
					// response are passed on unchanged.
					result.postValue(ResponseDTO(null, data?.exception, data?.errorResponse))
				}
			}
		})

		videoResult.observeForever(object : Observer<ResponseDTO<VideoListResponseDTO>> {
			override fun onChanged(data: ResponseDTO<VideoListResponseDTO>?) {
				videoResult.removeObserver(this)
				val items = data?.data?.items
				if (items != null) {
					val videos = mutableListOf<VideoDTO>()
					items.forEach {
						val videoDuration = convertDurationFromISO8601(it.contentDetails.duration)
						val thumbnailURL =
								it.snippet.thumbnails[thumbnailsRes]
						val videoDTO = VideoDTO(
							id = it.id,
							title = it.snippet.title,
							channelTitle = it.snippet.channelTitle,
							description = it.snippet.description,
							thumbnailURL = thumbnailURL?.url,
							duration = videoDuration,
							viewCount = it.statistics.viewCount
						)

						videos.add(videoDTO)
					}

					result.postValue(ResponseDTO(data = videos, null, null))
				} else {
					result.postValue(ResponseDTO(null, data?.exception, data?.errorResponse))
				}
			}
		})

		// This is started after both observers are attached. Requesting only "items/id/videoId"
		// matches the single field the search observer reads.
		getSearchList(
			part = "id",
			location = location,
			locationRadius = locationRadius,
			maxResults = "10",
			safeSearch = "strict",
			type = "video",
			videoLicense = "any",
			videoCategoryId = "19",
			fields = "items/id/videoId",
			searchResult
		)
	}
}
