/*
 * Wraps a GalleryNewsCardView as a RecyclerView row holder and passes each bound card's content to
 * that view's populate.
 */
package perform.goal.android.ui.news.adapters.gallery

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardHolder(private val view: GalleryNewsCardView) : RecyclerView.ViewHolder(view) {
    fun populate(cardItem: CardContent) {
        view.populate(cardItem)
    }
}
