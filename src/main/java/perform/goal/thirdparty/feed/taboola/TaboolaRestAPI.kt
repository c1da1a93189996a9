/*
 * Retrofit declarations for two GET calls to the recommendations service, with the Gson models for
 * the fetch reply. fetchRecommendations emits one RecommendationList. Its id and session are the
 * values that notifyVisible takes as response.id and response.session. Both URLs put the language
 * argument into the path segment, and the app type and key go in as query parameters.
 */
package perform.goal.thirdparty.feed.taboola

import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TaboolaRestAPI {

    /**
     * Each argument is sent under the dotted query name in its annotation; rec.count and
     * rec.visible are written as plain number and boolean text.
     */
    @GET("performmediagroup-goalapp-{language}/recommendations.get")
    fun fetchRecommendations(
            @Path(value = "language") language: String,
            @Query("app.type") appType: String,
            @Query("app.apikey") appApiKey: String,
            @Query("rec.count") recCount: Int,
            @Query("rec.visible") recVisible: Boolean,
            @Query("source.type") sourceType: String,
            @Query("source.id") sourceId: String,
            @Query("source.url") sourceUrl: String,
            @Query("source.placement") sourcePlacement: String,
            @Query("user.agent") userAgent: String,
            @Query("user.session") userSession: String): Observable<RecommendationList>

    /**
     * Pass the id and session from the RecommendationList the fetch returned; the reply has no
     * body, so callers get only completion or an error.
     */
    @GET("performmediagroup-goalapp-{language}/recommendations.notify-visible")
    fun notifyVisible(
            @Path(value = "language") language: String,
            @Query("app.type") appType: String,
            @Query("app.apikey") appApiKey: String,
            @Query("response.id") responseId: String,
            @Query("response.session") responseSession: String): Completable

    /**
     * Fields are vals with defaults, so Gson fills them by reflection and missing keys
     * stay empty rather than null.
     */
    class RecommendationList {

        @SerializedName("id")
        val id: String = ""

        @SerializedName("session")
        val session: String = ""

        @SerializedName("list")
        val list: List<Recommendation> = emptyList()
    }

    /**
     * A missing thumbnail key leaves an empty list, so callers must check for elements before
     * picking one.
     */
    class Recommendation {

        @SerializedName("type")
        val type: String = ""

        @SerializedName("id")
        val id: String = ""

        @SerializedName("name")
        val name: String = ""

        @SerializedName("url")
        val url: String = ""

        @SerializedName("description")
        val description: String = ""

        @SerializedName("branding")
        val branding: String = ""

        @SerializedName("thumbnail")
        val thumbnail: List<Thumbnail> = emptyList()
    }

    class Thumbnail {

        /**
         * Stays 0 when the key is absent, so 0 cannot be told apart from a missing height.
         */
        @SerializedName("height")
        val height: Int = 0

        @SerializedName("url")
        val url: String = ""
    }
}
