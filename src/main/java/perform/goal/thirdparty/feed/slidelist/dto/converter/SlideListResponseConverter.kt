/*
 * Turns a feed slide-list response into a SlideList: a news item whose content is a generated HTML
 * page, plus the slides sorted by position. Each SlideDTO becomes a Slide with defaults for
 * missing values, and generateHtml joins the design CSS and one block per slide into the page.
 * imageUrlPath must be assigned before converting any response that has image-typed links.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import android.net.Uri

import androidx.annotation.VisibleForTesting

import org.joda.time.DateTime

import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.Slide
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.shared.LinkDTO
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse

open class SlideListResponseConverter(private val designElements: SlideListDesignElements) {
    // Base path prepended to the url of every image link
    lateinit var imageUrlPath: String

    fun convertToSlideList(response: SlidelistResponse): SlideList {
        // A null anywhere along the articleTypeFields chain yields no slides, and therefore a page
        // with an empty body.
        val slides = response.articleTypeFields?.slideList?.slides?.
                map {
                    // The size parameters are appended only to a non-empty url, so a slide with no
                    // image link keeps an empty string.
                    Slide(
                            it.id,
                            it.index ?: 0,
                            it.number ?: 0,
                            it.title ?: "",
                            it.body ?: "",
                            extractImageUrl(it.imageLinks).let { if (it.isNotEmpty()) "$it&w=1024&quality=75" else it })
                }
                ?.sortedBy { it.position }
                ?: emptyList()

        val htmlContent = generateHtml(slides, shouldDisplayNumbers(slides))

        val description = response.shortHeadline ?: ""
        val title = response.headline .orEmpty()
        // Joda treats a null instant as now, so a missing publishedTime or lastUpdateTime becomes
        // the current time.
        val date = DateTime(response.publishedTime)
        val lastUpdateTime = DateTime(response.lastUpdateTime)
        val originalUrl = response.externalUrl .orEmpty()
        val articleType = NewsType.SLIDE_LIST
        val tags = response.tags ?: emptyList()
        val imageUrl = extractImageUrl(response.imageLinks)
        val image = if (imageUrl.isNotEmpty()) Uri.parse(imageUrl) else Uri.EMPTY
        val lead = response.teaser ?: ""

        val news = NewsFactory.getNews(response.id, response.id, image, description, title, lead,
                null, null, null, null, htmlContent, date, null, null, originalUrl, tags, articleType, lastUpdateTime)

        return SlideList(news, slides)
    }

    @VisibleForTesting
    protected open fun generateHtml(slides: List<Slide>, shouldDisplayNumbers: Boolean): String {
        val css = designElements.css
        // Each slide becomes an image and a content div whose h1 holds the optional "#number "
        // prefix in headerNumberColor, then the upper-cased title. The body is inserted as raw
        // HTML.
        val slidesString = slides.joinToString(separator = "\n", transform = {
            """<img class="main_image"  src="${it.imageUrl}" />
<div class="content_text">

<h1><b><font style="color: ${designElements.headerNumberColor};">${if (shouldDisplayNumbers) "#${it.displayNumber} " else ""}</font>${it.title.toUpperCase()}</b></h1>
${it.body}
</div>
"""
        })
        return """<html>
<head>
  <style>
$css  </style>
</head>
<body>
$slidesString
</body>
</html>"""
    }

    @VisibleForTesting
    internal fun extractImageUrl(imageLinks: List<LinkDTO>?): String =
            imageLinks?.firstOrNull { it.type == "image" }?.let { "${imageUrlPath}${it.url}" } ?: ""

    /**
     * True only when some slide has a non-zero position: positions 0,0,0 give false, 0,1,2 give
     * true, and an empty list gives false.
     */
    @VisibleForTesting
    internal fun shouldDisplayNumbers(slides: List<Slide>): Boolean = slides.filter{ it.position == 0 }.size != slides.size
}
