package perform.goal.thirdparty.feed.transfertalk

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TransferTalkFeedSchema {

    /**
     * Retrofit sends the count as its decimal text and the range string as given, percent-encoded.
     */
    @GET("feed/transfer-talk/list")
    fun latestTransferTalks(@Query("edition") edition: String,
                            @Query("count") count: Int,
                            @Query("range") range: String): Observable<TransferTalkData>

    class TransferTalkData {

        // The JSON key contains a hyphen, so the annotation is needed to map it onto a Kotlin
        // name.
        @SerializedName("transfer-talk")
        private val transferTalkList: List<TransferTalkItem> = emptyList()
    }

    class TransferTalkItem {

        @SerializedName("id")
        private val id: String = ""

        @SerializedName("image")
        private val imageUrl: String = ""

        @SerializedName("headline")
        private val title: String = ""

        @SerializedName("body")
        private val summary: String = ""

        @SerializedName("source")
        private val source: String = ""

        /**
         * Nullable with a default of 0: an absent key keeps 0, while an explicit JSON null sets it
         * to null.
         */
        @SerializedName("moment")
        private val date: Long? = 0
    }
}
