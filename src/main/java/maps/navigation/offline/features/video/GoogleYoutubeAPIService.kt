/*
 * Builds Retrofit clients for two YouTube Data API endpoints, search and videos, each taking its
 * options as query parameters. The base URL can be replaced through the youtube.url system
 * property. Retrofit and both clients are created on first use and then reused by every caller of
 * the two getters.
 */
package maps.navigation.offline.features.video

import app.network.gson.GsonConverterFactory
import maps.navigation.offline.features.search.dto.SearchListResponseDTO
import maps.navigation.offline.features.video.dto.VideoListResponseDTO
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

class GoogleYoutubeAPIService {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("youtube.url", "https://www.googleapis.com/youtube/v3/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    interface ISearchList {
        @GET("search")
        fun query(
            @Query("part") part: String,
            @Query("location") location: String,
            @Query("locationRadius") locationRadius: String,
            @Query("maxResults") maxResults: String,
            @Query("safeSearch") safeSearch: String,
            @Query("type") type: String,
            @Query("videoLicense") videoLicense: String,
            @Query("videoCategoryId") videoCategoryId: String,
            @Query("fields") fields: String,
            @Query("key") key: String
        ): Call<SearchListResponseDTO>
    }

    interface IVideoList {
        @GET("videos")
        fun query(
            @Query("part") part: String,
            @Query("id") id: String,
            @Query("fields") fields: String?,
            @Query("key") key: String
        ): Call<VideoListResponseDTO>
    }

    private val searchListApi: ISearchList by lazy { retrofit.create(ISearchList::class.java) }
    private val videoListApi: IVideoList by lazy { retrofit.create(IVideoList::class.java) }

    fun getSearchList(): ISearchList = searchListApi

    fun getVideoList(): IVideoList = videoListApi
}
