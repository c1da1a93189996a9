/*
 * A list item view type that carries card content and matches a news item when its adapter id
 * equals the given news id.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

interface NewsViewType : ViewType {
    val cardContent: CardContent
    fun belongsToNews(newsId: String) = this.adapterId == newsId
}
