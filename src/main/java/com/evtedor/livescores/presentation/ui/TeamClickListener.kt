/*
 * A callback that receives the full TeamContent of a clicked team.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface TeamClickListener {
    fun onTeamClick(team: TeamContent)
}
