/*
 * Contract for one section's paged news, chosen by section id, page size and page number.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface SectionNewsAPI {

    fun getSectionNews(sectionId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>
}
