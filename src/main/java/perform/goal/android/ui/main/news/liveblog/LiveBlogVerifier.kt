/*
 * Contract for deciding, from elapsed time since publication or from a news item, whether a blog
 * post or blog counts as fresh or live.
 */
package perform.goal.android.ui.main.news.liveblog

import org.joda.time.Duration

import perform.goal.content.news.capabilities.News

interface LiveBlogVerifier {
    fun isBlogPostFresh(periodSincePublication: Duration): Boolean
    fun isBlogPostLive(periodSincePublication: Duration): Boolean
    fun isBlogLive(news: News): Boolean
}
