/*
 * Maps each TeamSocios tile team, in order, to a TeamSociosRow that keeps only its image and click
 * URLs, and pushes the list to the attached view.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow

class TeamSociosPresenter : BaseMvpPresenter<TeamSociosContract.View>() {
    fun setTeamSocios(teamSocios: TeamSocios) {
        // An empty tileTeams list still calls setData, which clears the rows.
        view.setData(
            teamSocios.tileTeams.map {
                TeamSociosRow(
                    imageUrl = it.imageUrl,
                    clickUrl = it.clickUrl
                )
            }
        )
    }
}
