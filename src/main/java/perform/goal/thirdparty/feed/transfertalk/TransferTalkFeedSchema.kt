/*
 * Retrofit declaration of one GET call that lists transfer-talk items for an edition, with the
 * count and range sent as query parameters, plus the Gson models for the reply.
 */
package perform.goal.thirdparty.feed.transfertalk

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TransferTalkFeedSchema {

    @GET("feed/transfer-talk/list")
    fun latestTransferTalks(@Query("edition") edition: String,
                            @Query("count") count: Int,
                            @Query("range") range: String): Observable<TransferTalkData>

    class TransferTalkData {

        // The reply's array sits under the hyphenated key, which cannot be a Kotlin name, hence
        // the annotation.
        @SerializedName("transfer-talk")
        val transferTalkList: List<TransferTalkItem> = emptyList()
    }

    class TransferTalkItem {

        @SerializedName("id")
        val id: String = ""

        @SerializedName("image")
        val imageUrl: String = ""

        /**
         * The JSON keys headline and body are exposed as title and summary.
         */
        @SerializedName("headline")
        val title: String = ""

        @SerializedName("body")
        val summary: String = ""

        @SerializedName("source")
        val source: String = ""

        /**
         * The type is nullable, so an explicit JSON null yields null while a missing key keeps 0;
         * callers must handle both.
         */
        @SerializedName("moment")
        val date: Long? = 0
    }
}
