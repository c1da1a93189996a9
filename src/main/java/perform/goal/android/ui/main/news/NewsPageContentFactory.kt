/*
 * Builds NewsPageContent with every list defaulting to empty, so callers pass only the lists they
 * have. The @JvmStatic annotations let Java call these functions as static methods.
 */
package perform.goal.android.ui.main.news

import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

object NewsPageContentFactory {
    @JvmStatic
    fun newsPageContent(
            featuredNewsList: List<News> = emptyList(),
            newsList: List<News> = emptyList(),
            videoList: List<Video> = emptyList(),
            galleryList: List<Gallery> = emptyList()) = NewsPageContent(featuredNewsList, newsList, videoList, galleryList)

    @JvmStatic
    fun empty() = newsPageContent()

    /**
     * The list goes into newsList, while featured news, videos and galleries stay empty.
     */
    @JvmStatic
    fun onlyNews(newsList: List<News>) = newsPageContent(newsList = newsList)
}
