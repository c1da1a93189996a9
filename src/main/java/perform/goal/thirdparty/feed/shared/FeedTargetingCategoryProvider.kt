/*
 * Contract for restricting an articles query builder to chosen categories and returning it.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

interface FeedTargetingCategoryProvider {
    fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
