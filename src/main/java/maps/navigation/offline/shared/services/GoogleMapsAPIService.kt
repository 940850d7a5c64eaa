package maps.navigation.offline.shared.services

import app.network.gson.GsonConverterFactory
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

class GoogleMapsAPIService {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("google.maps.url", "https://maps.googleapis.com/maps/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    interface INearbySearch {
        @GET("place/nearbysearch/json")
        fun query(
            @Query("location") location: String,
            @Query("radius") radius: String?,
            @Query("keyword") keyword: String?,
            @Query("type") type: String?,
            @Query("language") language: String,
            @Query("key") key: String
        ): Call<NearbySearchResponseDTO>
    }

    val nearbySearch: INearbySearch by lazy {
        retrofit.create(INearbySearch::class.java)
    }
}
