/*
 * Defines how the header rows above a matches list are built, and answers fixed layout questions
 * about ads, the toolbar calendar and the sport picker. Callers pass every screen flag to
 * generateMatchesListRow and get back an ordered row list. The other methods take no screen state
 * apart from the search flag.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchesHeaderStrategy {
    /**
     * The order of the returned list is the order the rows appear on screen.
     */
    fun generateMatchesListRow(showSonuclarRows : Boolean,
                              selectedTab: Int,
                              isBettingEnabled : Boolean,
                              matchCount: Int,
                              showAds : Boolean,
                              showTopBanner : Boolean,
                              showMenu : Boolean,
                              isCalendarVisible : Boolean,
                              areaContent: AreaContent,
                              sportFilter: SportFilter,
                              showHeader : Boolean
    ) : List<DisplayableItem>

    fun hasMpuSecondOutside() : Boolean
    fun hasNewsSliderAds() : Boolean
    fun haveToolbarCalendar(hasSearch : Boolean) : Boolean
    fun isMultiSportPicker() : Boolean
}
