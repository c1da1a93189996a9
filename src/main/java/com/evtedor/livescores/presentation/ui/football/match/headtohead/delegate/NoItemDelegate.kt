/*
 * Displays a message row when a head-to-head section has nothing to list. Positions holding a
 * NoItemMessageRow get the no-item layout, and bind writes the row's message into its text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.NoItemMessageRow
import perform.goal.android.ui.main.GoalTextView

class NoItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoItemMessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoItemDelegateVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoItemDelegateVH).bind(items[position] as NoItemMessageRow)
    }

    inner class NoItemDelegateVH(parent: ViewGroup) : BaseViewHolder<NoItemMessageRow>(parent, R.layout.no_item_message_row) {

        override fun bind(item: NoItemMessageRow) {
            // The text view is looked up on every bind instead of being cached when the holder is
            // created.
            val textView = itemView.findViewById<GoalTextView>(R.id.noItemInfo)
            textView.text = item.message
        }
    }
}
