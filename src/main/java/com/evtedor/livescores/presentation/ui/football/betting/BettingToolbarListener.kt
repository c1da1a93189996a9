/*
 * Callbacks the betting toolbar raises for its left button, calendar, search view and filter
 * spinner.
 */
package com.evtedor.livescores.presentation.ui.football.betting

interface BettingToolbarListener {

    fun clickedToolbarCalendar();

    fun clickedToolbarLeftBack();

    fun clickedToolbarLeftMenu();

    fun clickedToolbarSearch();

    fun onFilterItemSelected(matchState: Int)

}
