/*
 * Adapts the news card helper to blog posts: it reports the blog card and news types and asks
 * LiveBlogVerifier whether the news set on it is live.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

class BlogCardContentHelper @Inject constructor(viewedContentRepository: ViewedContentRepository,
                                                private val liveBlogVerifier: LiveBlogVerifier)
    : NewsCardContentHelper(viewedContentRepository) {

    private val cardType = CardType.BLOG
    private val newsType = NewsType.BLOG

    override fun isLive(): Boolean = liveBlogVerifier.isBlogLive(getNews())

    /**
     * A live blog never counts as viewed, even when its id is already stored in the viewed
     * repository.
     */
    override fun isViewed(): Boolean = !isLive() && viewedContentRepository.isInRepository(getNews().id)

    override fun getCardType() = cardType

    override fun getNewsType() = newsType
}
