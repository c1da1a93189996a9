/*
 * Supplies the header row of the player-rating list, a two-tab strip labelled with the home and
 * away team names. The tab-selection listener is registered once when each holder is created,
 * while bind only relabels the tabs. Choosing a tab reports which side was picked through the
 * listener's onTeamClick, and the rows below are left to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow

class MatchPlayerRatingHeaderDelegate (private val matchPlayerRatingListener: MatchPlayerRatingListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingHeaderRow> {
        return MatchPlayerRatingHeaderViewHolder(parent, matchPlayerRatingListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchPlayerRatingHeaderViewHolder).bind(items[position] as MatchPlayerRatingHeaderRow)
    }

    inner class MatchPlayerRatingHeaderViewHolder(parent: ViewGroup,
                                                  val matchPlayerRatingListener: MatchPlayerRatingListener) :
        BaseViewHolder<MatchPlayerRatingHeaderRow>(parent, R.layout.lineup_header) {

        /**
         * Tabs come from the inflated lineup header layout; this code never adds or removes them.
         */
        private val tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)

        init {
            tabListener()
        }

        override fun bind(item: MatchPlayerRatingHeaderRow) {
            // The tab listener is added once when the holder is created, so a rebound
            // holder invokes onTeamClick once per selection.
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun tabListener(){
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 reports true and position 1 reports false; any other position
                    // falls back to true, so only the second tab reports the away side.
                    when (tab.position) {
                        0   ->  matchPlayerRatingListener.onTeamClick(true)
                        1   ->  matchPlayerRatingListener.onTeamClick(false)
                        else -> { matchPlayerRatingListener.onTeamClick(true) }
                    }
                }
                // Tapping the tab that is already selected sends nothing, so onTeamClick fires
                // only when the selection changes.
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
        }

        private fun displayTeamHome(name: String?) {
            // getTabAt returns null when the layout has fewer tabs than the index, and the label
            // is then left unchanged. Setting text does not change the selection, so it never
            // triggers onTeamClick.
            tabLayout.getTabAt(0)?.text = name
        }

        private fun displayTeamAway(name: String?) {
            tabLayout.getTabAt(1)?.text = name
        }
    }
}
