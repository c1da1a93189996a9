/*
 * Generic contract that turns a NewsSpecification into an Observable of one NewsDetail subtype.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification

interface NewsProvider<T : NewsDetail> {

    fun provideNewsItem(specification: NewsSpecification): Observable<T>
}
