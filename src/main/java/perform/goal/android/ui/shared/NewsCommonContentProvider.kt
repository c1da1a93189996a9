/*
 * Binds a CardContent's title, image and viewed state to two optional views and wraps the
 * content's card and section callbacks in a 150 ms throttle. Callers assign cardItemTitleView and
 * cardItemImageView before setUpDefaultValues; a view still null at that point is skipped. The
 * call also replaces contentAction and sectionAction.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import perform.goal.android.ui.shared.card.CardContent

class NewsCommonContentProvider(private val context: Context, private val imageLoader: ImageLoader) {

    var cardItemImageView: ImageView? = null
    var cardItemTitleView: TextView? = null
    private var isViewed: Boolean = false
    private var lastInvokedActionTimeMillis: Long = 0
    var contentAction: (Context) -> Unit = {}
    var sectionAction: (Context) -> Unit = {}

    fun setViewed(isViewed: Boolean) {
        this.isViewed = isViewed

        // Viewed cards are shown half transparent
        val alpha = if (isViewed) 0.5f else 1.0f

        cardItemTitleView?.alpha = alpha
        cardItemImageView?.alpha = alpha
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        cardItemTitleView?.text = cardContent.title
        cardItemImageView?.let { imageLoader.loadImage(context, cardContent.imageUri, it) }
        setViewed(cardContent.isViewed)
        // Both wrappers ignore the Context they receive and share one timestamp, so a section tap
        // within 150 ms of a content tap is dropped too.
        contentAction = ({
            invokeInInterval(action = cardContent.cardAction)
        })
        sectionAction = ({
            invokeInInterval(action = cardContent.sectionAction)
        })
    }

    private fun invokeInInterval(timeMillis: Int = 150, action: () -> Unit) {
        if (shouldInvokeAction(timeMillis)) {
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            action()
        }
    }

    private fun shouldInvokeAction(timeMillis: Int): Boolean {
        // For example, if the last action ran at 1000 ms, a tap at 1100 is ignored because 1150 >
        // 1100, and a tap at 1150 runs.
        return lastInvokedActionTimeMillis + timeMillis <= System.currentTimeMillis()
    }

    companion object
}
