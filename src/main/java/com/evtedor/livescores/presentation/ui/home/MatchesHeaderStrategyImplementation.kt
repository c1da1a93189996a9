/*
 * Builds the header rows for the matches list by picking one of two layouts from showSonuclarRows.
 * It answers the other MatchesHeaderStrategy questions with constants, except the calendar check,
 * which depends on the search flag. The class holds no state, so each call returns a fresh list
 * that depends only on its arguments.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

class MatchesHeaderStrategyImplementation : MatchesHeaderStrategy {

    override fun generateMatchesListRow(
        showSonuclarRows: Boolean,
        selectedTab: Int,
        isBettingEnabled: Boolean,
        matchCount: Int,
        showAds: Boolean,
        showTopBanner: Boolean,
        showMenu: Boolean,
        isCalendarVisible : Boolean,
        areaContent: AreaContent,
        sportFilter: SportFilter,
        showHeader : Boolean
    ): List<DisplayableItem> {
        val matchesListRow = mutableListOf<DisplayableItem>()
        // With showSonuclarRows true the list holds two rows, the Sonuclar navigation row followed
        // by the sport filter row. With false it holds a single NonBettingTopNavigationRow, so
        // showHeader matters only in that branch.
        if (showSonuclarRows){
            matchesListRow.add(
                SonuclarTopNavigationRow(
                    selectedTab,
                    isBettingEnabled,
                    matchCount,
                    showAds,
                    showTopBanner,
                    showMenu
                ))
            matchesListRow.add(
                SportFilterRow(
                    sport = sportFilter,
                    areaContent = areaContent
                )
            )
        }else {
            // Arguments are positional and ordered differently from the Sonuclar row, with showAds
            // ahead of isBettingEnabled. Both are Boolean, so a reordering here would swap the
            // flags without a compile error.
            matchesListRow.add(
                NonBettingTopNavigationRow(
                    selectedTab,
                    showAds,
                    isBettingEnabled,
                    matchCount,
                    sportFilter,
                    showHeader
                )
            )
        }
        return matchesListRow
    }

    override fun hasMpuSecondOutside() : Boolean = true
    override fun hasNewsSliderAds() = false
    /**
     * The toolbar calendar appears only when there is no search: hasSearch true gives false, and
     * false gives true.
     */
    override fun haveToolbarCalendar(hasSearch: Boolean): Boolean {
        return !hasSearch
    }

    override fun isMultiSportPicker() = true
}
