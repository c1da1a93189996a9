/*
 * Loads the player list for one team through MyTeamLineupService. The team mid and the language
 * are lateinit and set only by init, so execute before init throws. init returns this, so a call
 * can be chained as init(mid, language).execute().
 */
package com.evtedor.livescores.domain.interactors.mylineup

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchMyTeamLineupSelectedTeamPlayersUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) :
    UseCase<List<Player>> {
    private lateinit var selectedTeamMid: String
    private lateinit var language: String

    override fun execute(): Observable<List<Player>> {
        return myTeamLineupService.getSelectedTeamPlayers(selectedTeamMid = selectedTeamMid, language = language)
    }

    fun init(selectedTeamMid: String, language: String): FetchMyTeamLineupSelectedTeamPlayersUseCase {
        this.selectedTeamMid = selectedTeamMid
        this.language = language
        return this
    }
}
