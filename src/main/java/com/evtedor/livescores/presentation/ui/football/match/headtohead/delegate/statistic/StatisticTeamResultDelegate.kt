/*
 * Renders StatisticTeamResultRow items in a delegate-based list adapter. The delegate claims
 * positions holding that row type and builds a holder on the statistic_team_result layout. On
 * bind, the holder passes the row's odd key, odd value, numeric value, percentage, betting link
 * and odd visibility to a StatisticResultWidget. The geo-restriction manager and stats tab
 * listener come in through the delegate's constructor. They are handed unchanged to every holder
 * and on to the widget on each bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget

class StatisticTeamResultDelegate(private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                  private val listener: StatsTabListener)
    : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamResultRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTeamResultRow> {
        return StatisticTeamResultViewHolder(parent, geoRestrictedFeaturesManager, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast assumes the holder was built by onCreateViewHolder here; a holder of any other
        // type throws ClassCastException.
        val viewHolder = holder as StatisticTeamResultViewHolder
        viewHolder.bind(items[position] as StatisticTeamResultRow)
    }

    private inner class StatisticTeamResultViewHolder(parent: ViewGroup,
                                                      private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                      private val listener: StatsTabListener)
        : BaseViewHolder<StatisticTeamResultRow>(parent,
            R.layout.statistic_team_result) {
        /**
         * Looked up once in init, so each bind reuses the same widget instead of searching the
         * view tree again.
         */
        private lateinit var teamResultWidget: StatisticResultWidget

        init {
            teamResultWidget = itemView.findViewById(R.id.statistic_team_result_widget)
        }

        override fun bind(item: StatisticTeamResultRow) {
            // A zero value forces the percentage to 0 whatever the row carries. For example, value
            // 0 with percentage 40 sends 0, while value 3 with percentage 60 sends 60.
            if (item.value == 0) {
                teamResultWidget.setParams(item.oddKey, item.oddValue,item.value.toString(),
                    0, geoRestrictedFeaturesManager, listener, item.bettingLink, item.oddVisible)

            } else {
                teamResultWidget.setParams(item.oddKey, item.oddValue,item.value.toString(),
                    item.percentage, geoRestrictedFeaturesManager, listener, item.bettingLink, item.oddVisible)

            }
        }
    }
}
