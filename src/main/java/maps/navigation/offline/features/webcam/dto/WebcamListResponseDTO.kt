/*
 * Models a webcam list response as nested data classes: a result holding an optional list of
 * webcams, each carrying current and daylight image sets, a city, region and coordinates, and a
 * mobile page URL.
 */
package maps.navigation.offline.features.webcam.dto

data class WebcamListResponseDTO(
    val result: Result
) {
    data class Result(
        val webcams: List<Webcam>? = null
    )
    data class Webcam(
        val id: String,
        val status: String,
        val title: String,
        val image: WebcamImages,
        val location: WebcamLocation,
        val url: WebcamUrls
    )
    data class WebcamImages(
        val current: WebcamImage,
        val daylight: WebcamImage,
    )
    data class WebcamImage(
        val icon: String,
        val thumbnail: String,
        val preview: String,
        val toenail: String,
    )
    data class WebcamLocation(
        val city: String,
        val region: String,
        val latitude: Double,
        val longitude: Double,
    )
    data class WebcamUrls(
       val current: WebcamUrl,
    )
    data class WebcamUrl(
        val mobile: String
    )
}
