/*
 * Declares the suggest GET call that both search and getByLocation use. Callers must supply
 * maxSuggestions and location, while text defaults to empty and f to json.
 */
package maps.navigation.offline.shared.services.search.esri

import maps.navigation.offline.features.search.dto.SuggestionsResultDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ISuggestions {
    @GET("suggest")
    fun query(
        @Query("text") text: String = "",
        @Query("maxSuggestions") maxSuggestions: Int,
        @Query("location") location: String,
        @Query("f") f: String = "json",
    ): Call<SuggestionsResultDTO>
}
