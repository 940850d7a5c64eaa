/*
 * Builds one lazily created Retrofit client for Google Places endpoints and exposes it as places.
 * Every request has a default key, and the details and photo requests also default their field
 * list and width. Callers therefore usually pass only a location, place id or photo reference.
 * Details asks only for id, name and photos.
 */
package maps.navigation.offline.shared.services

import app.network.gson.GsonConverterFactory
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Places web API: nearby search, place details (for photo references) and place photos.
 */
class GoogleMapsAPIService {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("google.maps.url", "https://maps.googleapis.com/maps/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Details replies wrap the place in result, which Gson leaves null when the reply has none.
     */
    data class PlaceResponseDTO(val result: NearbySearchResponseDTO.Place?)

    interface IPlaces {
        @GET("place/nearbysearch/json")
        fun nearbySearch(
            @Query("location") location: String,
            @Query("radius") radius: String?,
            @Query("keyword") keyword: String?,
            @Query("type") type: String?,
            @Query("key") key: String = API_KEY
        ): Call<NearbySearchResponseDTO>

        @GET("place/details/json")
        fun details(
            @Query("place_id") placeId: String,
            @Query("fields") fields: String = "place_id,name,photos",
            @Query("key") key: String = API_KEY
        ): Call<PlaceResponseDTO>

        /**
         * Returns raw bytes as a ResponseBody because this endpoint answers with an image, not
         * JSON; maxwidth caps the width at 400 pixels by default.
         */
        @GET("place/photo")
        fun photo(
            @Query("photoreference") photoReference: String,
            @Query("maxwidth") maxWidth: Int = 400,
            @Query("key") key: String = API_KEY
        ): Call<ResponseBody>
    }

    val places: IPlaces by lazy {
        retrofit.create(IPlaces::class.java)
    }

    companion object {
        const val API_KEY = "YOUR_GOOGLE_MAPS_API_KEY"
    }
}
