/*
 * Declares how callers page through news: news lists and single details arrive as Observables,
 * looked up by id and type or by position, while swipe limit, browser state and buffered types are
 * read synchronously.
 */
package perform.goal.android.ui.news.capabilities

import io.reactivex.Observable
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType

interface NewsBrowserAPI {

    fun onSwipeLimitChanged(): Observable<Int>
    fun swipeLimit(): Int
    val browserState: BrowserState

    /**
     * Callers that omit refresh pass true.
     */
    fun getNews(start: Int, count: Int, refresh: Boolean = true): Observable<List<News>>
    fun getNewsItem(detailId: String, newsType: NewsType): Observable<NewsDetail>
    fun countNewerNewsItems(id: String): Int
    fun getNewsItemAt(index: Int, reverse: Boolean): Observable<NewsDetail>
    fun getBufferedNewsType(position: Int, newsType: NewsType): NewsType?
    fun setBrowserState(browserState: BrowserState)
    fun reset()
}
