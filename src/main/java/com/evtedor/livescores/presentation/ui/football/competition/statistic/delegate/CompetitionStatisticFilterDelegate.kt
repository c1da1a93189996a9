/*
 * Renders the team/player filter row of a competition statistics list and reports which tab the
 * user picks. The delegate claims items that are TableFilterRow and creates one StatisticFilterVH
 * per such row, passing it the CompetitionStatsTabListener. Each holder installs a TabLayout
 * selection listener once, maps the selected tab's label to an EnumFilter and calls updateStats
 * with it. The listener must be assigned, by the second constructor or directly, before
 * onCreateViewHolder runs.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatsTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

class CompetitionStatisticFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Read in onCreateViewHolder; if the no-argument constructor is used and this is never
     * assigned, that read throws UninitializedPropertyAccessException.
     */
    lateinit var statsTabListener: CompetitionStatsTabListener

    constructor() {}

    constructor(listener: CompetitionStatsTabListener) : this() {
        this.statsTabListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items[pos] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatisticFilterVH(parent, statsTabListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        val row = items[pos] as TableFilterRow
        (holder as StatisticFilterVH).bind(row)
    }

    /**
     * The bound TableFilterRow is not read; the holder's only effects are the tab spacing and the
     * filter callbacks.
     */
    private class StatisticFilterVH(parent: ViewGroup, val statsTabListener: CompetitionStatsTabListener) : BaseViewHolder<TableFilterRow>(parent, R.layout.competition_stats_filter_row) {

        /**
         * Holds the last selected filter, starting at TEAM; it changes only in onTabSelected.
         */
        private var enumFilter: EnumFilter
        private var tabListenerAdded = false
        private val tabLayout: TabLayout = itemView.findViewById(R.id.competition_stats_tab_layout)

        init {
            enumFilter = EnumFilter.TEAM
        }

        override fun bind(item: TableFilterRow) {
            // Adds the selection listener on the first bind only, so a recycled holder still calls
            // updateStats once per tab change.
            tabListener()

            // Space out the tabs inside the tab strip
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            // Each tab view gets 5 dp on both sides, so neighbouring tabs end up 10 dp apart; the
            // first child of the TabLayout is cast to ViewGroup and its children are treated as
            // tab views with LinearLayout params.
            for (i in 0 until tabStrip.childCount) {
                val tab = tabStrip.getChildAt(i)
                val p = tab.layoutParams as LinearLayout.LayoutParams
                p.marginEnd = Utils.convertDpToPixel(5.0f)
                p.marginStart = Utils.convertDpToPixel(5.0f)
                tab.layoutParams = p
                tabLayout.requestLayout()
            }
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Matching compares the tab label with the localized strings, so a label equal
                    // to R.string.player gives PLAYER and any other label, including a null one,
                    // falls back to TEAM.
                    enumFilter = when (tab.text) {
                        context.getString(R.string.team) ->
                            EnumFilter.TEAM
                        context.getString(R.string.player) ->
                            EnumFilter.PLAYER
                        else -> EnumFilter.TEAM

                    }
                    // Called on every selection, not only when the filter value changes;
                    // reselecting the current tab triggers nothing, since onTabReselected is
                    // empty.
                    statsTabListener.updateStats(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    enum class EnumFilter {
        TEAM,
        PLAYER
    }
}
