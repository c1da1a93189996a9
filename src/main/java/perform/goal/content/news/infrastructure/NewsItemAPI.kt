/*
 * Contract for fetching one news item by its id, as an Observable.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface NewsItemAPI {
    fun getNewsItem(newsId: String): Observable<News>
}
