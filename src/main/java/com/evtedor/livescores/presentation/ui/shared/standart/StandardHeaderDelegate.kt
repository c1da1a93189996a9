/*
 * Renders StandardHeaderRow items in a delegate-based list. The delegate claims positions that
 * hold that row type, builds a holder from the standart_header_row layout, and binds the row's
 * title into the holder's text view.
 */
package com.evtedor.livescores.presentation.ui.shared.standart

import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.main.GoalTextView

class StandardHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StandardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StandardHeaderVH(parent)
    }

    /**
     * Both casts rely on this delegate being asked to bind only positions that isForViewType
     * accepted, with a holder made by its own onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

        (holder as StandardHeaderVH).bind(items[position] as StandardHeaderRow)
    }

    private class StandardHeaderVH(parent: ViewGroup) : BaseViewHolder<StandardHeaderRow>(parent, R.layout.standart_header_row) {
        /**
         * The view is looked up once per holder, so each bind only sets the text.
         */
        private val title: GoalTextView = itemView.findViewById<View>(R.id.standart_header_tv_title) as GoalTextView

        override fun bind(item: StandardHeaderRow) {
            title.text = item.title
        }
    }
}
