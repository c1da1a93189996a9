/*
 * Fetches galleries from the injected feeds interface and turns each returned Article into a
 * Gallery. getLatestGalleries assembles a paged ArticlesQuery from the user's locale, newest-first
 * ordering, injected category include and exclude filters, the gallery article type and the
 * associated entities. getGallery fetches one article by id. Both paths take a fresh FieldsQuery
 * from the provider on each call and pass the configured images base URL to Gallery.from.
 */
package perform.goal.thirdparty.feed.gallery

import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.LinkQuery.GsmEntity
import com.sydatia.performfeeds.query.SortType.DESCENDING
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery.Field.PUBLISHED_TIME
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Provider
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.infrastucture.GalleryFeed
import perform.goal.content.news.capabilities.NewsType
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class PerformFeedsGalleryFeed @Inject constructor(private val feedConfiguration: PerformFeedsConfiguration,
                                                  private val performFeeds: PerformFeedsInterface,
                                                  private val userLocaleRepository: UserLocaleRepository,
                                                  private val associatedEntities: Set<@JvmSuppressWildcards GsmEntity>,
                                                  private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
                                                  private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider,
                                                  private val fieldsQueryProvider: Provider<FieldsQuery>) : GalleryFeed {

    override fun getLatestGalleries(pageNumber: Int, pageSize: Int): Observable<List<Gallery>> {
        // All locales the repository returns are added to one joined query.
        val localeQuery: JoinedQuery<String> = JoinedQuery<String>().apply { addAll(userLocaleRepository.getLocale()) }

        // Descending published time puts the newest galleries on page one.
        val orderByQueryBuilder = OrderByQuery(DESCENDING).apply {
            add(PUBLISHED_TIME)
        }

        // Every entity in the injected set is added; an empty set leaves this query empty.
        val gsmEntityJoinedQuery = JoinedQuery<GsmEntity>().apply {
            associatedEntities.forEach(this::add)
        }

        // Each category provider receives the builder through let and returns the builder that the
        // next step uses, so both category filters are applied before the type and link filters.
        val builder: ArticlesQuery.Builder = ArticlesQuery.Builder()
                .setFieldsQuery(fieldsQueryProvider.get())
                .setPageSize(pageSize)
                .setLocaleQuery(localeQuery)
                .setPageNumber(pageNumber)
                .setOrderByQuery(orderByQueryBuilder)
                .let(feedTargetingCategoryProvider::filterByCategoryIds)
                .let(feedExcludedTargetingCategoryProvider::filterByExcludingCategoryIds)

        // Only IllegalArgumentException is caught here; any other exception thrown while adding
        // the filters or building propagates out of getLatestGalleries.
        val articlesQuery: ArticlesQuery = try {
            builder.filterByArticelTypeId(FILTER_QUERY)
                    .filterByAssociatedLinks(gsmEntityJoinedQuery)
                    .build()
        } catch (e: IllegalArgumentException) {
            // fall back to the query without the type and link filters
            builder.build()
        }

        // Each response list from getArticles is mapped into galleries in the same order.
        return performFeeds.getArticles(articlesQuery)
                .map(::transformToGalleriesList)
    }

    /**
     * Uses the same kind of provider-supplied fields query as the list request, so a single
     * gallery is built from the same fields.
     */
    override fun getGallery(id: String): Observable<Gallery> = performFeeds.getArticle(ArticleQuery.Builder(id).setFieldsQuery(fieldsQueryProvider.get()).build())
            .map { Gallery.from(it, feedConfiguration.articlesImagesBaseUrl) }

    /**
     * The result list is presized to the input count and keeps feed order; an empty input gives an
     * empty list.
     */
    private fun transformToGalleriesList(galleries: List<Article>): List<Gallery> {
        val result = ArrayList<Gallery>(galleries.size)
        galleries.forEach {
            result.add(Gallery.from(it, feedConfiguration.articlesImagesBaseUrl))
        }
        return result
    }

    companion object {

        /**
         * Built once when the companion initializes and shared by every call; it holds only the
         * gallery article type id.
         */
        private val FILTER_QUERY: JoinedQuery<String> = defineQueryFilter()

        private fun defineQueryFilter(): JoinedQuery<String> = JoinedQuery<String>().apply {
            add(NewsType.GALLERY.articleTypeId)
        }
    }

    /**
     * Six items per page for callers that use the default.
     */
    override val defaultPageSize: Int = 6
}
