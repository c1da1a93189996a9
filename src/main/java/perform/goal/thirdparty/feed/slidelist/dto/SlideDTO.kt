/*
 * Gson model for one slide. Every field except id may be absent, and the converter replaces a
 * missing index, number, title or body with zero or an empty string.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.thirdparty.feed.shared.LinkDTO

data class SlideDTO(
        @SerializedName("id") val id: String,
        @SerializedName("index") val index: Int?,
        @SerializedName("number") val number: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("links") val imageLinks: List<LinkDTO>?,
        @SerializedName("eplayer") private val eplayer: Any?
)
