/*
 * Contract for fetching a requested number of featured news items as one list.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface FeaturedAPI {

    fun getFeaturedNews(count: Int): Observable<List<News>>

}
