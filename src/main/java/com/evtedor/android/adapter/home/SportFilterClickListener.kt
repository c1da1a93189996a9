package com.evtedor.android.adapter.home

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Listener of the sport filter card actions
 */
interface SportFilterClickListener {
    fun navigateToAreaSelector()
    fun navigateToCoupons()
    fun liveIddaaSelection()
    fun fireFilterSelection()
    fun onSportFilterChanged(sportFilter : SportFilter)
}
