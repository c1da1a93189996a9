/*
 * Describes one news item as a card: its card and news types, and whether it is live or already
 * viewed.
 */
package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

interface CardContentHelper {
    fun getCardType(): CardType
    fun getNewsType(): NewsType
    fun isLive(): Boolean
    fun isViewed(): Boolean
    fun setNews(news: News)
}
