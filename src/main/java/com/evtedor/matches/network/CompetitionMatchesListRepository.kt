/*
 * Loads competition page content as RxJava Observables, either for a competition under a chosen
 * loading strategy or for a given season.
 */
package com.evtedor.matches.network

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.header.Season

import io.reactivex.Observable

interface CompetitionMatchesListRepository {

    fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<CompetitionPageContent>

    fun getSeason(season: Season): Observable<CompetitionPageContent>

}
