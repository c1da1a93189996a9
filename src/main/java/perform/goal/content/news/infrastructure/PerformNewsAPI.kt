/*
 * Contract for paged news lookups by sport, category, competition, team and player, with sport
 * exclusion and a latest feed. Each list method takes a page size and a page number and emits one
 * List of News. It also inherits getSectionNews and getNewsItem, so one implementation serves
 * NewsDataProvider.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface PerformNewsAPI: SectionNewsAPI, NewsItemAPI {

    fun getExcludedSportNews(sportId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getSportNews(sportId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getCategoryNews(categoryId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getLatestNews(pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getCompetitionNews(competitionId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getTeamNews(teamId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getPlayerNews(playerId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

    fun getBasketPlayerNews(playerId: String, pageSize: Int, pageNumber: Int): Observable<List<News>>

}
