/*
 * Contract for fetching a single blog item by news id, as an Observable.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog

interface BlogNewsItemAPI {
    fun getBlogItem(newsId: String): Observable<Blog>
}
