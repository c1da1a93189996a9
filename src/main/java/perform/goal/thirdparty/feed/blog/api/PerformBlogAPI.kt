/*
 * Fetches one blog's raw wrapper by id from a PcmsApi and converts it into a Blog with the
 * supplied converter, exposing the result as an Rx Observable.
 */
package perform.goal.thirdparty.feed.blog.api

import io.reactivex.Observable

import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.news.converter.BlogConverter
import perform.goal.thirdparty.feed.pcms.PcmsApi

class PerformBlogAPI(
        private val blogPcmsApi: PcmsApi<String, BlogWrapper>,
        blogConverter: BlogConverter<in BlogWrapper>
) : BlogNewsItemAPI {

    private val blogConverter: BlogConverter<in BlogWrapper> = blogConverter

    override fun getBlogItem(newsId: String): Observable<Blog> {
        return blogPcmsApi
                    .getItem(newsId)
                    .map(blogConverter::getBlog)
    }
}
