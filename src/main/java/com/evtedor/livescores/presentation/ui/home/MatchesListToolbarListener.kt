/*
 * Callbacks for taps on the matches toolbar's menu, logo, search and calendar.
 */
package com.evtedor.livescores.presentation.ui.home

interface MatchesListToolbarListener {
    fun clickedToolbarLeftMenu()
    fun clickedToolbarAppIcon()
    fun clickedToolbarSearch()
    fun clickedToolbarCalendar()
}
