/*
 * Assembles a page query for articles in the user's locales, limited to supported article types
 * and sorted newest first by published time. Each create call reads the locales, the supported
 * news types and the field set from injected collaborators afresh, so changes in them show up in
 * the next query. The builder then passes through the targeting category provider and afterwards
 * the excluded targeting category provider, and each step works on the builder the step before it
 * returned.
 */
package perform.goal.thirdparty.feed.news.query

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Provider
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class NewsPageQueryBuilderFactory @Inject constructor(private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
                                                      private val newsTypesQueryConverter: Converter<Collection<NewsType>, JoinedQuery<String>>,
                                                      private val fieldsQueryProvider: Provider<FieldsQuery>,
                                                      private val userLocaleRepository: UserLocaleRepository,
													  private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
                                                      private val feedExcludedTargetingCategoryProvider:FeedExcludedTargetingCategoryProvider): ArticlesPageQueryBuilderFactory {

    override fun create(pageSize: Int, pageNumber: Int): ArticlesQuery.Builder {
        val orderByQuery = OrderByQuery(SortType.DESCENDING).apply {
            add(OrderByQuery.Field.PUBLISHED_TIME)
        }

        // Every locale the repository returns goes into the joined query, not just one.
        val localeQuery: JoinedQuery<String> =  JoinedQuery<String>().apply {
            addAll(userLocaleRepository.getLocale())
        }

        val supportedNewsTypes = supportedNewsTypesProvider.supportedNewsTypes()

        // With NewsTypesQueryConverter as the converter, an empty supported set still yields the
        // default article type, so the type filter is never left empty.
        val newsTypesQuery = newsTypesQueryConverter.convert(supportedNewsTypes)

        val queryBuilder =  ArticlesQuery.Builder()
                .filterByArticelTypeId(newsTypesQuery)
                .setFieldsQuery(fieldsQueryProvider.get())
                .setPageNumber(pageNumber)
                .setPageSize(pageSize)
                .setLocaleQuery(localeQuery)
                .setOrderByQuery(orderByQuery)

        // The inner call runs first: included categories are applied, then exclusions are added to
        // the builder that call returns.
        return feedExcludedTargetingCategoryProvider
                .filterByExcludingCategoryIds(
                        feedTargetingCategoryProvider.filterByCategoryIds(queryBuilder))
    }
}
