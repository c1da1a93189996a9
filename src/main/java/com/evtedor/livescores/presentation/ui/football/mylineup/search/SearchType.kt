/*
 * Chooses what the autocomplete adapter searches and which result list and row delegate it uses.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

enum class SearchType {
    TEAM, COACH, PLAYER
}
