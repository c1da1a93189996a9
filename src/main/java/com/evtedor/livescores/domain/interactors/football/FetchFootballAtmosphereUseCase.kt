/*
 * Fetches one page of atmosphere posts for a match, scoped by tenant. init stores the match, page
 * and tenant, and execute passes them straight to the service. Without init, the defaults are page
 * 0 and empty strings.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballAtmosphereUseCase
@Inject constructor(private val footballAtmosphereService: FootballAtmosphereService) : UseCase<List<MatchAtmosphere>> {

    private var page: Int = 0
    private var matchUUID: String = ""
    private var tenant: String = ""

    fun init(matchUUID: String, page: Int, tenant: String): FetchFootballAtmosphereUseCase {
        this.matchUUID = matchUUID
        this.page = page
        this.tenant = tenant
        return this
    }

    override fun execute(): Observable<List<MatchAtmosphere>> {
        return footballAtmosphereService.getAtmosphereList(matchUUID, page, tenant)
    }
}
