/*
 * Shows a home/away tab selector row in a delegate-based list adapter and forwards tab picks to a
 * listener. isForViewType picks this delegate for BasketTeamSelectorRow items. onCreateViewHolder
 * makes the holder, and onBindViewHolder hands it the row. On each bind, the holder resets its tab
 * listener and then writes the team names onto tabs 0 and 1. Selecting a tab reports HOME or AWAY,
 * while unselecting or reselecting a tab reports nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketTeamSelectorListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.TeamType
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketTeamSelectorRow

class BasketTeamSelectorDelegate(private val mListener: BasketTeamSelectorListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches a position only when its item is a BasketTeamSelectorRow, which is what lets
     * onBindViewHolder cast the item without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BasketTeamSelectorRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        BasketStatsTeamSelectorVH(parent, mListener)

    /**
     * Both casts assume the holder came from onCreateViewHolder and the item passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as BasketStatsTeamSelectorVH).bind(items[position] as BasketTeamSelectorRow)

    private class BasketStatsTeamSelectorVH constructor(
        group: ViewGroup?,
        private val mListener: BasketTeamSelectorListener?
    ) : BaseViewHolder<BasketTeamSelectorRow>(group!!, R.layout.basket_team_selector) {
        private lateinit var tabLayout: TabLayout

        init {
            // The tab layout is looked up once per holder and reused across every later bind.
            tabLayout = itemView.findViewById(R.id.basket_team_selector_tab_layout)
        }

        override fun bind(rows: BasketTeamSelectorRow) {
            // Listeners of earlier binds are removed before a new one is added, so a recycled
            // holder reports a tab change once.
            tabListener()
            displayTeamHome(rows.homeName)
            displayTeamAway(rows.awayName)
        }

        private fun tabListener() {
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab 1 is the away team; any other tab falls back to the home team
                    when (tab.position) {
                        0 -> {
                            mListener?.onTeamClick(TeamType.HOME)
                        }
                        1 -> {
                            mListener?.onTeamClick(TeamType.AWAY)
                        }
                        else -> {
                            mListener?.onTeamClick(TeamType.HOME)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // Tapping the tab that is already selected sends nothing, so the listener hears
                // only real changes of team.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

        private fun displayTeamHome(mHomeTeamName: String) {
            // getTabAt returns null when the layout has fewer tabs than this index, and the name
            // is then not shown.
            val tab = tabLayout.getTabAt(0)
            tab?.text = mHomeTeamName
        }

        private fun displayTeamAway(mAwayTeamName: String) {
            val tab = tabLayout.getTabAt(1)
            tab?.text = mAwayTeamName
        }
    }
}
