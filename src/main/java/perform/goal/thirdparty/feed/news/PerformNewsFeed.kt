/*
 * Serves paged news lists and single news items from the feeds client as Observables. Each list
 * method asks the page query builder factory for a builder, sets at most one filter (category,
 * sport, competition, player or team), builds an ArticlesQuery and passes it to one shared
 * pipeline. That pipeline filters the raw article list, converts it to News, then filters the News
 * list, so both filters see every page. A single item uses its own ArticleQuery, asks for tag
 * names, and skips both filters.
 */
package perform.goal.thirdparty.feed.news

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.Provider
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.thirdparty.feed.entity.FeedEntityProvider
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory

/**
 * A single instance is shared. The two filters sit on either side of the list conversion:
 * articleFilter sees feed Articles and newsFilter sees converted News.
 */
@Singleton
class PerformNewsFeed @Inject constructor(private val performFeeds: PerformFeedsInterface,
                                          private val feedsEntityProvider: FeedEntityProvider,
                                          private val fieldsQueryProvider: Provider<FieldsQuery>,
                                          private val listConverter: Converter<List<Article>, List<News>>,
                                          private val itemConverter: Converter<Article, News>,
                                          private val newsFilter: Filter<List<News>>,
                                          private val articleFilter: Filter<List<Article>>,
                                          private val articlesQueryFactory: ArticlesPageQueryBuilderFactory) : PerformNewsAPI {

    override fun getSectionNews(section: String, page: Int, pageSize: Int): Observable<List<News>> {
        // The factory takes pageSize first and page second, the reverse of this method's
        // parameters. For example, page 2 with size 20 becomes create(20, 2).
        val query = articlesQueryFactory.create(pageSize, page)
                .filterByCategoryId(getCategoryQuery(section))
                .build()
        return getNews(query)
    }

    override fun getLatestNews(page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .build()
        return getNews(query)
    }

    override fun getSportNews(sport: String, page: Int, pageSize: Int): Observable<List<News>> {
        val builder = articlesQueryFactory.create(pageSize, page)
        // setSport is called as a statement and its return value is not used. build() then reads
        // the same builder.
        builder.setSport(sport)
        val query = builder.build()
        return getNews(query)
    }

    override fun getExcludedSportNews(sport: String, page: Int, pageSize: Int): Observable<List<News>> {
        val builder = articlesQueryFactory.create(pageSize, page)
        builder.setSport(sport)
        val query = builder.build()
        return getNews(query)
    }

    override fun getCompetitionNews(competitionId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .setCompetition(competitionId)
                .build()
        return getNews(query)
    }

    override fun getPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .setPlayer(playerId)
                .build()
        return getNews(query)
    }

    override fun getBasketPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .setPlayer(playerId)
                .build()
        return getNews(query)
    }

    override fun getTeamNews(teamId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .setTeam(teamId).
                build()
        return getNews(query)
    }

    override fun getCategoryNews(categoryId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .filterByCategoryId(getCategoryQuery(categoryId))
                .build()
        return getNews(query)
    }

    override fun getNewsItem(newsId: String): Observable<News> {
        // A fields query is fetched from the provider on every call, and tag names are requested
        // on top of it.
        val articleQuery = ArticleQuery.Builder(newsId)
                .setFieldsQuery(fieldsQueryProvider.get())
                .setIsTagNamesRequired(true)
                .build()
        // Only the item converter runs on the emitted Article. Neither list filter is applied
        // here.
        return performFeeds.getArticle(articleQuery).map(itemConverter::convert)
    }

    /**
     * The order is fixed by types: articleFilter needs List<Article>, so it must run before
     * listConverter, and newsFilter needs List<News>, so it runs after. Errors from getArticles
     * pass through the maps unchanged. An exception thrown inside a map ends the stream with
     * onError.
     */
    private fun getNews(query: ArticlesQuery): Observable<List<News>> {
        return performFeeds.getArticles(query)
                .map(articleFilter::filter)
                .map(listConverter::convert)
                .map(newsFilter::filter)
    }

    /**
     * Wraps one id in a JoinedQuery. For example, "42" gives a query holding just "42".
     */
    private fun getCategoryQuery(id: String) = JoinedQuery<String>().apply { add(id) }
}
