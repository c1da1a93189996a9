package perform.goal.thirdparty.feed.news.filter

import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.News

/**
 * Articles (zonal news) part-specific filter.
 * Unsupported article types are discarded, the rest are kept.
 */
@Singleton
class ArticlesNewsFilter @Inject constructor(private val supportedNewsTypesProvider: SupportedNewsTypesProvider) : Filter<@JvmSuppressWildcards List<News>> {

    /**
     * Returns a new mutable list in input order; an empty input, or no supported types, gives an
     * empty list.
     */
    override fun filter(input: List<News>): List<News> = input.filterTo(mutableListOf()) {
        // The supported types are fetched again for every article, so a provider change takes
        // effect on the next call.
        it.newsType in supportedNewsTypesProvider.supportedNewsTypes()
    }
}
