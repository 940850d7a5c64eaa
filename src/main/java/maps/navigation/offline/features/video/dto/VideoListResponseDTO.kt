/*
 * Gson shape of a videos response. Thumbnails are keyed by name, and duration and view count are
 * kept as strings.
 */
package maps.navigation.offline.features.video.dto

data class VideoListResponseDTO(val items: List<Item>) {
    data class Item(val id: String, val snippet: Snippet, val contentDetails: ContentDetails, val statistics: Statistics)
    data class Snippet(val title: String, val channelTitle: String, val description: String, val thumbnails: Map<String, Thumbnail>)
    data class Thumbnail(val url: String)
    data class ContentDetails(val duration: String)
    data class Statistics(val viewCount: String)
}
