/*
 * Contract for fetching news lists by kind. Each method takes a NewsSpecification and emits a list
 * of News, while lookup of a single detailed item comes from the inherited
 * NewsProvider<NewsDetail>.
 */
package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.provider.NewsProvider

interface NewsAPI : NewsProvider<NewsDetail> {
    /**
     * In NewsService this reads only limitOfResults, not pageNumber.
     */
    fun provideFeaturedNews(specification: NewsSpecification): Observable<List<News>>
    fun provideLatestNews(specification: NewsSpecification): Observable<List<News>>
    fun provideTeamNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSectionNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSportNews(specification: NewsSpecification): Observable<List<News>>
    /**
     * NewsService reads the same sport field as provideSportNews here, but calls the exclusion
     * endpoint instead.
     */
    fun provideExcludedSportNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCompetitionNews(specification: NewsSpecification): Observable<List<News>>
    fun providePlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideBasketPlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCategoryNews(specification: NewsSpecification): Observable<List<News>>
}
