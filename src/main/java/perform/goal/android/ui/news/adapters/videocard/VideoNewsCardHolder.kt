/*
 * Wraps a VideoNewsCardView as a RecyclerView row holder and passes each bound card's content to
 * that view's populate.
 */
package perform.goal.android.ui.news.adapters.videocard

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardHolder(private val cardView: VideoNewsCardView) : RecyclerView.ViewHolder(cardView) {
    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }
}
