/*
 * Fetches the socios list by passing the call straight to the socios service, with no parameters
 * and no stored state.
 */
package com.evtedor.livescores.domain.interactors.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

// TODO test me!!!
class FetchSociosUseCase(private val sociosService: SociosService)
    : UseCase<List<SociosItem>>{

    override fun execute(): Observable<List<SociosItem>> {
        return sociosService.getSocios()
    }

}
