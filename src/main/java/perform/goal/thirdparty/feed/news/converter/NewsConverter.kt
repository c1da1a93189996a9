/*
 * Maps a feeds Article onto the app's News model one field at a time. Most missing strings become
 * empty strings, and a missing header image becomes Uri.EMPTY. Authors, dates, tags, URLs and
 * related articles come from ArticleUtils. The values are passed by position into News, so their
 * order must match its constructor.
 */
package perform.goal.thirdparty.feed.news.converter

import android.net.Uri
import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.ArticleUtils
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Singleton
class NewsConverter @Inject constructor(private val photoSpecification: PhotoSpecification,
                                        private val feedConfiguration: PerformFeedsConfiguration) : Converter<Article, News> {

    override fun convert(input: Article): News {
        val id = input.id
        // A null header image gives Uri.EMPTY. Any other string goes to Uri.parse without further
        // checks.
        val headerImage = input.headerImage?.let { Uri.parse(it) } ?: Uri.EMPTY
        // shortHeadline is passed before headline, so it comes first in the choice.
        val header = FeedUtils.emptyStringOrFirstNotNull(input.shortHeadline, input.headline)
        val headline = input.headline ?: ""
        val teaser = input.teaser ?: ""
        // Strapline and category are never filled from the article and are always empty.
        val strapline = ""
        val category = ""
        val author = ArticleUtils.getFirstAuthor(input)
        val authorId = ArticleUtils.getFirstAuthorId(input)
        // The embed code is placed before the body text. With embed code "E" and body "B" the
        // result is "EB". If both are null the result is "".
        val body = (input.ePlayerEmbedCode ?: "") + (input.body ?: "")
        val date = ArticleUtils.getPublishDate(input)
        val tags = ArticleUtils.getTags(input)
        val url = ArticleUtils.getArticleUrl(input)
        val externalUrl = ArticleUtils.getExternalUrl(input)
        val typeId = input.articleTypeId
        // The News type is looked up from the article's type id.
        val type = NewsType.forArticleTypeId((typeId))
        val lastUpdateDate = ArticleUtils.getLastUpdateDate(input)
        val headerVideo = input.headerVideo
        val relatedArticles = ArticleUtils.getRelatedArticles(input.relatedArticles)
        val newsTags = ArticleUtils.getNewsTags(input.tags)
        val seoPageUrl = input.seoPageUrl ?: ""

        // The arguments are positional, so they must keep the order of the News constructor.
        return News(id,
                headerImage,
                header,
                headline,
                teaser,
                strapline,
                category,
                author,
                authorId,
                body,
                date,
                tags,
                url,
                externalUrl,
                type,
                lastUpdateDate,
                headerVideo,
                relatedArticles,
                newsTags,
                seoPageUrl)
    }
}
