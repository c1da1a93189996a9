/*
 * Renders the lineup header row as a two-tab TabLayout whose tabs carry the home and away team
 * names. Binding first restores the selected tab from the row's homeSelected flag into lastPos. It
 * then attaches a selection listener that reports each change of tab to
 * MatchLineupListener.onTeamClick, where true means home. It also widens each tab with 5 dp
 * margins on both sides.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.utils.Utils

/**
 * Claims every LineupsHeaderRow in the adapter's list and binds it through a LineupsHeaderVH that
 * shares this delegate's listener.
 */
class LineupsHeaderDelegate(private val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is LineupsHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupsHeaderVH(
            parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsHeaderVH).bind(items[position] as LineupsHeaderRow)
    }

    private class LineupsHeaderVH(group: ViewGroup?, private val mListener: MatchLineupListener?) : BaseViewHolder<LineupsHeaderRow>(
            group!!,
            R.layout.lineup_header) {
        /**
         * Index of the tab last restored or reported; onTabSelected compares against it so only a
         * real change of tab reaches the listener.
         */
        private var lastPos = 0

        private var tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)

        override fun bind(item: LineupsHeaderRow) {
            tabListener(item)
            // Adds horizontal spacing around each tab view
            val vg = tabLayout?.getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            if (tabsCount > 0) {
                for (j in 0 until tabsCount) {
                    val vgTab = vg.getChildAt(j)

                    // The cast assumes the tab views sit in a LinearLayout; with 5 dp on each
                    // side, two neighbouring tabs end up 10 dp apart.
                    val p = vgTab.layoutParams as LinearLayout.LayoutParams
                    p.marginEnd = Utils.convertDpToPixel(5f)
                    p.marginStart = Utils.convertDpToPixel(5f)
                    vgTab.layoutParams = p
                    tabLayout.requestLayout()
                }
            }

            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun tabListener(row: LineupsHeaderRow) {
            // lastPos is set before select(), so selecting the restored tab matches lastPos and is
            // not reported back as a user choice.
            lastPos = getLastPosition(row)
            tabLayout.getTabAt(lastPos)?.select()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (lastPos != tab.position) {
                        lastPos = tab.position

                        // Example: with homeSelected false, lastPos is 1; tapping tab 0 sets
                        // lastPos to 0 and calls onTeamClick(true). Any position other than 0 or 1
                        // is also reported as home.
                        when (tab.position) {
                            0 -> mListener?.onTeamClick(true)
                            1 -> mListener?.onTeamClick(false)
                            else -> mListener?.onTeamClick(true)
                        }
                    }
                }
            })
        }

        /**
         * getTabAt returns null when the layout has fewer tabs, and the name is then simply not
         * shown.
         */
        private fun displayTeamHome(teamName: String) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(0)
            tab?.text = teamName
        }

        private fun displayTeamAway(teamName: String) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(1)
            tab?.text = teamName
        }

        private fun getLastPosition(row: LineupsHeaderRow): Int {
            return if (row.homeSelected)
                0
            else
                1
        }
    }
}
