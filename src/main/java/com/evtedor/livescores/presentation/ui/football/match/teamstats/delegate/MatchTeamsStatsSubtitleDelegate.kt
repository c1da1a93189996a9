/*
 * Renders MatchTeamsStatsSubtitleRow items in a delegate-based list. isForViewType claims a
 * position when its item is that row type, onCreateViewHolder inflates
 * match_teams_stats_subtitle_row, and onBindViewHolder hands the row to the holder, which copies
 * its subtitle into a text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow

import perform.goal.android.ui.main.GoalTextView

class MatchTeamsStatsSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchTeamsStatsSubtitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchTeamsStatsSubtitleViewHolder(parent)

    /**
     * Both casts hold only when the adapter passes a holder made by this delegate's
     * onCreateViewHolder for a position this delegate claimed; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsSubtitleViewHolder).bind(items[position] as MatchTeamsStatsSubtitleRow)
    }

    private inner class MatchTeamsStatsSubtitleViewHolder internal constructor(viewGroup: ViewGroup) :
            BaseViewHolder<MatchTeamsStatsSubtitleRow>(viewGroup, R.layout.match_teams_stats_subtitle_row) {
        /**
         * Looked up once when the holder is created, so each later bind only assigns text.
         */
        private val subtitle: GoalTextView = itemView.findViewById(R.id.match_teams_stats_subtitle_name)

        override fun bind(item: MatchTeamsStatsSubtitleRow) {
            subtitle.text = item.subtitle
        }
    }
}
