/*
 * Contract for getting a card content helper already set up for a given news item.
 */
package perform.goal.android.ui.main.news.card.content.helper.provider

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.content.news.capabilities.News

interface ContentHelperProvider {
    fun forNews(news: News): CardContentHelper
}
