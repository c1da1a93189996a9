/*
 * Exclusion filter that excludes nothing: the articles query builder comes back unchanged, from
 * one injected singleton.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptyExcludedTargetingProvider @Inject constructor() :
    FeedExcludedTargetingCategoryProvider {
    override fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder = builder
}
