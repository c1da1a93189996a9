package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

/**
 * The match / player / season tabs at the top of the match stats list: only the tabs that
 * StatsTabListener.statsTabsVisibility names are shown, and a selection asks the listener to
 * reload the stats for that filter.
 */
class MatchStatsFilterDelegate(private val statsTabListener: StatsTabListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchStatsFilterVH(parent, statsTabListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchStatsFilterVH).bind(items[position] as TableFilterRow)
    }

    private class MatchStatsFilterVH(parent: ViewGroup, val statsTabListener: StatsTabListener) :
        BaseViewHolder<TableFilterRow>(parent, R.layout.stats_filter_tab) {
        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)
        /**
         * Starts empty, so the first bind with any visible filter builds the tabs. An empty
         * visible set builds none.
         */
        private var filters: List<EnumFilter> = emptyList()

        private val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes the visible filters, not EnumFilter.value. With MATCH
                // and SEASON shown, position 1 means SEASON.
                statsTabListener.updateStats(filters[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }

        override fun bind(item: TableFilterRow) {
            // Each entry is looked up as an EnumFilter value, and one with no match (anything but
            // 0, 1 or 2) is dropped. For example, [0, 2] gives the MATCH and SEASON tabs.
            val visible = statsTabListener.statsTabsVisibility().mapNotNull { EnumFilter.getFromValue(it) }
            // The tabs are rebuilt only when the visible set changed, so a rebind keeps the
            // selected tab.
            if (visible != filters) {
                // The listener is detached so the first tab, which TabLayout selects as it is
                // added, does not trigger updateStats.
                tabLayout.removeOnTabSelectedListener(tabListener)
                tabLayout.removeAllTabs()
                filters = visible
                filters.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.titleRes)) }
                tabLayout.addOnTabSelectedListener(tabListener)
            }
        }
    }

    /**
     * The value is the index of the tab's flag in the visibility array: team stats of the match,
     * top players, season statistics.
     */
    enum class EnumFilter(val value: Int, val titleRes: Int) {
        MATCH(0, R.string.stats),
        PLAYER(1, R.string.players),
        SEASON(2, R.string.season_stats);

        companion object {
            @JvmStatic
            fun getFromValue(value: Int): EnumFilter? = values().firstOrNull { it.value == value }
        }
    }
}
