/*
 * Category filter that applies none: filterByCategoryIds returns the articles query builder it
 * receives, untouched.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptyTargetingProvider @Inject constructor() : FeedTargetingCategoryProvider {
    override fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder = builder
}
