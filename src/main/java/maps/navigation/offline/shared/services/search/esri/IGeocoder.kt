/*
 * Declares the findAddressCandidates GET call, resolved against the base URL built in
 * EsriApiService. Each parameter becomes a query-string item. Unless overridden, the defaults ask
 * for JSON output, at most 20 candidates and all output fields.
 */
package maps.navigation.offline.shared.services.search.esri

import maps.navigation.offline.shared.dto.EsriGeocodeDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IGeocoder {
    @GET("findAddressCandidates")
    fun query(
        @Query("magicKey") magicKey: String = "",
        @Query("langCode") langCode: String = "en",
        @Query("singleLine") singleLine: String = "",
        @Query("maxLocations") maxLocations: Int = 20,
        @Query("f") f: String = "json",
        @Query("outSr") outSr: Int = 4326,
        @Query("forStorage") forStorage: Boolean = false,
        @Query("outFields") outFields: String = "*"
    ): Call<EsriGeocodeDTO>
}
