/*
 * The callback a Socios row uses to report a buy/sell tap with its team name.
 */
package com.evtedor.livescores.presentation.ui.socios

interface SociosListener {
    fun buySellClick(teamName : String)
}
