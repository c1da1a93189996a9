/*
 * Turns tournament bracket data into rows for the bracket screen: setBrackets runs the injected
 * TournamentBracketMapper synchronously and passes the resulting RoundData list straight to the
 * attached view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class CompetitionBracketPresenter @Inject constructor(private val mapper: TournamentBracketMapper): BaseMvpPresenter<CompetitionBracketContract.View>() {

     fun setBrackets(tournamentBracketData: TournamentBracketData) {
            view.setData(mapper.map(tournamentBracketData))
    }
}
