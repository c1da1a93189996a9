/*
 * Shows TitleHeaderMatchesListRow items as a title row above a matches list. isForViewType claims
 * positions holding that row type, onCreateViewHolder inflates the matches-list title layout, and
 * onBindViewHolder casts holder and item and writes the row's title into the layout's text view.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow

import perform.goal.android.ui.main.GoalTextView

class MatchesListTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderMatchesListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TitleHeaderMatchesListViewHolder(
                parent
        )
    }

    /**
     * The casts hold only when the holder was made by onCreateViewHolder and isForViewType
     * accepted pos; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(item: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        (holder as TitleHeaderMatchesListViewHolder).bind(item[pos] as TitleHeaderMatchesListRow)
    }

    private inner class TitleHeaderMatchesListViewHolder(parent: ViewGroup) :
            BaseViewHolder<TitleHeaderMatchesListRow>(
                    parent,
                    R.layout.matches_list_title_row
            ) {

        /**
         * The text view is looked up again on every bind rather than kept in a field, and the
         * title string is set as is.
         */
        override fun bind(item: TitleHeaderMatchesListRow) {
            itemView.findViewById<GoalTextView>(R.id.matchesListTitle).text = item.title
        }
    }
}
