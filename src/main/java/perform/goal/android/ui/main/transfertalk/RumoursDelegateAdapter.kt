/*
 * Creates and binds rumour rows as one delegate of a RecyclerView adapter. Each holder wraps a new
 * RumoursItemView. Binding casts both the holder and the item, so this delegate must only receive
 * its own holders paired with RumoursItem items. The view gets the rumour's fields and a callback
 * that forwards each vote to votingAction.
 */
package perform.goal.android.ui.main.transfertalk

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.ui.shared.RumoursItemView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class RumoursDelegateAdapter(open val context:Context): ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RumoursViewHolder(RumoursItemView(context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as RumoursViewHolder).populate((item as RumoursItem).rumourContent)
    }

    inner class RumoursViewHolder(private val view: RumoursItemView): RecyclerView.ViewHolder(view) {

        fun populate(item: RumourContent) {
            view.setContent(item.id, item.title, item.summary, item.source, item.imageUri, item.dateTime, item.voteState) { id, voteType ->
                item.votingAction.invoke(id, voteType)
            }
        }
    }

    class RumoursItem(val rumourContent: RumourContent) : ViewType {
        /**
         * The view type is RUMOUR's ordinal, so reordering RumourContentType changes this number.
         */
        override val viewType: Int get() = RumourContentType.RUMOUR.ordinal
    }
}
