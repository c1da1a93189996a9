/*
 * Renders TablePopularBasketLeagueRow items in a delegate-based list adapter and passes taps on
 * them to the listener as basketball competition content. The adapter calls isForViewType to find
 * the delegate that owns a position, onCreateViewHolder to inflate the shared popular league
 * layout, and onBindViewHolder to fill it. The view holder reads the row's PopularCompetitions,
 * shows its flag and name, and builds a BasketCompetitionContent only when the row is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularBasketLeagueRow
import com.evtedor.livescores.utils.displayFlag

import android.widget.ImageView
import android.widget.TextView

class TablePopularBasketLeagueDelegate(val competitionListener: TableCompetitionListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * position must be a valid index into items, and the runtime type of the row alone decides
     * whether this delegate claims it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TablePopularBasketLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TablePopularBasketLeagueRow> = PopularLeagueVH(parent)

    /**
     * Both casts hold only because the adapter sends here positions for which isForViewType
     * returned true, together with a holder this delegate created; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PopularLeagueVH).bind(items[position] as TablePopularBasketLeagueRow)
    }

    private inner class PopularLeagueVH(group: ViewGroup?) : BaseViewHolder<TablePopularBasketLeagueRow>(group!!, R.layout.table_popular_league_row) {
        override fun bind(item: TablePopularBasketLeagueRow) {
            val competition = item.popularCompetitions
            // The flag image is loaded only when getUrlId returns a non-null value.
            competition.getUrlId()?.let { itemView.findViewById<ImageView>(R.id.table_popular_league_flag).displayFlag(it) }
            itemView.findViewById<TextView>(R.id.table_popular_league_name).text = competition.name
            // The listener is replaced on every bind, so a reused holder reports the competition
            // of the row it was bound to last.
            itemView.setOnClickListener { competitionListener.onBasketCompetitionClicked(competition.buildCompetitionContent()) }
        }

        /**
         * Called at tap time, and copies uuid and name into a new BasketCompetitionContent.
         */
        private fun PopularCompetitions.buildCompetitionContent(): BasketCompetitionContent =
                BasketCompetitionContent.Builder()
                        .setUuid(uuid)
                        .setName(name)
                        .build()
    }
}
