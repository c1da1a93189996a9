/*
 * Shows a tappable row that asks for all player odds and sends each tap to the MatchLineupListener
 * given to the delegate. The adapter dispatches to it by row type, as the other lineup delegates
 * do. The row item carries no data that binding reads, so bind only wires a click handler onto the
 * row's container layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow

class LineupsShowAllPlayerOddsDelegate(val mListener: MatchLineupListener):AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsShowAllPlayerOddsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsShowAllPlayerOddsViewHolder(parent)
    }

    /**
     * Relies on isForViewType having accepted this position; a mismatched holder or item throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as LineupsShowAllPlayerOddsViewHolder).bind(items[position] as LineupsShowAllPlayerOddsRow)
    }

    inner class LineupsShowAllPlayerOddsViewHolder (parent: ViewGroup):
            BaseViewHolder<LineupsShowAllPlayerOddsRow>(parent, R.layout.lineup_show_all_player_odds) {

        var rlShowAllPlayer: RelativeLayout = itemView.findViewById(R.id.rlShowAllPlayer)

        /**
         * Each bind sets a new lambda, which replaces the previous click listener rather than
         * adding a second one.
         */
        override fun bind(item: LineupsShowAllPlayerOddsRow) {
            rlShowAllPlayer.setOnClickListener {
                // No row data is passed, so every tap produces the same callback.
                mListener.onShowAllPlayerOddsClick()
            }
        }
    }
}
