/*
 * A singleton provider, built by injection, that serves single news items from the injected
 * PerformNewsAPI.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.infrastructure.NewsItemAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI

@Singleton
class NewsDataProvider @Inject constructor(private val performNewsAPI: PerformNewsAPI)
    : NewsProvider<News>
{
    override fun provideNewsItem(specification: NewsSpecification): Observable<News> =
            getNewsItemFeed(specification).getNewsItem(specification.newsId)

    /**
     * Picks the item feed for a specification, and returns performNewsAPI for every specification
     * whatever its news type.
     */
    private fun getNewsItemFeed(specification: NewsSpecification): NewsItemAPI {
        return performNewsAPI
    }
}
