/*
 * Callbacks a match card raises with its MatchContent when the match is tapped or its favourite
 * state changes.
 */
package com.evtedor.android.adapter.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface FootballMatchClickListener {

    fun onMatchClick(matchContent: MatchContent)

    fun onMatchFavouriteChange(matchContent: MatchContent)
}
