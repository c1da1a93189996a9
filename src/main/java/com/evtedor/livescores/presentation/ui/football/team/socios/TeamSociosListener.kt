/*
 * Callback through which socios rows report a vote tap and its position.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

interface TeamSociosListener {

  fun voteClick(position:Int)
}
