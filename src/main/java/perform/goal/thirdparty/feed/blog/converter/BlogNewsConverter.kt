/*
 * Turns a blog feed DTO into a Blog whose article HTML is built from the feed's messages, and
 * merges a blog stream with a plain news stream. getBlog builds the article through article(),
 * which puts a style block first and then joins the rendered messages with a grey divider; each
 * message renders as headline, timestamp, text and image paragraphs. Every HTML fragment comes
 * from the shared webContentBuilder or webStyleBuilder, and each helper calls clear() before
 * building. Because the builders keep state between calls, each fragment must be built completely
 * before the next helper starts.
 */
package perform.goal.thirdparty.feed.blog.converter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.blog.dto.Message
import perform.goal.thirdparty.feed.news.converter.BlogConverter
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

/**
 * The `in Message` variance lets a provider written for Message or any supertype of it be
 * injected.
 */
class BlogNewsConverter(private val fontNameProvider: FontNameProvider,
                              private val webStyleBuilder: WebStyleBuilder,
                              private val webContentBuilder: WebContentBuilder,
                              private val blogPostTimestampConverter: BlogPostTimestampConverter,
                              private val imagesEmbedProvider: ImagesEmbedProvider<in Message>)
    : BlogConverter<BlogWrapper>, BlogNewsZipper {

    companion object;

    /**
     * Pairs each blog with the news item at the same position, so the output ends when either
     * stream ends. Each result keeps the news item's metadata but takes the blog's articleHtml and
     * key events, and its type is always BLOG. orNull() turns absent ePlayerHtml and externalUrl
     * values into null.
     */
    override fun zip(blogNewsItem: Observable<Blog>,defaultNewsItem: Observable<News>): Observable<Blog> {
        return blogNewsItem.zipWith(defaultNewsItem,
                                    BiFunction { blog, article ->

                                        Blog(
                                                NewsFactory.getNews(
                                                        id = article.id,
                                                        newsUuid = article.newsUuid,
                                                        imageUri = article.imageUri,
                                                        title = article.title,
                                                        headline = article.headline,
                                                        summary = article.summary,
                                                        sectionName = article.sectionName,
                                                        sectionId = article.sectionId,
                                                        authorName = article.authorName,
                                                        authorId = article.authorId,
                                                        articleHtml = blog.news.articleHtml,
                                                        publishDate = article.publishDate,
                                                        internalUri = article.ePlayerHtml.orNull(),
                                                        externalUri = article.externalUrl.orNull(),
                                                        articleUri = article.articleUrl,
                                                        tags = article.tags,
                                                        type = NewsType.BLOG),
                                                blog.keyEvents
                                        )
                                    }
        )
    }

    /**
     * A null inner blog gives an empty id, an article built from a default DTO Blog, and no key
     * events. With no messages, the article is only the style declaration, because joining an
     * empty list gives an empty string.
     */
    override fun getBlog(blogDTO: BlogWrapper): Blog {
        val blog = blogDTO.blog
        return Blog(NewsFactory.getNews(blog?.articleId ?: ""
                                       ,articleHtml = article(blog ?: perform.goal.thirdparty.feed.blog.dto.Blog())),
                    keyEvents(blog?.messages))
    }

    /**
     * Keeps at most five non-null headlines of messages flagged important, in feed order. For
     * example, [important "A", unimportant "B", important with null headline, null] gives ["A"].
     */
    private fun keyEvents(messages: List<Message?>?): List<String> {
        return messages?.filter { it?.important == true }
                       ?.map { it?.headline }
                       ?.filterNotNull()
                       ?.take(5) ?: emptyList()
    }

    /**
     * joinToString puts the divider only between messages. Three messages give style + m1 + d + m2
     * + d + m3.
     */
    private fun article(blog: perform.goal.thirdparty.feed.blog.dto.Blog)
            = styleDeclaration() + messages(blog).joinToString(divider())

    /**
     * Null message entries are dropped before rendering, so they produce no fragment and no
     * divider.
     */
    private fun messages(blog: perform.goal.thirdparty.feed.blog.dto.Blog): List<String>
            = blog.messages?.filterNotNull()?.map { message(it) } ?: emptyList()

    private fun styleDeclaration() = webContentBuilder.clear().style(style()).build()

    private fun divider() = webContentBuilder.clear().divider("#e3e5e6").build()

    /**
     * The regular font name is both declared and applied in the same style block.
     */
    private fun style() = fontNameProvider.getFontName(FontType.REGULAR)
                                            .let {
                                                webStyleBuilder.clear()
                                                        .declareFont(it)
                                                        .useFont(it)
                                                        .build()
                                            }

    /**
     * Fixes the order of each message's fragments: headline, then timestamp, then text, then
     * images.
     */
    private fun message(message: Message) =
             headline(message) +
             timeStamp(message) +
             messageText(message) +
             imageEmbed(message)

    /**
     * A null text still produces a paragraph, with empty content.
     */
    private fun messageText(message: Message) = content { message.text ?: "" }

    /**
     * One size-3 paragraph holding the bold elapsed period, two spaces and the italic absolute
     * timestamp. A null time is passed on as an empty string.
     */
    private fun timeStamp(message: Message)
            = webContentBuilder.clear()
                               .paragraph()
                               .font(size = "3") {
                                    it.bold { it.content {
                                                     blogPostTimestampConverter.getPeriodSincePublication(message.time ?: "")
                                               }
                                         }
                                         .content { "  " }
                                         .italics { it.content  {
                                                                blogPostTimestampConverter.getTimestamp(message.time ?: "")
                                                             }
                                         }

                               }
                               .build()

    /**
     * The headline is HTML-escaped and set bold at size 5 with a 26pt line height. A null headline
     * becomes an empty bold paragraph.
     */
    private fun headline(message: Message)
            = webContentBuilder.clear()
                               .paragraph(lineHeight = "26pt")
                                .font(size = "5") {
                                    it.bold {
                                        it.content { escapeHtml(message.headline ?: "") }
                                    }
                                }
                                .build()

    private fun imageEmbed(message: Message)
            = content { imagesEmbedProvider.getImagesEmbed(message) }

    /**
     * Wraps the lambda's string in a single paragraph, building it from a freshly cleared builder.
     */
    private fun content(function: () -> String) = webContentBuilder.clear().paragraph().content(function).build()

    /**
     * The ampersand is replaced first, so the entities added by the later replacements are not
     * escaped again. For example, "<a>" becomes "&lt;a&gt;"; if the ampersand were replaced last,
     * the result would contain "&amp;lt;".
     */
    private fun escapeHtml(text: String) = text.replace("&", "&amp;")
                                               .replace("<", "&lt;")
                                               .replace(">", "&gt;")
                                               .replace("\"", "&quot;")
                                               .replace("'", "&#39;")
}
