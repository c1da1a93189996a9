/*
 * Renders TitleHeaderMatchesListRow items inside a list adapter. isForViewType claims each
 * position that holds that row type, onCreateViewHolder builds a holder for the title layout, and
 * onBindViewHolder writes the row's title into it. The casts in onBindViewHolder assume the
 * adapter only binds this delegate's holders at positions this delegate claimed; any other pairing
 * throws a ClassCastException.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import perform.goal.android.ui.main.GoalTextView

class TitleHeaderMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderMatchesListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TitleHeaderMatchesListViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as TitleHeaderMatchesListViewHolder
        viewHolder.bind(items[position] as TitleHeaderMatchesListRow)
    }

    /**
     * The BaseViewHolder constructor inflates lineup_row_title_matches_list. The title view is
     * looked up once here, so bind only has to set text.
     */
    private inner class TitleHeaderMatchesListViewHolder internal constructor(parent: ViewGroup)
        : BaseViewHolder<TitleHeaderMatchesListRow>(parent, R.layout.lineup_row_title_matches_list) {

        private val title = itemView.findViewById<GoalTextView>(R.id.lineup_row_title_matches_list)

        override fun bind(item: TitleHeaderMatchesListRow) {
            title.text = item.title
        }
    }
}
