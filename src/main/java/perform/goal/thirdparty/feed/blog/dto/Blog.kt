/*
 * Gson-mapped shape of a blog payload. Every field is nullable with a null default, so a missing
 * JSON key stays null. The messages list holds the individual Message entries.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

data class Blog(
        @SerializedName("articleId") val articleId: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("language") val language: String? = null,
		@SerializedName("publishedTime") val publishedTime: String? = null,
        @SerializedName("lastModified") val lastModified: String? = null,
        @SerializedName("count") val count: Int? = null,
        @SerializedName("messages") val messages: List<Message>? = null
)
