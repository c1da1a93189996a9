/*
 * Picks the card content helper for a news item and hands it that item before returning it. The
 * helper is chosen by matching its getNewsType() to the item's newsType, with an injected
 * fallback.
 */
package perform.goal.android.ui.main.news.card.content.helper.provider

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.content.news.capabilities.News

@Singleton class CardContentHelperProvider @Inject constructor(private val helpers: Set<@JvmSuppressWildcards CardContentHelper>,
                                                               private val defaultHelper: CardContentHelper
) : ContentHelperProvider {

    override fun forNews(news: News): CardContentHelper {
        // The first helper whose type matches wins, and defaultHelper is used when none match. The
        // set held by this provider supplies the instances, so repeated calls for the same type
        // return the same object, re-targeted by setNews.
        return (helpers.firstOrNull { it.getNewsType() == news.newsType } ?: defaultHelper).apply { setNews(news) }
    }
}
