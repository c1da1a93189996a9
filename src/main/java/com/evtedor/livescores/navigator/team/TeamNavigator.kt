/*
 * Declares the team-opening entry points, one per sport's content type, each taking nullable
 * content and the fragment manager to add into.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Use to open team screen.
 */
interface TeamNavigator {

    fun openTeam(content: TeamContent?, fragmentManager: FragmentManager)

    fun openTeam(content: BasketTeamContent?, fragmentManager: FragmentManager)
}
