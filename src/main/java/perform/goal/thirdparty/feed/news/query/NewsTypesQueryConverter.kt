package perform.goal.thirdparty.feed.news.query

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.query.JoinedQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType

/**
 * Service capable of converting a collection of [NewsType]s into a `JoinedQuery` for the perform feeds
 * public API endpoints. If the converted collection is empty the default article type is used.
 */
@Singleton
class NewsTypesQueryConverter @Inject constructor(): Converter<@JvmSuppressWildcards Collection<NewsType>, JoinedQuery<String>> {

    /**
     * Keeps input order; a duplicate type adds its id twice.
     */
    override fun convert(input: Collection<NewsType>): JoinedQuery<String> = JoinedQuery<String>().apply {
            input.forEach { news -> add(news.articleTypeId) }
            // An empty input would filter on nothing, so the default type is used instead.
            if (size == 0) {
                add(NewsType.DEFAULT.articleTypeId)
            }
    }
}
