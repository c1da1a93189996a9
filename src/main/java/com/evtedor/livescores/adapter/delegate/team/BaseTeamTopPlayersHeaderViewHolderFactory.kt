/*
 * Supplies the adapter with header holders for a team's top players list; the injectable
 * no-argument constructor lets the dependency graph create it.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import javax.inject.Inject

class BaseTeamTopPlayersHeaderViewHolderFactory @Inject constructor() : TeamTopPlayersHeaderViewHolderFactory {
    /**
     * Each call builds a new holder for the given parent.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow> = TeamTopPlayersHeaderViewHolder(viewGroup)
}
