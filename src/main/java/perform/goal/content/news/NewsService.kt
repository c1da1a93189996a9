/*
 * Implements NewsAPI as an injected singleton. Each list request goes to a remote API, and each
 * detail request goes to a provider chosen by news type. List methods pull the id, page number and
 * limit they need out of the NewsSpecification and pass them straight through, so paging and
 * filtering rules live in PerformNewsAPI and FeaturedAPI. Detail lookup switches on the
 * specification's news type to pick one of three NewsProvider instances, then casts the result to
 * NewsDetail.
 */
package perform.goal.content.news

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.FeaturedAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.content.news.provider.NewsProvider

/**
 * With singleton scope, every consumer in the injector's graph shares one instance and its
 * providers. The blog, slide list and plain news providers are kept separate so that
 * provideNewsItem can route each news type to its own source.
 */
@Singleton
class NewsService @Inject constructor(private val featuredAPI: FeaturedAPI, private val performNewsAPI: PerformNewsAPI, private val blogDataProvider: NewsProvider<Blog>, private val slideListDataProvider: NewsProvider<SlideList>, private val newsDataProvider: NewsProvider<News>) : NewsAPI {

    /**
     * Featured news is not paged: pageNumber is ignored and only limitOfResults is forwarded, so a
     * spec with page 3 and limit 10 yields the same request as page 1 and limit 10.
     */
    override fun provideFeaturedNews(specification: NewsSpecification): Observable<List<News>> {
        return featuredAPI.getFeaturedNews(specification.limitOfResults)
    }

    override fun provideLatestNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getLatestNews(specification.pageNumber,
                specification.limitOfResults)
    }

    override fun provideTeamNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getTeamNews(specification.teamId, specification.pageNumber, specification.limitOfResults)
    }

    override fun provideSectionNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getSectionNews(specification.sectionId, specification.pageNumber, specification.limitOfResults)
    }

    override fun provideSportNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getSportNews(specification.sport, specification.pageNumber, specification.limitOfResults)
    }

    override fun provideExcludedSportNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getExcludedSportNews(specification.sport, specification.pageNumber, specification.limitOfResults)
    }

    override fun provideCompetitionNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getCompetitionNews(specification.competitionId,
                specification.pageNumber,
                specification.limitOfResults)
    }

    override fun providePlayerNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getPlayerNews(specification.playerId,
                specification.pageNumber,
                specification.limitOfResults)
    }

    /**
     * Reads the same playerId field as providePlayerNews, but sends it to getBasketPlayerNews
     * instead of getPlayerNews.
     */
    override fun provideBasketPlayerNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getBasketPlayerNews(specification.playerId,
                specification.pageNumber,
                specification.limitOfResults)
    }

    override fun provideCategoryNews(specification: NewsSpecification): Observable<List<News>> {
        return performNewsAPI.getCategoryNews(specification.categoryId,
                specification.pageNumber,
                specification.limitOfResults)
    }

    /**
     * BLOG and SLIDE_LIST have their own providers, and every other type falls to the plain news
     * provider. For example, a spec with newsType BLOG goes to blogDataProvider, and its Blog is
     * re-emitted typed as NewsDetail. If an emitted item is not a NewsDetail, the cast turns it
     * into an error on the stream.
     */
    override fun provideNewsItem(specification: NewsSpecification): Observable<NewsDetail> = when (specification.newsType) {
        NewsType.BLOG -> blogDataProvider.provideNewsItem(specification).cast(NewsDetail::class.java)
        NewsType.SLIDE_LIST -> slideListDataProvider.provideNewsItem(specification).cast(NewsDetail::class.java)
        else -> newsDataProvider.provideNewsItem(specification).cast(NewsDetail::class.java)
    }
}
