/*
 * Defines the news detail screen as a content view whose payload is NewsContent, which carries
 * related-article and tag records. All three are data classes, so equality and copies compare
 * every constructor property.
 */
package perform.goal.android.ui.news

import android.net.Uri
import perform.goal.android.ui.shared.DetailContentView
import perform.goal.content.news.capabilities.NewsType

interface NewsDetailContentView : DetailContentView<NewsDetailContentView.NewsContent> {

    /**
     * The private title still counts in equals, hashCode, toString and copy, though it has no
     * public getter; relatedArticles is a var and can be replaced after construction.
     */
    data class NewsContent(
            val id: String,
            val section: String,
            val author: String,
            private val title: String,
            val headline: String,
            val summary: String,
            val dateTime: String,
            val articleHtml: String,
            val newsUrl: String,
            val imageUri: Uri,
            val newsType: NewsType,
            val seoPageURL: String,
            val videoUrl: String?,
            var relatedArticles: List<NewsContentRelatedArticle>?,
            val tags: List<NewsContentTag>?
    )

    data class NewsContentRelatedArticle(
            val id: String?,
            val shortHeadline: String?,
            private val deeplink: String?
    )

    data class NewsContentTag(
            val id: String?,
            val type: String?,
            val sport: String?,
            val name: String?,
            val matchGsmId: String?,
            val playerGsmId: String?
    )
}
