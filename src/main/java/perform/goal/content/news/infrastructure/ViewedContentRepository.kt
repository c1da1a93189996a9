/*
 * Contract for saving viewed content, checking an id against it, and observing change events as
 * strings.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.ViewedContent

interface ViewedContentRepository {

    fun save(viewedContent: ViewedContent)
    fun isInRepository(id: String): Boolean
    fun getViewedContentChangedEvents(): Observable<String>

}
