package perform.goal.content.news.capabilities

import android.net.Uri
import org.joda.time.DateTime

object NewsFactory {

    /**
     * Builds a News where every field is optional. Strings default to empty, lists to empty, and
     * dates to DateTime(0), the epoch instant. Only internalUri and externalUri default to null.
     * The type defaults to DEFAULT.
     */
    fun getNews(id: String = "",
                newsUuid: String = "",
                imageUri: Uri = Uri.EMPTY,
                title: String = "",
                headline: String = "",
                summary: String = "",
                sectionName: String? = "",
                sectionId: String? = "",
                authorName: String? = "",
                authorId: String? = "",
                articleHtml: String = "",
                publishDate: DateTime = DateTime(0),
                internalUri: String? = null,
                externalUri: String? = null,
                articleUri: String = "",
                tags: List<Tag> = emptyList(),
                type: NewsType = NewsType.DEFAULT,
                lastUpdateTime: DateTime = DateTime(0),
                headerVideo: String = "",
                relatedArticles: List<RelatedArticle> = emptyList(),
                newsTags: List<NewsTag> = emptyList(),
                seoPageURL: String = "") = News(id,
            newsUuid,
            imageUri,
            title,
            headline,
            summary,
            sectionName,
            sectionId,
            authorName,
            authorId,
            articleHtml,
            publishDate,
            internalUri,
            externalUri,
            articleUri,
            tags,
            type,
            lastUpdateTime,
            headerVideo,
            relatedArticles,
            newsTags,
            seoPageURL)
}
