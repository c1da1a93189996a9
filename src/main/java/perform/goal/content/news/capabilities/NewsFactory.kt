package perform.goal.content.news.capabilities

import android.net.Uri
import org.joda.time.DateTime

object NewsFactory {

    /**
     * Builds a News where every field is optional. Strings default to empty, lists to empty, and
     * dates to DateTime(0), the epoch instant. Only imageCaption and imageCredit default to null.
     * NewsType defaults to DEFAULT.
     */
    fun getNews(id: String = "",
                newsUuid: String = "",
                imageUri: Uri = Uri.EMPTY,
                shortHeadline: String = "",
                headline: String = "",
                summary: String = "",
                sectionName: String = "",
                sectionId: String = "",
                author: String = "",
                authorId: String = "",
                articleHtml: String = "",
                publishDate: DateTime = DateTime(0),
                imageCaption: String? = null,
                imageCredit: String? = null,
                articleUrl: String = "",
                tags: List<Tag> = emptyList(),
                newsType: NewsType = NewsType.DEFAULT,
                lastUpdateTime: DateTime = DateTime(0),
                headerVideo: String = "",
                relatedArticles: List<RelatedArticle> = emptyList(),
                newsTags: List<NewsTag> = emptyList(),
                seoPageURL: String = "") = News(id = id,
            newsUuid = newsUuid,
            imageUri = imageUri,
            shortHeadline = shortHeadline,
            headline = headline,
            summary = summary,
            sectionName = sectionName,
            sectionId = sectionId,
            author = author,
            authorId = authorId,
            articleHtml = articleHtml,
            publishDate = publishDate,
            imageCaption = imageCaption,
            imageCredit = imageCredit,
            articleUrl = articleUrl,
            tags = tags,
            newsType = newsType,
            lastUpdateTime = lastUpdateTime,
            headerVideo = headerVideo,
            relatedArticles = relatedArticles,
            newsTags = newsTags,
            seoPageURL = seoPageURL)
}
