/*
 * Default card helper for plain news: it holds the item passed to setNews and answers viewed
 * queries by looking up that item's id in the viewed content repository.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

open class NewsCardContentHelper @Inject constructor(protected val viewedContentRepository: ViewedContentRepository) : CardContentHelper {
    /**
     * Calling getNews or isViewed before setNews throws UninitializedPropertyAccessException,
     * because this field is lateinit.
     */
    private lateinit var news: News
    private var isLive: Boolean = false
    private val newsType = NewsType.DEFAULT
    private val cardType = CardType.NEWS

    open fun getNews(): News = news

    override fun setNews(news: News) {
        this.news = news
    }

    override fun getNewsType() = newsType

    override fun isLive(): Boolean = isLive

    override fun isViewed(): Boolean = viewedContentRepository.isInRepository(getNews().id)

    override fun getCardType() = cardType
}
