/*
 * Holds a default news card view and passes each bound card content straight to that view's
 * populate.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardHolder(private val cardView: DefaultNewsCardView) : RecyclerView.ViewHolder(cardView) {

    fun populate(cardItem: CardContent) = cardView.populate(cardItem)
}
