/*
 * Gson-mapped single blog message whose fields are all nullable and default to null.
 * LinkedImagesEmbedProvider filters its links list, keeping only entries of type "image" with a
 * non-empty url.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName
import perform.goal.thirdparty.feed.shared.LinkDTO

data class Message(
        @SerializedName("id") val id: String? =  null,
		@SerializedName("lastModified") val lastModified: String? = null,
		@SerializedName("time") val time: String? = null,
		@SerializedName("important") val important: Boolean? = null,
		@SerializedName("text") val text: String? = null,
		@SerializedName("headline") val headline: String? = null,
		@SerializedName("summary") val summary: String? = null,
		@SerializedName("links") val links: List<LinkDTO>? =  null
)
