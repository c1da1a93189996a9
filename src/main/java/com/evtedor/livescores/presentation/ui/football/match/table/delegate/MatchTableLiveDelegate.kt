/*
 * Shows the MatchTableLiveRow item in the table list. The delegate claims items of that type and
 * creates a holder that inflates the match_table_live_row layout. Binding changes nothing, so the
 * row always shows that layout as inflated.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchTableLiveRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableLiveRow

class MatchTableLiveDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is MatchTableLiveRow


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            MatchTableLiveViewHolder(parent)

    /**
     * The casts rely on the adapter pairing this delegate only with its own holder and with items
     * accepted by isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as MatchTableLiveViewHolder).bind(items[position] as MatchTableLiveRow)
    }


    private class MatchTableLiveViewHolder(parent: ViewGroup
    ) : BaseViewHolder<MatchTableLiveRow>(parent, R.layout.match_table_live_row) {

        private val binding = MatchTableLiveRowBinding.bind(itemView)

        /**
         * MatchTableLiveRow is a single object with no fields, so there is no per-item data to
         * write into the views.
         */
        override fun bind(item: MatchTableLiveRow) {
        }
    }
}
