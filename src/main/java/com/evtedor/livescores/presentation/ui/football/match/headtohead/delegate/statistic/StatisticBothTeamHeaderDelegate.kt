/*
 * Renders the header row of the head-to-head statistics list, showing each team's crest and name
 * side by side. The adapter asks isForViewType which delegate owns a position. It then calls
 * onCreateViewHolder to inflate the statistic_both_team_header layout into a BothTeamHeaderVH, and
 * later onBindViewHolder to fill that holder from the StatisticBothTeamHeaderRow at that position.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

class StatisticBothTeamHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims a position only when its item is a StatisticBothTeamHeaderRow, which is what lets the
     * casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is StatisticBothTeamHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticBothTeamHeaderRow> = BothTeamHeaderVH(parent)

    /**
     * Both casts throw ClassCastException if the holder was not made by this delegate's
     * onCreateViewHolder or the item is another row type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BothTeamHeaderVH).bind(items[position] as StatisticBothTeamHeaderRow)
    }

    private inner class BothTeamHeaderVH(parent: ViewGroup) : BaseViewHolder<StatisticBothTeamHeaderRow>(parent, R.layout.statistic_both_team_header) {

        private val ivHomeCrest = itemView.findViewById<ImageView>(R.id.statistic_both_team_header_iv_home_crest)
        private val ivAwayCrest = itemView.findViewById<ImageView>(R.id.statistic_both_team_header_iv_away_crest)
        private val tvHome = itemView.findViewById<GoalTextView>(R.id.statistic_both_team_header_home_name)
        private val tvAway = itemView.findViewById<GoalTextView>(R.id.statistic_both_team_header_away_name)

        override fun bind(item: StatisticBothTeamHeaderRow) {
            ivHomeCrest.displayTeamCrest(item.homeCrest)
            ivAwayCrest.displayTeamCrest(item.awayCrest)
            tvHome.text = item.homeName
            tvAway.text = item.awayName
        }
    }
}
