/*
 * Shows the All, Home and Away filter tabs above a table and reports each tab choice to whichever
 * screen built the delegate. Each constructor stores one of four listener types and leaves the
 * other three null, and onCreateViewHolder hands all four to every holder it makes. A holder
 * spaces its tabs on each bind and attaches a single tab listener on its first bind. That listener
 * maps the tab index to an EnumFilter and calls updateTable on the non-null listener. The filter
 * state lives in each holder, and bind does not read the TableFilterRow's contents.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

class GenericTableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of these four is set, by whichever constructor ran; the rest stay null, so their
     * calls in onTabSelected are skipped.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null
    private var basketCommonTableListener: BasketCommonTableListener? = null


    constructor(mListener: CompetitionTablesListener) : super() {
        competitionTablesListener = mListener
    }

    constructor(listener: TeamTablesListener) : super() {
        teamTablesListener = listener
    }

    constructor(listener: BasketCommonTableListener) : super() {
        basketCommonTableListener = listener

    }

    constructor(listener: MatchTablesListener) : super() {
        matchTablesListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTabViewHolder(
            parent, competitionTablesListener,
            teamTablesListener, matchTablesListener, basketCommonTableListener
        )

    }


    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as GenericTabViewHolder).bind(items[position] as TableFilterRow)
    }

    private class GenericTabViewHolder(
        parent: ViewGroup,
        val competitionTablesListener: CompetitionTablesListener?,
        val teamTablesListener: TeamTablesListener?,
        val matchTablesListener: MatchTablesListener?,
        val basketCommonTableListener: BasketCommonTableListener?

    ) :
        BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * The holder's current filter starts at ALL_GAMES, which matches tab 0, and is changed
         * only from onTabSelected.
         */
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES
        private var selectedEnum: EnumFilter = enumFilter
        /**
         * Stops a second OnTabSelectedListener from being added when the holder is rebound after
         * recycling.
         */
        private var tabListenerAdded = false

        override fun bind(item: TableFilterRow) {
            // On the first bind this runs before the tab listener is attached, so a select() here
            // does not go through the listener added below.
            updateFilters()
            // The first child of a TabLayout is its internal strip, which holds one view per tab;
            // the cast assumes that child is a ViewGroup.
            val viewGroup = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount = viewGroup.childCount;
            if (tabsCount > 0) {
                for (i in 0 until tabsCount) {
                    val tabView = viewGroup.getChildAt(i);
                    // Assumes the strip lays out its tabs with LinearLayout params; giving each
                    // tab 5dp at the start and the end leaves 10dp between neighbouring tabs.
                    val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams;
                    layoutParams.marginStart = Utils.convertDpToPixel(5f)
                    layoutParams.marginEnd =
                        Utils.convertDpToPixel(5f)  // space between tabs
                    tabView.layoutParams = layoutParams;
                    tabLayout.requestLayout();
                }
            }
            // Adds the listener only on the first bind of this holder, so one tap calls updateTable
            // once.
            tabListener()
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Index 0 is All, 1 is Home and 2 is Away; any other index, for example a
                    // fourth tab at 3, falls back to ALL_GAMES.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> {
                            EnumFilter.ALL_GAMES
                        }
                    }
                    selectedEnum = enumFilter
                    // Only the listener passed to the constructor is non-null, so a single screen
                    // is told to refresh.
                    competitionTablesListener?.updateTable(enumFilter)
                    teamTablesListener?.updateTable(enumFilter)
                    matchTablesListener?.updateTable(enumFilter)
                    basketCommonTableListener?.updateTable(enumFilter)

                }

                // Tapping the tab that is already selected does nothing, so the table is not
                // reloaded for the same filter.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }

        private fun updateFilters() {
            if (selectedEnum != enumFilter) {
                // Uses the same index-to-filter mapping as onTabSelected; getTabAt returns null
                // when the layout has fewer tabs, so no tab is selected in that case.
                when (enumFilter) {
                    EnumFilter.ALL_GAMES -> tabLayout.getTabAt(0)?.select()
                    EnumFilter.HOME -> tabLayout.getTabAt(1)?.select()
                    EnumFilter.AWAY -> tabLayout.getTabAt(2)?.select()
                }
            }
        }
    }

    /**
     * The filter passed to updateTable; its order matches the tab indices 0, 1 and 2.
     */
    enum class EnumFilter {
        ALL_GAMES,
        HOME,
        AWAY
    }
}
