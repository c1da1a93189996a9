/*
 * Contract for adding category exclusions to an articles query builder and returning it.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

interface FeedExcludedTargetingCategoryProvider {
    fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
