/*
 * Creates an article query builder for one page of a given size.
 */
package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.ArticlesQuery

interface ArticlesPageQueryBuilderFactory {

    fun create(pageSize: Int, pageNumber: Int): ArticlesQuery.Builder
}
