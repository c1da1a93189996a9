/*
 * Builds the holder that shows the header row of a team's top players list inside the given parent
 * view.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

interface TeamTopPlayersHeaderViewHolderFactory {

    fun create(parent: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow>
}
