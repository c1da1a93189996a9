/*
 * Reuses the news card helper for galleries and changes only the reported card and news types, so
 * viewed status still comes from the repository.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

class GalleryCardContentHelper @Inject constructor(
        viewedContentRepository: ViewedContentRepository
) : NewsCardContentHelper(viewedContentRepository) {
    private val cardType = CardType.GALLERY
    private val newsType = NewsType.GALLERY

    override fun getCardType() = cardType

    override fun getNewsType() = newsType
}
