/*
 * Returns the lineup formation list straight from MyTeamLineupService, with no parameters. init
 * takes no arguments and returns the same instance. That lets it be chained before execute, as the
 * other lineup use cases do.
 */
package com.evtedor.livescores.domain.interactors.mylineup

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchMyTeamLineupFormationsUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) :
    UseCase<List<MyTeamLineupFormationItem>> {
    override fun execute(): Observable<List<MyTeamLineupFormationItem>> {
        return myTeamLineupService.getFormations()
    }

    fun init(): FetchMyTeamLineupFormationsUseCase {
        return this
    }
}
