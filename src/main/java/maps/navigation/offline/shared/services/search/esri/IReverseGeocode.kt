/*
 * Declares the reverseGeocode GET call. location and langCode are required and sent as given. f
 * defaults to json so the Gson converter can parse the body.
 */
package maps.navigation.offline.shared.services.search.esri

import maps.navigation.offline.shared.dto.EsriReverseGeocodeDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IReverseGeocode {
    @GET("reverseGeocode")
    fun query(
        @Query("location") location: String,
        @Query("langCode") langCode: String,
        @Query("f") f: String = "json",
    ): Call<EsriReverseGeocodeDTO>
}
