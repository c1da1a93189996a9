/*
 * Binds one news card view to its content and guards its tap callbacks against repeats.
 * setStyleAndPopulate picks a style from the card type before filling the view. The content and
 * section tap lambdas set in populate both go through invokeInInterval. They therefore share one
 * timestamp, so a section tap within 150 ms of a content tap is dropped too.
 */
package perform.goal.android.ui.news.adapters

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

class NewsCardHolder(private val cardView: NewsCardView) : RecyclerView.ViewHolder(cardView) {

    companion object {
        private const val ACTION_INTERVAL_MILLIS = 150
    }

    /**
     * Starts at 0, so the first tap after binding passes the check.
     */
    private var lastInvokedActionTimeMillis: Long = 0

    fun setStyleAndPopulate(cardContent: CardContent) {
        setCardStyle(cardContent.type)
        populate(cardContent)
    }

    /**
     * Any type other than gallery, video or blog falls back to the default style.
     */
    private fun setCardStyle(type: CardType) = when (type) {
        CardType.GALLERY -> cardView.setGalleryStyle()
        CardType.VIDEO -> cardView.setVideoStyle()
        CardType.BLOG -> cardView.setLiveBlogStyle()
        else -> cardView.setDefaultStyle()
    }

    private fun populate(content: CardContent) {
        cardView.setContent(content)
        cardView.setViewed(content.isViewed)
        cardView.contentAction = { invokeInInterval(action = content.cardAction) }
        cardView.sectionAction = { invokeInInterval(action = content.sectionAction) }
    }

    // Ignores repeated taps arriving within the given interval of the last invoked action.
    private fun invokeInInterval(interval: Int = ACTION_INTERVAL_MILLIS, action: () -> Unit) {
        if (shouldInvokeAction(interval)) {
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            action()
        }
    }

    /**
     * Example: if the last action ran at 1000 ms, a tap at 1100 is dropped because 1150 > 1100,
     * while a tap at 1150 runs.
     */
    private fun shouldInvokeAction(interval: Int): Boolean =
            lastInvokedActionTimeMillis + interval <= System.currentTimeMillis()
}
