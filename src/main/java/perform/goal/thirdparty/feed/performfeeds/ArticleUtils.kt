/*
 * Converts feed-library article models into the app's own values: Joda dates, article URLs, tags,
 * gallery photo links, first-author fields, related articles and news tags. Each helper is
 * stateless and reads only its argument and the shared UTC formatter. Null or empty inputs fall
 * back to the current time, the publish date, an empty string or an empty list.
 */
package perform.goal.thirdparty.feed.performfeeds

import android.text.TextUtils
import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.models.editorial.RelatedArticle
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import perform.goal.content.news.capabilities.NewsTag
import perform.goal.content.news.capabilities.Tag

object ArticleUtils {
    /**
     * Parses ISO timestamps that have no milliseconds, and withZone makes the resulting DateTime
     * carry UTC.
     */
    private val DATE_TIME_FORMATTER: DateTimeFormatter = ISODateTimeFormat.dateTimeNoMillis().withZone(DateTimeZone.UTC)

    fun getPublishDate(article: Article): DateTime {
        // A missing or empty publish time gives the current time, while text in another format
        // makes parseDateTime throw IllegalArgumentException.
        return if (article.publishedAt == null || TextUtils.isEmpty(article.publishedAt)) {
            DateTime()
        } else {
            DATE_TIME_FORMATTER.parseDateTime(article.publishedAt)
        }
    }

    fun getLastUpdateDate(article: Article): DateTime {
        val lastUpdateDate = article.lastUpdateTime
        // An empty update time falls back to the publish date, so it can also end up as the
        // current time.
        return if (lastUpdateDate == null || TextUtils.isEmpty(lastUpdateDate)) {
            getPublishDate(article)
        } else {
            // The update time is read as epoch milliseconds rather than ISO text, and a
            // non-numeric value throws NumberFormatException.
            DateTime(lastUpdateDate.toLong())
        }
    }

    fun getArticleUrl(article: Article): String {
        return "http://www.news-site.example/article/uuid/${article.id}"
    }

    fun getExternalUrl(article: Article): String? {
        return article.externalUrl
    }

    fun getTags(article: Article): List<Tag> {
        val tags = ArrayList<Tag>()
        val teams = article.teams ?: ArrayList()
        val competitions = article.competitions ?: ArrayList()
        // Teams come before competitions, and duplicates are kept as separate tags.
        for (item in teams.plus(competitions)) {
            tags.add(Tag(item.type, item.id))
        }
        return tags
    }

    /**
     * getLinksByName also admits IMAGE_SOURCE links, so this filter keeps only gallery links,
     * sorted by ord ascending.
     */
    fun getGalleryArticlePhotoLinks(article: Article): List<Link> {
        return getLinksByName(article, "IMAGE_GALLERY")
                .filter { "IMAGE_GALLERY" == it.rel }
                .sortedBy { it.ord }
    }

    private fun getLinksByName(article: Article, linkName: String): List<Link> {
        return article.links?.filter { linkName == it.rel || "IMAGE_SOURCE" == it.rel } ?: emptyList()
    }

    fun getFirstAuthor(performFeedsArticle: Article): String {
        // Returns an empty string when there are no authors or the first author has no name.
        return performFeedsArticle.authors?.firstOrNull()?.name ?: ""
    }

    fun getFirstAuthorId(performFeedsArticle: Article): String {
        return performFeedsArticle.authors?.firstOrNull()?.authorId ?: ""
    }

    fun getRelatedArticles(performFeedsRelatedArticles: List<RelatedArticle>?): List<perform.goal.content.news.capabilities.RelatedArticle> {
        // A null list maps to an empty list, and the input order is kept.
        return performFeedsRelatedArticles?.map {
            perform.goal.content.news.capabilities.RelatedArticle(it.id, it.shortHeadline, it.deeplink)
        } ?: emptyList()
    }

    fun getNewsTags(performFeedsTags: List<com.sydatia.performfeeds.models.editorial.Tag>?): List<NewsTag> {
        return performFeedsTags?.map {
            NewsTag(it.id, it.type, it.sport, it.name, it.match_gsm_id, it.person_gsm_id)
        } ?: emptyList()
    }
}
