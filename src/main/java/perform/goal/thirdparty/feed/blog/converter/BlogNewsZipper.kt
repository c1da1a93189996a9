/*
 * Contract for merging a stream of blogs with a stream of news items into a stream of blogs.
 */
package perform.goal.thirdparty.feed.blog.converter

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News

interface BlogNewsZipper {


    fun zip(blogNewsItem: Observable<Blog>, defaultNewsItem: Observable<News>): Observable<Blog>
}
