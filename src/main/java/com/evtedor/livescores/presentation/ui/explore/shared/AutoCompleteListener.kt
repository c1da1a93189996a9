/*
 * Declares the callbacks that the search autocomplete rows use to report a tap on a favourite
 * star, with one method for each sport and entity kind. Each method receives the content object of
 * the row that was tapped. The basketball competition and basketball player delegate adapters call
 * the matching basketball methods from their star click listeners.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * The implementation decides what a star tap does, because the rows only report the tap.
 */
interface AutoCompleteListener {

    //football
    fun onFootballTeamFavoriteChanged(teamContent: TeamContent)
    fun onPlayerFavoriteChanged(player: PlayerContent)
    fun onFootballCompetitionFavoriteChanged(footBallMatch: CompetitionContent)
    /**
     * Football callbacks take the football content classes.
     */
    fun onFootballMatchFavoriteChanged(footballMatch: MatchContent)

    //basketball
    fun onBasketTeamFavoriteChanged(teamContent: BasketTeamContent)
    /**
     * Basketball callbacks take the Basket* content classes.
     */
    fun onBasketPlayerFavoriteChanged(player: BasketPlayerContent)
    fun onBasketCompetitionFavoriteChanged(footBallMatch: BasketCompetitionContent)
    fun onBasketMatchFavoriteChanged(footballMatch: BasketMatchContent)
}
