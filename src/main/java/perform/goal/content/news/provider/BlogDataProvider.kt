/*
 * Builds a Blog by pairing the blog feed's entry with the plain news item for the same
 * specification, both keyed by its newsId. BlogNewsZipper merges the two streams into the single
 * Blog result that is returned.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper

class BlogDataProvider(private val performBlogAPI: BlogNewsItemAPI,
                       private val blogNewsZipper: BlogNewsZipper,
                       private val newsDataProvider: NewsProvider<News>) : NewsProvider<Blog> {

    override fun provideNewsItem(specification: NewsSpecification): Observable<Blog> {
        val newsDetailsObservable = newsDataProvider.provideNewsItem(specification)
        val blogDetailsObservable = performBlogAPI.getBlogItem(specification.newsId)

        // Both Observables are built before this call, and how and when they are subscribed is up
        // to the zipper.
        return blogNewsZipper.zip(blogDetailsObservable, newsDetailsObservable)
    }
}
