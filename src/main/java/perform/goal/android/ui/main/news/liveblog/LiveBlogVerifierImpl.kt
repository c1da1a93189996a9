/*
 * Implements the live-blog checks with fixed windows of 1 hour for fresh posts and 24 hours for
 * live ones. isBlogLive measures from the news publish date to the current time given by
 * TimeProvider.
 */
package perform.goal.android.ui.main.news.liveblog

import org.joda.time.Duration

import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.News

class LiveBlogVerifierImpl constructor(private val timeProvider: TimeProvider) : LiveBlogVerifier {

    companion object {
        private val BLOG_LIVE_PERIOD = Duration.standardHours(24)
        private val BLOG_FRESH_DURATION = Duration.standardHours(1)
    }

    /**
     * Both bounds are strict. At 30 minutes a post is fresh, but at exactly 1 hour or at zero it
     * is not.
     */
    override fun isBlogPostFresh(periodSincePublication: Duration) = (periodSincePublication.isShorterThan(BLOG_FRESH_DURATION) and alreadyPosted(periodSincePublication))
    override fun isBlogPostLive(periodSincePublication: Duration)  = (periodSincePublication.isShorterThan(BLOG_LIVE_PERIOD) and alreadyPosted(periodSincePublication))
    /**
     * Duration(start, end) is end minus start. A publish date 3 hours ago gives a live result,
     * while a future publish date gives a negative duration and fails alreadyPosted.
     */
    override fun isBlogLive(news: News) = isBlogPostLive(Duration(news.publishDate, timeProvider.provideDateTime()))


    /**
     * Zero or negative durations mean the post is not yet published, which rules out both fresh
     * and live.
     */
    private fun alreadyPosted(duration: Duration): Boolean = duration.isLongerThan(Duration.ZERO)
}
