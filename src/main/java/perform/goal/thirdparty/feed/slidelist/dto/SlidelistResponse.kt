/*
 * Gson model of a whole slide-list article from the feed. SlideListResponseConverter reads the
 * headline, short headline, teaser, both times, external url, tags and image links for the news
 * item. It follows articleTypeFields down to the slides. Every field except id is nullable, so the
 * converter supplies empty defaults wherever one is missing.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.feed.shared.LinkDTO

data class SlidelistResponse(
        @SerializedName("id") val id: String,
        @SerializedName("articleTypeId") private val articleTypeId: String?,
        @SerializedName("publishedTime") val publishedTime: Long?,
        @SerializedName("lastUpdateTime") val lastUpdateTime: Long?,
        @SerializedName("headline") val headline: String?,
        @SerializedName("shortHeadline") val shortHeadline: String?,
        @SerializedName("teaser") val teaser: String?,
        @SerializedName("body") private val body: String?,
        @SerializedName("language") private val language: String?,
        @SerializedName("externalUrl") val externalUrl: String?,
        @SerializedName("keywords") val tags: List<Tag>?,
        @SerializedName("links") val imageLinks: List<LinkDTO>?,
        @SerializedName("articleTypeFields") val articleTypeFields: ArticleTypeFields?
)
