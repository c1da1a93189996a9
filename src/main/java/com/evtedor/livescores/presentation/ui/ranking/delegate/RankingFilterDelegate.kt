/*
 * Draws the country and club tab strip at the top of the ranking list and reports tab changes to a
 * RankingTabAndInfoClickListener as an EnumFilter. The delegate matches RankingTabFilterRow items
 * and passes its listener to each holder it creates. On each bind the holder spaces out the tabs,
 * attaches a fresh selection listener, and then, after layout, selects the tab stored in the row,
 * which reaches updateRanking through onTabSelected.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.RankingTabFilterRow
import com.evtedor.livescores.utils.Utils

class RankingFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Set only by the secondary constructor; the no-argument constructor leaves it unset, and
     * onCreateViewHolder would then throw when it reads it.
     */
    private lateinit var rankingTabListener: RankingTabAndInfoClickListener

    enum class EnumFilter {
        COUNTRY, CLUB
    }

    constructor (listener: RankingTabAndInfoClickListener) : this() {
        rankingTabListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is RankingTabFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RankingFilterVH(parent, rankingTabListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RankingFilterVH).bind(items[position] as RankingTabFilterRow)
    }

    private class RankingFilterVH(parent: ViewGroup, val statsTabListener: RankingTabAndInfoClickListener) : BaseViewHolder<RankingTabFilterRow>(parent, R.layout.ranking_filter_row) {

        private val tabLayout = itemView.findViewById(R.id.ranking_tab_layout) as TabLayout
        /**
         * Last filter this holder reported; it starts as COUNTRY and changes only inside
         * onTabSelected.
         */
        private var enumFilter = EnumFilter.COUNTRY
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: RankingTabFilterRow) {
            // The TabLayout's first child is the strip that holds the tab views; each tab gets a 4
            // dp margin on both sides, so adjacent tabs end up 8 dp apart.
            val viewGroup = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount = viewGroup.childCount
            if (tabsCount > 0) {
                for (i in 0 until tabsCount) {
                    val view = viewGroup.getChildAt(i)
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginEnd = Utils.convertDpToPixel(4F)
                    layoutParams.marginStart = Utils.convertDpToPixel(4F)
                    view.layoutParams = layoutParams
                    tabLayout.requestLayout()
                }
            }
            // Each bind replaces the listener added by the previous bind, so a rebound holder
            // reports each selection once.
            tabListener()
            // Selection is posted so it runs after the pending layout. Selecting the tab that is
            // already selected counts as a reselection, which is ignored here, so a bind triggers
            // updateRanking only when the tab changes. A tabPosition with no matching tab selects
            // nothing.
            tabLayout.post {
                tabLayout.getTabAt(item.tabPosition)?.select()
            }
        }

        private fun tabListener() {
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position: Int = tab.position
                    // Any position past 1 falls back to COUNTRY, so a tab at index 2 would also be
                    // reported as COUNTRY.
                    enumFilter = when (position) {
                        0 -> EnumFilter.COUNTRY
                        1 -> EnumFilter.CLUB
                        else -> EnumFilter.COUNTRY
                    }

                    statsTabListener.updateRanking(enumFilter)
                }
            }
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabSelectedListener = listener
            tabLayout.addOnTabSelectedListener(listener)
        }
    }
}
