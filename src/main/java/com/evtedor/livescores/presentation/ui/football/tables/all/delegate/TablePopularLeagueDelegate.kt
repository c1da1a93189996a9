/*
 * Displays TablePopularLeagueRow items in a delegate-based adapter and turns taps on them into
 * football CompetitionContent for the listener. isForViewType claims matching positions,
 * onCreateViewHolder inflates table_popular_league_row, and onBindViewHolder hands the row to the
 * view holder. The holder fills the flag and name from the row's PopularCompetitions and attaches
 * a click handler that builds the content only when the row is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularLeagueRow
import com.evtedor.livescores.utils.displayFlag

import android.widget.ImageView
import android.widget.TextView

class TablePopularLeagueDelegate(val competitionListener: TableCompetitionListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * position must be a valid index into items; only the row's runtime type is checked.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TablePopularLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TablePopularLeagueRow> = PopularLeagueVH(parent, competitionListener)

    /**
     * The casts rely on the adapter pairing this delegate's positions with holders it created; a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PopularLeagueVH).bind(items[position] as TablePopularLeagueRow)
    }

    private inner class PopularLeagueVH(group: ViewGroup?, competitionListener: TableCompetitionListener) : BaseViewHolder<TablePopularLeagueRow>(group!!, R.layout.table_popular_league_row) {
        override fun bind(item: TablePopularLeagueRow) {
            val competition = item.popularCompetitions
            // The flag is loaded only when getUrlId gives a non-null value.
            competition.getUrlId()?.let { itemView.findViewById<ImageView>(R.id.table_popular_league_flag).displayFlag(it) }
            itemView.findViewById<TextView>(R.id.table_popular_league_name).text = competition.name
            // Each bind sets a new listener that captures this row's competition, so a recycled
            // holder reports the competition it shows now.
            itemView.setOnClickListener { competitionListener.onCompetitionClicked(competition.buildCompetitionContent()) }
        }

        /**
         * Copies id, converted to a String with toString, together with uuid and name into a new
         * CompetitionContent on each tap.
         */
        private fun PopularCompetitions.buildCompetitionContent(): CompetitionContent =
                CompetitionContent.Builder()
                        .setId(id.toString())
                        .setUuid(uuid)
                        .setName(name)
                        .build()
    }

}
