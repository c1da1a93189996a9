/*
 * Injection-built factory that holds the shared header delegate and pairs it with a per-screen
 * listener to create each TeamTopPlayersAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter

import javax.inject.Inject

class TeamTopPlayersAdapterFactory @Inject constructor(private val teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter) {

    fun create(teamTopPlayersListener: TeamTopPlayersListener) =
        TeamTopPlayersAdapter(teamTopPlayersListener, teamTopPlayersHeaderDelegateAdapter)
}
