/*
 * Defines the content a blog detail screen shows: a news item, its key-event lines and a news
 * status.
 */
package perform.goal.android.ui.news.blog

import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.shared.DetailContentView

interface BlogDetailContentView : DetailContentView<BlogDetailContentView.BlogContent> {
    data class BlogContent(val news: NewsDetailContentView.NewsContent, val keyEvents: List<String>, val newsStatus: NewsStatus)
}
